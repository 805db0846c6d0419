/*
 * Coroutine body that sets the shared isCastConnected flag to true when the cast session's
 * connection is CONNECTED. StartDashboard builds a new instance on each composition and hands it
 * over together with the connection value. The body does nothing for any other connection value,
 * so it never turns the flag back to false.
 */
package app.asset.action;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.player.CastSessionState;
import app.player.ConnectionState;

import androidx.compose.runtime.MutableState;

import app.state3.TopLevelNavigationItem;

public final class CastConnectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CastSessionState castState;
    public final MutableState isCastConnected;

    public CastConnectedEffect(CastSessionState castState, MutableState isCastConnected, Continuation continuation) {
        super(2, continuation);
        this.castState = castState;
        this.isCastConnected = isCastConnected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CastConnectedEffect(castState, isCastConnected, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call makes a fresh copy bound to the given continuation and runs its body at once.
        // The body never suspends, so Unit is returned directly.
        CastConnectedEffect effect = (CastConnectedEffect) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yd.a.S(result);
        if (this.castState.connection == ConnectionState.CONNECTED) {
            TopLevelNavigationItem moreItem = HomeScreenKt.MORE_NAVIGATION_ITEM;
            this.isCastConnected.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
