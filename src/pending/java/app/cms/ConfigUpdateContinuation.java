/*
 * Continuation state for ConfigurationRepository.fetchTheme; on resume the value goes into result
 * and fetchTheme runs again with two null arguments and this object as its continuation.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigUpdateContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchTheme = this.repository.fetchTheme(null, null, this);
        // The suspension marker is returned unchanged; a finished value goes through Result.box.
        return fetchTheme == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchTheme : Result.box(fetchTheme);
    }
}
