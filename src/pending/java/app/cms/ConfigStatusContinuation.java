/*
 * Continuation state for ConfigurationRepository.fetchCatalog; resuming keeps the value in result
 * and re-enters fetchCatalog with null, null and this object.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigStatusContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchCatalog = this.repository.fetchCatalog(null, null, this);
        // A COROUTINE_SUSPENDED return is handed up unchanged so the caller suspends; other
        // returns go through Result.box.
        return fetchCatalog == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCatalog : Result.box(fetchCatalog);
    }
}
