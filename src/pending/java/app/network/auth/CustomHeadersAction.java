/*
 * Request interceptor that signs Ktor requests carrying an internal marker header. invoke builds a
 * fresh instance for each call, stores the request builder from its second argument and runs the
 * body at once without suspending. For marked requests the body removes the marker and appends
 * authorization, signature, session, timestamp and platform headers. Unmarked requests pass
 * through unchanged.
 */
package app.network.auth;

import io.ktor.http.HeadersBuilder;

import ei.Result;
import kotlin.Unit;

import app.text.regex.p_2;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.util.pipeline.PipelineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import io.ktor.http.URLBuilder;

import kotlinx.serialization.json.JsonObject;

import io.ktor.client.request.HttpRequestBuilder;

import app.support.AppUtils;

import a3.ToStringAppender;

import yd.ResultKt;

public final class CustomHeadersAction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Called three times for each signed request: for the authorization header, for the signature
     * input and for the session header. Each result is used as returned.
     */
    public final Function0 tokenProvider;
    public HttpRequestBuilder request;

    public CustomHeadersAction(Function0 tokenProvider, Continuation continuation) {
        super(4, continuation);
        this.tokenProvider = tokenProvider;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PipelineContext requestContext = (PipelineContext) p1;
        // A new instance per call keeps one interception's request field separate from another's.
        CustomHeadersAction customHeadersAction = new CustomHeadersAction(this.tokenProvider, (Continuation) p4);
        customHeadersAction.request = (HttpRequestBuilder) p2;
        customHeadersAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object invokeSuspend(Object result) {
        HttpRequestBuilder requestBuilder;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        requestBuilder = this.request;
        HeadersBuilder headerKeyPair = requestBuilder.getHeaders();
        URLBuilder requestUrl = requestBuilder.getUrl();
        // Only requests marked with the internal header are signed; the marker itself is removed.
        if (headerKeyPair.contains("x-add-custom-headers")) {
            headerKeyPair = requestBuilder.getHeaders();
            headerKeyPair.remove("x-add-custom-headers");
            // Captured once, so the signature and the X-Request-TimeStamp header carry the same
            // value.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            Function0 tokenProvider = this.tokenProvider;
            headerKeyPair.append("X-Accedo-Authorization", (String) tokenProvider.invoke());
            // Part of the URL after the host; empty when it cannot be split out.
            try {
                String endpoint = requestUrl.toString();
                String host = requestUrl.getHost();
                List parts = p_2.c1(endpoint, new String[]{host}, 0, 6);
                value = (String) parts.get(1);
            } catch (Throwable th) {
                // A throw from the call above or from get(1), for example when fewer than two
                // parts come back, is stored as a failure value instead of propagating.
                value = ResultKt.createFailure(th);
            }
            if (Result.a(value) != null) {
                value = "";
            }
            String path = (String) value;
            // The request's HTTP method value, such as "POST", is the first signature argument.
            String apiSecret = requestBuilder.getMethod().getValue();
            Object signingKey = requestBuilder.getBody();
            String split = p_2.S0("/", requestUrl.getHost());
            // The body is passed only when it is a JsonObject, otherwise null. The path argument
            // is built by concat from "/", split and path.
            headerKeyPair.append("X-1001-Signature", AppUtils.hmacSha256Signature(apiSecret, ToStringAppender.concat("/", split, path), timeStamp, signingKey instanceof JsonObject ? (JsonObject) signingKey : null, (String) tokenProvider.invoke()));
            headerKeyPair.append("X-Session", (String) tokenProvider.invoke());
            headerKeyPair.append("X-Request-TimeStamp", timeStamp);
            // Every signed request gets the same fixed platform value.
            headerKeyPair.append("platform", "ANDROID");
        }
        return Unit.INSTANCE;
    }
}
