package app.player;

import app1001.common.domain.model.AuthState;
import ri.Function2;

public final class AuthStateMapper extends ki.h_2 implements Function2 {
    public Object authState;

    /**
     * Each call builds a fresh instance holding its own authState, so concurrent calls never share
     * the captured value.
     */
    @Override
    public final ii.e_2 create(Object obj, ii.e_2 continuation) {
        AuthStateMapper authStateMapper = new AuthStateMapper(continuation);
        authStateMapper.authState = obj;
        return authStateMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthStateMapper) create((AuthState) obj, (ii.e_2) obj2)).invokeSuspend(ei.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ji.a coroutineState = ji.a.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        // The value given to create is returned unchanged after the cast.
        return (AuthState) this.authState;
    }

    public AuthStateMapper(ii.e_2 continuation) {
        super(2, continuation);
    }
}
