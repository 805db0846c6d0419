/*
 * Identity mapping written as a two-argument suspend lambda. invoke builds a fresh instance
 * through create, which stores the first argument in authState, then runs invokeSuspend, which
 * returns that value as an AuthState without suspending.
 */
package app.player;

import app1001.common.domain.model.AuthState;
import kotlin.jvm.functions.Function2;

public final class AuthStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object authState;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AuthStateMapper authStateMapper = new AuthStateMapper(continuation);
        authStateMapper.authState = obj;
        return authStateMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a first argument that is not an AuthState throw ClassCastException before
        // any instance is built.
        return ((AuthStateMapper) create((AuthState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ei.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        return (AuthState) this.authState;
    }

    public AuthStateMapper(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }
}
