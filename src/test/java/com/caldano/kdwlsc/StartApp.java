package com.caldano.kdwlsc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import appserver.AppServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: boots the app as Android does under Robolectric (the manifest's application,
 * then its launcher activity), follows each activity that is started, and prints what each screen
 * shows. The replacement server (stubs/server) runs on this machine, at the port the app's setting
 * names. Run: mvn -q test-compile exec:java
 */
public class StartApp {
    public static void main(String[] args) {
        long t0 = System.currentTimeMillis();
        // as surefire's argLine does: instrument the android-all jar from the local repo, fetch nothing
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(Launch.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println("[start] " + (r.wasSuccessful() ? "ok" : "FAILED") + " in " + (System.currentTimeMillis() - t0) + " ms");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        @SuppressWarnings("unchecked")
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            AppServer.ensureStarted(app.getResources().getInteger(R.integer.server_port), new java.io.File("stubs/server/rates.json"));
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity current = null;
            for (int screens = 0; intent != null && screens < 5; screens++) {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                current = Robolectric.buildActivity(cls, intent).setup().get();
                System.out.println("== " + cls.getSimpleName());
                intent = null;
                // let the screen run for up to ten seconds of its own time, until it starts another
                for (int s = 0; s < 20 && intent == null; s++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    Thread.sleep(50); // lets the database and network threads hand back their results
                    intent = shadowOf(app).getNextStartedActivity();
                }
                dump(current.getWindow().getDecorView(), "");
            }
        }

        static void dump(View v, String indent) {
            if (v.getVisibility() != View.VISIBLE) return;
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(indent + v.getClass().getSimpleName() + text);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
