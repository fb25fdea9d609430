/*
 * Opens a connection to params.url with 10-second connect and read timeouts and writes the body as
 * UTF-8 when there is one. It then reads the whole response and gives the status and text to
 * handler.onSuccess. Any exception, such as a bad URL or a timeout, goes to handler.onError
 * instead.
 */
package httpclient;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.ResponseHandler;

/** Sends one request (GET, or POST when the params carry a body) and gives the outcome to the handler. */
public final class RequestTask implements Runnable {
    public int id;
    public int type;
    public Context context;
    public RequestParams params;
    public ResponseHandler handler;

    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(params.url).openConnection();
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(10_000);
            // Without a body, the connection keeps its default GET method.
            if (params.body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(params.body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            // A status of 400 or above reads the error stream, so a 404 still reaches onSuccess
            // with its error body. A null stream gives "".
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    byte[] chunk = new byte[4096];
                    for (int n; (n = s.read(chunk)) > 0; ) buf.write(chunk, 0, n);
                }
            }
            handler.onSuccess(status, buf.toString("UTF-8"));
        } catch (Exception e) {
            handler.onError(e);
        } finally {
            // Runs after both success and error, so the connection is released either way.
            if (conn != null) conn.disconnect();
        }
    }
}
