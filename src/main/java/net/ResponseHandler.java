package net;

import android.os.Handler;
import android.os.Looper;

import com.hftn.base.di.RequestOptions;

/**
 * Hands a request's outcome to its listener: on the handler's looper when async, else on the
 * thread that finished the request.
 */
public final class ResponseHandler extends Handler {
    public final Object module;
    public final boolean async;
    public final RequestOptions options;
    public final String url;
    public final ResponseListener listener;

    public ResponseHandler(Object module, Looper looper, boolean async, RequestOptions options, String url, ResponseListener listener) {
        super(looper);
        this.module = module;
        this.async = async;
        this.options = options;
        this.url = url;
        this.listener = listener;
    }

    private void deliver(Runnable r) {
        if (async) post(r); else r.run();
    }

    public void onSuccess(int status, String body) {
        if (listener != null) deliver(() -> listener.onSuccess(status, body));
    }

    public void onError(Throwable error) {
        if (listener != null) deliver(() -> listener.onFailure(error));
    }
}
