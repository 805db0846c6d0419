/*
 * Continuation state for ConfigurationRepository.fetchSection; resuming saves the value in result
 * and calls fetchSection again with null for its two leading arguments and this object last.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigRefreshContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSection = this.repository.fetchSection(null, null, this);
        // COROUTINE_SUSPENDED propagates untouched so the caller also suspends; a completed value
        // is passed through Result.box.
        return fetchSection == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSection : Result.box(fetchSection);
    }
}
