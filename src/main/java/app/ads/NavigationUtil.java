package app.ads;

import android.util.Log;

import scheme.SchemeLauncher;

/** Logs the ad layer's business events and errors (navigate is added by the app start work). */
public final class NavigationUtil {
    private static final String TAG = "AdNav";

    private NavigationUtil() {}

    /** Opens the web page at url (a PageConstants page) over the fragment's page. */
    public static void navigate(androidx.fragment.app.Fragment fragment, String url) {
        android.content.Intent intent = new android.content.Intent(fragment.requireContext(), com.hftn.base.base.FragmentAttachActivity.class);
        intent.putExtra("fragmentClass", com.hftn.base.page.WebActivity.class.getName());
        fragment.startActivity(intent.putExtra("url", url));
    }

    public static void logEvent(SchemeLauncher.Session session, String category, String code, String detail) {
        Log.i(TAG, category + "/" + code + " " + detail + " " + session);
    }

    public static void logError(SchemeLauncher.Session session, String category, String code, Throwable error) {
        Log.w(TAG, category + "/" + code + " " + session, error);
    }
}
