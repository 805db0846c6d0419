package log.upload;

import java.util.concurrent.Executor;

import network.RequestBuilder;

/**
 * Where and how the log batches go: the log service's address, the executor its requests run
 * on, and how long a fetched log level stays valid.
 */
public final class LogConfig {
    public final String baseUrl;
    public final Executor executor;
    /** Milliseconds a fetched log level is reused before it is fetched again. */
    public final long ttl;

    public LogConfig(String baseUrl, Executor executor, long ttl) {
        this.baseUrl = baseUrl;
        this.executor = executor;
        this.ttl = ttl;
    }

    public final RequestBuilder newRequest(String url) {
        return new RequestBuilder(url).addHeader("Accept", "application/json");
    }
}
