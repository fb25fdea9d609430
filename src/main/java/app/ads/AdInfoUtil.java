package app.ads;

import android.content.Context;

import com.hftn.base.base.BaseApplication;

import java.util.Map;

import adapter.kuaishou.SdkVersionCallable;
import adconfig.AdConfig;
import dispatch.AdDispatcher;

/**
 * The running application for the app's ad calls, and helpers the ad adapters share: the load
 * mode, the SDK version gate, and the bid and exposure values the mediation layer passes in a map.
 */
public final class AdInfoUtil {
    private AdInfoUtil() {}

    /** The running application, whose ad manager shows the reward and page ads. */
    public static BaseApplication getApp() {
        return BaseApplication.application;
    }

    public static Context appContext() {
        return getApp().getApplicationContext();
    }

    /** The application, for its ad manager's reward ads. */
    public static BaseApplication rewardAd() {
        return getApp();
    }

    /** The SDK version from which bidding and exposure-failure reports exist. */
    public static final String BID_VERSION = "3.3.20";

    /** Whether the slot asks for its loads on the ad executor ("sync_mode" extra is true). */
    public static boolean needsSyncMode(AdDispatcher dispatcher, AdConfig config) {
        return config != null && Boolean.TRUE.equals(config.getExtras().get("sync_mode"));
    }

    /** Whether the running SDK's version is at least the given dotted version. */
    public static boolean isVersionSupported(String minimum) {
        String[] have = String.valueOf(new SdkVersionCallable().call()).split("\\.");
        String[] want = minimum.split("\\.");
        for (int i = 0; i < Math.max(have.length, want.length); i++) {
            int h = part(have, i), w = part(want, i);
            if (h != w) return h > w;
        }
        return true;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean supportsBid(Object ad) {
        return ad != null && isVersionSupported(BID_VERSION);
    }

    public static boolean supportsExposureFailed(Object ad) {
        return ad != null && isVersionSupported(BID_VERSION);
    }

    private static long longOf(Map map, String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public static long getEcpm(Map map) { return longOf(map, "ecpm"); }

    public static long getHighestLossEcpm(Map map) { return longOf(map, "highest_loss_ecpm"); }

    public static long getTimestamp(Map map) { return longOf(map, "timestamp"); }

    public static int getExposureCode(Map map) { return (int) longOf(map, "failure_code"); }

    public static int getWinEcpm(Map map) { return (int) longOf(map, "win_ecpm"); }

    public static int getAdnType(Map map) { return (int) longOf(map, "adn_type"); }

    public static String getAdnName(Map map) {
        Object v = map.get("adn_name");
        return v != null ? v.toString() : null;
    }

    /** Kuaishou's interaction type as the mediation layer counts it: 1 download is 4, 2 web page is 3. */
    public static int convertInteractionType(int ksType) {
        switch (ksType) {
            case 1: return 4;
            case 2: return 3;
            default: return -1;
        }
    }
}
