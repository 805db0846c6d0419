/*
 * Supplies bearer tokens for a Ktor bearer-auth setup by reading the current auth and refresh
 * tokens from an AuthTokenManager. invoke makes a new instance bound to the caller's continuation
 * and runs its body at once, and the body never suspends.
 */
package app.network.auth;

import app1001.common.domain.model.account.AuthTokenManager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.ktor.client.plugins.auth.providers.BearerTokens;

import kotlin.jvm.functions.Function1;

import yd.ResultKt;

public final class FetchAuthTokensAction extends SuspendLambda implements Function1<Object, Object> {
    public final AuthTokenManager manager;


    /** The block as the bearer configuration is handed it, before any call. */
    public FetchAuthTokensAction(AuthTokenManager authTokenManager) {
        this(authTokenManager, null);
    }

    /**
     * The arity 1 given to the superclass matches the single continuation argument that invoke
     * receives.
     */
    public FetchAuthTokensAction(AuthTokenManager authTokenManager, Continuation continuation) {
        super(1, continuation);
        this.manager = authTokenManager;
    }

    public final Continuation create(Continuation completion) {
        return new FetchAuthTokensAction(this.manager, completion);
    }

    public final Object invoke(Object p1) {
        return ((FetchAuthTokensAction) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
    
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any token is read.
        ResultKt.throwOnFailure(result);
        AuthTokenManager manager = this.manager;
        // Both tokens are read on each call, so they reflect the manager's state at that moment.
        String authToken = manager.getAuthToken();
        String refreshToken = manager.getRefreshToken();

        return new BearerTokens(authToken, refreshToken);
    }
}
