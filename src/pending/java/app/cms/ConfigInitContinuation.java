/*
 * Continuation state for the static ConfigurationRepository.loadConfiguration, which receives the
 * repository explicitly; resuming stores the value in result and calls loadConfiguration again
 * with this object.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigInitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigInitContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadConfiguration = ConfigurationRepository.loadConfiguration(this.repository, this);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends as well; any
        // finished value is passed through Result.box.
        return loadConfiguration == CoroutineSingletons.COROUTINE_SUSPENDED ? loadConfiguration : Result.box(loadConfiguration);
    }
}
