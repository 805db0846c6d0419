package legacy

/** The one-shot events of the older onboarding flow, which OnboardingEventHandler's variant 1 collects. */
interface LegacyOnboardingEvent

/** The older onboarding flow's event: the user asked to see the plans. */
object LegacyChoosePlanEvent : LegacyOnboardingEvent

/** The older onboarding flow's event: leave onboarding. */
object LegacySkipOnboarding : LegacyOnboardingEvent
