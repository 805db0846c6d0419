/*
 * Continuation state for ConfigurationRepository.fetchPage; on resume it stores the resumed value
 * in result and re-enters fetchPage with itself as the continuation and null for both leading
 * arguments.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigFetchContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object fetchPage = this.repository.fetchPage(null, null, this);
        return fetchPage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPage : Result.box(fetchPage);
    }
}
