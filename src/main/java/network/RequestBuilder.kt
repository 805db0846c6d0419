package network

import api.ApiException
import app.onboarding.RowContentLambda
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A request to the configuration service under construction: callers change [builder] (method,
 * body) and headers, then [execute] it on a client, or [enqueue] it on an executor. The answer
 * goes through the given callback, which checks it (see [RowContentLambda]).
 */
class RequestBuilder(url: String) {
    @JvmField val builder: Request.Builder = Request.Builder().url(url)

    /** Charset of request bodies built from text. */
    @JvmField val charset: Charset = Charsets.UTF_8

    fun addHeader(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }

    /** Sends the request on [client] and hands the answer to [callback]. */
    @Throws(ApiException::class)
    fun execute(client: OkHttpClient, callback: RowContentLambda): HttpRequest {
        val request = builder.build()
        client.newCall(request).execute().use { response ->
            val answer = HttpRequest(request.url.toString(), response.code, response.body?.string().orEmpty())
            return callback.parse(answer) as HttpRequest
        }
    }

    /** Runs [execute] on [executor] with a default client and waits for its answer. */
    @Throws(ApiException::class, IOException::class)
    fun enqueue(executor: Executor, callback: RowContentLambda): HttpRequest {
        val task = FutureTask(Callable { execute(defaultClient, callback) })
        executor.execute(task)
        try {
            return task.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }

    private companion object {
        val defaultClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
