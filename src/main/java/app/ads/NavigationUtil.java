package app.ads;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.hftn.base.base.FragmentAttachActivity;
import com.hftn.base.page.WebActivity;

import android.util.Log;

import scheme.SchemeLauncher;

/** Opens the app's plain pages, and logs the ad layer's business events and errors. */
public final class NavigationUtil {
    private static final String TAG = "AdNav";

    private NavigationUtil() {}

    /** Opens a page of PageConstants (a policy text shipped in assets) in the web page. */
    public static void navigate(Fragment fragment, String page) {
        Intent intent = new Intent(fragment.requireContext(), FragmentAttachActivity.class)
            .putExtra("fragmentClass", WebActivity.class.getName())
            .putExtra("url", "file:///android_asset/" + page + ".html");
        fragment.startActivity(intent);
    }

    public static void logEvent(SchemeLauncher.Session session, String category, String code, String detail) {
        Log.i(TAG, category + "/" + code + " " + detail + " " + session);
    }

    public static void logError(SchemeLauncher.Session session, String category, String code, Throwable error) {
        Log.w(TAG, category + "/" + code + " " + session, error);
    }
}
