package w4;

import android.util.Log;

/** The mediation layer's handle on one ad network's start-up; a failed start is kept with its reason. */
public abstract class AdServiceBase {
    public volatile String failure;

    public void onFailure(String message) {
        failure = message;
        Log.w("AdService", getClass().getSimpleName() + ": " + message);
    }
}
