package app.ads;

import android.util.Log;

import scheme.SchemeLauncher;

/** Logs the ad layer's business events and errors (navigate is added by the app start work). */
public final class NavigationUtil {
    private static final String TAG = "AdNav";

    private NavigationUtil() {}

    public static void logEvent(SchemeLauncher.Session session, String category, String code, String detail) {
        Log.i(TAG, category + "/" + code + " " + detail + " " + session);
    }

    public static void logError(SchemeLauncher.Session session, String category, String code, Throwable error) {
        Log.w(TAG, category + "/" + code + " " + session, error);
    }
}
