/*
 * A stateless singleton action for choosing a plan. Any two instances are equal by type, and the
 * constant hash keeps hashCode consistent with that.
 */
package app.onboarding;

public final class OnChoosePlanEvent implements OnboardingAction {
    public static final OnChoosePlanEvent INSTANCE = new OnChoosePlanEvent();

    public boolean equals(Object other) {
        return this == other || (other instanceof OnChoosePlanEvent);
    }

    public int hashCode() {
        return -450194822;
    }

    public String toString() {
        return "OnChoosePlanEvent";
    }
}
