/*
 * Stores an edited phone-number field value into the login view model's state flow, as a coroutine
 * body. invoke uses create to make a fresh copy bound to the continuation and runs invokeSuspend
 * on it. invokeSuspend swaps in a new state with a compare-and-set loop and returns Unit without
 * suspending.
 */
package app.login.state;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import encoding.BufferedCompositeEncoder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class UsernameTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFieldValue textFieldValue;
    public final LoginViewModel viewModel;

    /** The body before it runs, as the event handler builds it. */
    public UsernameTextUpdater(LoginViewModel loginViewModel, TextFieldValue textInputValue) {
        this(loginViewModel, textInputValue, null);
    }

    public UsernameTextUpdater(LoginViewModel loginViewModel, TextFieldValue textInputValue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.textFieldValue = textInputValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured view model and field value carry into the copy; the scope argument is
        // dropped.
        return new UsernameTextUpdater(this.viewModel, this.textFieldValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        return ((UsernameTextUpdater) create((CoroutineScope) obj, (Continuation) obj_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwOnFailure(obj);
        MutableStateFlow obj_2 = this.viewModel.state;
        TextFieldValue textInputValue = this.textFieldValue;
        Object value;
        // Mask 955 clears bits 4 and 64, so the state takes the new field value, authError resets
        // to null, and all else is kept. For example, a state that holds an auth error loses it on
        // the next edit. A failed compareAndSet means another writer got in first, so the loop
        // rereads and rebuilds.
        do {
            value = obj_2.getValue();
        } while (!obj_2.compareAndSet(value, PhoneNumberState.copy$default((PhoneNumberState) value, false, textInputValue, null, null, null, null, 955)));
        return Unit.INSTANCE;
    }
}
