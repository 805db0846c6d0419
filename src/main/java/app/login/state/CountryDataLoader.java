/*
 * Rebuilds the country list shown at login from the application configuration, localized by a
 * language code, and stores it in the view model's state flow. create captures the first argument
 * as the language code, and invoke casts that argument to String before running invokeSuspend on
 * the fresh copy. The store is a compare-and-set loop that replaces only countryData and leaves
 * every other field as it was.
 */
package app.login.state;

import app1001.common.domain.model.login.CountryCode;

import app.account.usecase.ApplicationConfigurationProvider;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import country.CountryData;

import encoding.BufferedCompositeEncoder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import stdlib.Checks;
import stdlib.Collections;

import text.ToStringAppender;

public final class CountryDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it holds the language code for this run.
     */
    public Object languageCode;
    public final LoginViewModel viewModel;

    public CountryDataLoader(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountryDataLoader countryDataLoader = new CountryDataLoader(this.viewModel, continuation);
        countryDataLoader.languageCode = obj;
        return countryDataLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        return ((CountryDataLoader) create((String) obj, (Continuation) obj_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ArrayList arrayList;
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwOnFailure(obj);
        String str = (String) this.languageCode;
        MutableStateFlow obj_2 = this.viewModel.state;
        // The configuration is read and the list rebuilt inside the loop, so a retry after a lost
        // compareAndSet maps the configuration again rather than reusing the earlier list. Mask
        // 895 clears only bit 128, so the new list replaces countryData.
        do {
            value = obj_2.getValue();
            Iterable iterable = (Iterable) ((ApplicationConfigurationProvider) this.viewModel.applicationConfigurationProvider).getApplicationConfiguration().getCountryDataList();
            // The capacity comes from collectionSizeOrDefault, with 10 passed as the fallback.
            arrayList = new ArrayList(Collections.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CountryCode countryCode = (CountryCode) it.next();
                // Each entry gets the alpha code, the phone code passed to ToStringAppender.append
                // with a "+" prefix, and a localized name. When the language code equals "ar",
                // every entry takes getArabicName; "en" or any other value takes getEnglishName.
                arrayList.add(new CountryData(countryCode.getAlphaCode(), ToStringAppender.append("+", countryCode.getPhoneCode()), Checks.areEqual(str, "ar") ? countryCode.getArabicName() : countryCode.getEnglishName()));
            }
        } while (!obj_2.compareAndSet(value, PhoneNumberState.copy$default((PhoneNumberState) value, false, null, null, null, arrayList, null, 895)));
        return Unit.INSTANCE;
    }
}
