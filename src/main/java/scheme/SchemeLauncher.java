package scheme;

import android.app.Activity;
import android.content.Context;

/** An ad's deep link being opened: the activity to start it from, its session, and the outcome. */
public final class SchemeLauncher {
    public Activity activity;
    public Session session;
    public volatile String result;

    /** Where the link came from; appContext starts it when no activity is at hand. */
    public static final class Session {
        public Context appContext;
    }
}
