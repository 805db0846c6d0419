/*
 * Continuation state for ConfigurationRepository.fetchMenu; a resume stores the value in result
 * and calls fetchMenu again, passing null for both leading arguments and itself as the
 * continuation.
 */
package app.cms;

import ei.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigurationRepository repository;

    public ConfigSyncContinuation(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit without touching the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object fetchMenu = this.repository.fetchMenu(null, null, this);
        return fetchMenu == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMenu : Result.box(fetchMenu);
    }
}
