package httpclient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** The ad layer's HTTP requests: one id counter and one background executor for all callers. */
public final class HttpClient {
    public static final AtomicInteger requestCounter = new AtomicInteger();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private HttpClient() {}
}
