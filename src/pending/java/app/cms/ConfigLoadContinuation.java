/*
 * Continuation state for ConfigurationRepository.fetchConfiguration, whose only argument is this
 * object; resuming records the value in result and re-enters fetchConfiguration.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigLoadContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gains its sign bit while its remaining bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        Object fetchConfiguration = this.repository.fetchConfiguration(this);
        // A suspension marker goes back unchanged so the caller suspends too; anything else goes
        // through Result.box.
        return fetchConfiguration == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchConfiguration : Result.box(fetchConfiguration);
    }
}
