/*
 * Coroutine body that checks the shared MutableState with h0_2.Z and, when the check passes, sends
 * jm.e_2.Q to the EventTracker returned by f0_2.c0. Otherwise it does nothing. Like the other
 * effect, create copies the state into a fresh instance per run, and invoke runs the body at once,
 * never suspending.
 */
package app.contentdetail.ui;

import ei.b0_2;

import fi.h0_2;

import kotlinx.coroutines.CoroutineScope;
import app.select.internal.f0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class ShowEventEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ShowEventEffect(MutableState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ShowEventEffect(this.state, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowEventEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        // The tracker is fetched only when the check passes, and the event is sent at most once
        // per run of this body.
        if (h0_2.Z(this.state)) {
            app.analytics.Tracker tracker = f0_2.c0();
            jm.e_2 event = jm.e_2.Q;
            ((app.analytics.EventTracker) tracker).track(event);
        }
        return b0_2.a;
    }
}
