/*
 * An onboarding action recording the step at which the user skipped or started watching, and
 * whether that step was the last page.
 */
package app.onboarding;

import support.Checks;

public final class OnOnboardingSkipOrStartWatchingEvent implements OnboardingAction {
    public final boolean isLastPage;
    public final String stepNumber;

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnOnboardingSkipOrStartWatchingEvent) && Checks.valuesEqual(this.stepNumber, ((OnOnboardingSkipOrStartWatchingEvent) obj).stepNumber)) && this.isLastPage == ((OnOnboardingSkipOrStartWatchingEvent) obj).isLastPage;
    }

    public int hashCode() {
        // For stepNumber "1" and isLastPage true: "1".hashCode() is 49, times 31 gives 1519, and
        // adding Boolean.hashCode(true), 1231, gives 2750.
        return Boolean.hashCode(this.isLastPage) + (this.stepNumber.hashCode() * 31);
    }

    public String toString() {
        return "OnOnboardingSkipOrStartWatchingEvent(stepNumber=" + this.stepNumber + ", isLastPage=" + this.isLastPage + ')';
    }

    public OnOnboardingSkipOrStartWatchingEvent(String stepNumber, boolean isLastPage) {
        // stepNumber must be non-null, since hashCode calls its hashCode directly.
        Checks.requireNotNullParam(stepNumber, "stepNumber");
        this.stepNumber = stepNumber;
        this.isLastPage = isLastPage;
    }
}
