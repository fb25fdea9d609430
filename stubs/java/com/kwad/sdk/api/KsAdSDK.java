// Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK), an ad service no registry
// serves: the members the Kuaishou adapter calls. It reaches no ad server; loads report no ad.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static boolean personalRecommend = true;
    private static boolean programmaticRecommend;
    private static Context appContext;

    private KsAdSDK() {}

    /** Records the app context and settings; true once the SDK is ready. An app id is required. */
    public static boolean init(Context context, String appId, String appName, KsCustomController controller) {
        if (context == null || appId == null || appId.isEmpty()) return false;
        appContext = context.getApplicationContext();
        return true;
    }

    public static KsLoadManager getLoadManager() { return LOAD_MANAGER; }

    public static void setPersonalRecommend(boolean on) { personalRecommend = on; }

    public static void setProgrammaticRecommend(boolean on) { programmaticRecommend = on; }

    public static String getSDKVersion() { return "0.0"; }
}
