/*
 * Suspend lambda that reads the locale service's list and converts each LocaleItem into a
 * LocaleData with the same code and display name, keeping the order. invoke makes a fresh instance
 * via create, which stores the passed value in scope, then runs invokeSuspend. Any error is logged
 * and returned as a failed result instead of being thrown.
 */
package app.cms;

import api.LocaleItem;

import app1001.common.domain.model.cms.LocaleData;

import java.util.ArrayList;

import ei.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class LocaleListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ConfigurationRepository repository;

    public LocaleListLoader(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocaleListLoader localeListLoader = new LocaleListLoader(this.repository, continuation);
        localeListLoader.scope = obj;
        return localeListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocaleListLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfigurationRepository configurationRepository = this.repository;
        Object result;
        try {
            Iterable iterable = (Iterable) configurationRepository.localeService.getLocales();
            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection and to 10 otherwise; an empty source gives an empty, successful list.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // result points at the list before it is filled; if the loop throws partway, the catch
            // replaces it with a failure, so a partial list is never returned.
            result = list;
            for (LocaleItem localeItem : (Iterable<LocaleItem>) iterable) {
                String code = localeItem.code;
                String displayName = localeItem.displayName;
                list.add(new LocaleData(code, displayName));
            }
        } catch (Throwable th) {
            // Logs the failure and wraps it as a failed result.
            try {
                Timber.Forest forest = Timber.Forest;
                forest.tag("runCatchingWithLog");
                forest.d(th, "Error: %s", th.getMessage());
                result = ResultKt.createFailure(th);
            } catch (Throwable th2) {
                result = ResultKt.createFailure(th2);
            }
        }
        return Result.box(result);
    }
}
