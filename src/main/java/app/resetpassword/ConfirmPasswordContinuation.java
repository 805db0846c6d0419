/*
 * Coroutine body that runs when a new password is confirmed. It records the
 * "Confirm_new_reset_password" event, then asks the row callback to launch
 * SubmitNewPasswordContinuation with the password from the captured state. The event is tracked
 * before the launch is requested, and the body returns without suspending.
 */
package app.resetpassword;

import ei.b0_2;

import kotlinx.coroutines.CoroutineScope;
import app.select.internal.f0_2;

import app.analytics.EventTracker;

import kotlin.jvm.functions.Function2;

public final class ConfirmPasswordContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ResetPasswordState $state;
    public final /* synthetic */ RowCallback this$0;

    public ConfirmPasswordContinuation(RowCallback rowCallback, ResetPasswordState resetPasswordState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = rowCallback;
        this.$state = resetPasswordState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own coroutine object, carrying the same callback and state captured at
        // construction.
        return new ConfirmPasswordContinuation(this.this$0, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmPasswordContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        RowCallback rowCallback = this.this$0;
        // The password comes from the state captured when this object was built, not from any
        // later state.
        ResetPasswordState resetPasswordState = this.$state;
        rowCallback.getClass();
        ((EventTracker) f0_2.c0()).trackEvent("Confirm_new_reset_password");
        rowCallback.launch(new SubmitNewPasswordContinuation(rowCallback, resetPasswordState.password, null));
        return b0_2.a;
    }
}
