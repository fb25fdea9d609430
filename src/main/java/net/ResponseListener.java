package net;

/** The outcome of one HTTP request: the status and body, or the error that stopped it. */
public interface ResponseListener {
    void onSuccess(int status, String body);

    void onFailure(Throwable error);
}
