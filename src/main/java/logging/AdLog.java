package logging;

import android.util.Log;

/** Traces the ad callback being run, by the method that called tag(). */
public final class AdLog {
    private AdLog() {}

    public static void tag() {
        if (Log.isLoggable("AdLog", Log.DEBUG)) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            Log.d("AdLog", stack.length > 1 ? stack[1].getMethodName() : "?");
        }
    }
}
