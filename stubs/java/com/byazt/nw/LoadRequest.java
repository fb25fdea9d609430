// Stand-in for an ad load request of the ByteDance ad SDK (com.byazt.nw.LoadRequest): its info's type.
package com.byazt.nw;

public class LoadRequest {
    public static class Info {
        public String type;
    }

    private final Info info = new Info();

    public Info getInfo() {
        return info;
    }
}
