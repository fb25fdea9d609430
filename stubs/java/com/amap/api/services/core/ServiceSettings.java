// Stand-in for AMap's search SDK (com.amap.api.services.core.ServiceSettings): the key is kept and not checked,
// since the stand-in's searches answer from the app's own data file.
package com.amap.api.services.core;

public class ServiceSettings {
    private static final ServiceSettings INSTANCE = new ServiceSettings();
    private String apiKey;

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String key) {
        apiKey = key;
    }
}
