// Stand-in for a list view type of the ByteDance ad SDK (com.byazt.fjm.RecyclerView), an ad service
// no registry serves: hp() gives its description for logs.
package com.byazt.fjm;

public class RecyclerView {
    public final String name;

    public RecyclerView(String name) {
        this.name = name;
    }

    public String hp() {
        return name;
    }
}
