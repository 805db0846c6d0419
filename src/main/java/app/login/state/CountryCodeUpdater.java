/*
 * Applies a country code change to the login view model's shared state, as a coroutine body. The
 * event handler builds an instance that holds the view model and the code. invoke uses create to
 * make a fresh copy bound to the given continuation, then runs invokeSuspend on that copy.
 * invokeSuspend swaps in a new state with a compare-and-set loop, so concurrent writers to the
 * same state flow do not overwrite each other.
 */
package app.login.state;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import encoding.BufferedCompositeEncoder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CountryCodeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String countryCode;
    public final LoginViewModel viewModel;

    /** The body before it runs, as the event handler builds it. */
    public CountryCodeUpdater(LoginViewModel loginViewModel, String str) {
        this(loginViewModel, str, null);
    }

    public CountryCodeUpdater(LoginViewModel loginViewModel, String str, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.countryCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only the captured view model and code carry into the
        // copy.
        return new CountryCodeUpdater(this.viewModel, this.countryCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        return ((CountryCodeUpdater) create((CoroutineScope) obj, (Continuation) obj_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwOnFailure(obj);
        MutableStateFlow obj_2 = this.viewModel.state;
        String str = this.countryCode;
        Object value;
        // Mask 951 keeps every field except countryCodeValue and authError, so the new state takes
        // the new code and authError becomes null. If another writer changed the state between
        // getValue and compareAndSet, the loop rereads and tries again.
        do {
            value = obj_2.getValue();
        } while (!obj_2.compareAndSet(value, PhoneNumberState.copy$default((PhoneNumberState) value, false, null, str, null, null, null, 951)));
        return Unit.INSTANCE;
    }
}
