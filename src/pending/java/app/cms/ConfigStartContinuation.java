/*
 * Continuation state for the static ConfigurationRepository.loadCountryCodesFlow, which is given
 * the repository and this object; resuming stores the value in result and calls it again.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigStartContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set by this OR; all its other bits keep their value.
        this.label |= Integer.MIN_VALUE;
        Object loadCountryCodesFlow = ConfigurationRepository.loadCountryCodesFlow(this.repository, this);
        return loadCountryCodesFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? loadCountryCodesFlow : Result.box(loadCountryCodesFlow);
    }
}
