/*
 * Collects a flow of onboarding events and turns each one into a callback. A choose-plan event
 * runs onChoosePlan, a skip event runs onSkip, and any other event is ignored. The variant field
 * picks which event family the collected values belong to, so one class serves both the current
 * and the legacy event types.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import legacy.LegacyChoosePlanEvent;
import legacy.LegacyOnboardingEvent;
import legacy.LegacySkipOnboarding;
import support.Checks;

public final class OnboardingEventHandler implements FlowCollector {
    // 0 handles onboarding events, any other value handles legacy events
    public final int variant;
    public final Function0 onChoosePlan;
    public final Function0 onSkip;

    public OnboardingEventHandler(Function0 onChoosePlan, Function0 onSkip, int variant) {
        this.variant = variant;
        this.onChoosePlan = onChoosePlan;
        this.onSkip = onSkip;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Each branch returns Unit at once without suspending, so the continuation is never used.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Function0 onSkip = this.onSkip;
                Function0 onChoosePlan = this.onChoosePlan;
                // The value is cast to OnboardingEvent first, so a value of another type throws
                // ClassCastException here. Matching uses equals against each singleton instance.
                if (Checks.valuesEqual((Object) ((OnboardingEvent) value), (Object) OnChoosePlanClicked.INSTANCE)) {
                    onChoosePlan.invoke();
                } else if (Checks.valuesEqual((Object) ((OnboardingEvent) value), (Object) OnSkipOnboarding.INSTANCE)) {
                    onSkip.invoke();
                }
                return unit;
            }
            // Same dispatch for legacy events, using the cast to LegacyOnboardingEvent and the
            // legacy singletons.
            default: {
                Function0 onSkip = this.onSkip;
                Function0 onChoosePlan = this.onChoosePlan;
                if (Checks.valuesEqual((Object) ((LegacyOnboardingEvent) value), (Object) LegacyChoosePlanEvent.INSTANCE)) {
                    onChoosePlan.invoke();
                } else if (Checks.valuesEqual((Object) ((LegacyOnboardingEvent) value), (Object) LegacySkipOnboarding.INSTANCE)) {
                    onSkip.invoke();
                }
                return unit;
            }
        }
    }
}
