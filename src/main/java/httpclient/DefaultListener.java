/*
 * Logs a response's status code, or a failure with its stack trace, under the tag AdHttp at debug
 * level; the response body is ignored.
 */
package httpclient;

import android.util.Log;

import net.ResponseListener;

/** A listener that only logs the outcome. */
public final class DefaultListener implements ResponseListener {
    public final int kind;

    public DefaultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(int status, String body) {
        Log.d("AdHttp", "status " + status);
    }

    @Override
    public void onFailure(Throwable error) {
        Log.d("AdHttp", "failed", error);
    }
}
