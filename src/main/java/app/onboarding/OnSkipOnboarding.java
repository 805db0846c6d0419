/*
 * A stateless singleton onboarding event for skipping. Instances are equal by type and share one
 * fixed hash.
 */
package app.onboarding;

public final class OnSkipOnboarding implements OnboardingEvent {
    public static final OnSkipOnboarding INSTANCE = new OnSkipOnboarding();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSkipOnboarding);
    }

    public int hashCode() {
        return -750505015;
    }

    public String toString() {
        return "OnSkipOnboarding";
    }
}
