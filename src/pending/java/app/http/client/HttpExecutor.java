package app.http.client;

import ye.HttpRequest;
import ye.HttpResult;

/**
 * Executes an HTTP request and wraps its outcome.
 */
public interface HttpExecutor {

    /**
     * Execute the given request synchronously and return the result.
     */
    HttpResult execute(HttpRequest req);
}
