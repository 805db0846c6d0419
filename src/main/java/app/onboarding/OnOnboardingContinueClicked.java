/*
 * An onboarding action that carries the step number as a string. Two instances are equal when
 * their strings match.
 */
package app.onboarding;

import support.Checks;
import text.ValueAppender;

public final class OnOnboardingContinueClicked implements OnboardingAction {
    public final String stepNumber;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnOnboardingContinueClicked) && Checks.valuesEqual(this.stepNumber, ((OnOnboardingContinueClicked) obj).stepNumber);
    }

    public int hashCode() {
        return this.stepNumber.hashCode();
    }

    public String toString() {
        return ValueAppender.appendValue(new StringBuilder("OnOnboardingContinueClicked(stepNumber="), this.stepNumber, ")");
    }

    /** The step of the given page number. */
    public OnOnboardingContinueClicked(int page) {
        // The page becomes its decimal text. Page 2 yields stepNumber "2", which equals an event
        // built from the string "2".
        this(String.valueOf(page));
    }

    public OnOnboardingContinueClicked(String stepNumber) {
        Checks.requireNotNullParam(stepNumber, "stepNumber");
        this.stepNumber = stepNumber;
    }
}
