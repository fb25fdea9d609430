package httpclient;

import com.baidu.passbqt.http.ReqPriority;

import net.ResponseListener;

/** One HTTP request: its url and port, an optional body (POST when set) and who hears the result. */
public final class RequestParams {
    public ResponseListener listener;
    public ReqPriority priority;
    public int port;
    public String url;
    public String body;
}
