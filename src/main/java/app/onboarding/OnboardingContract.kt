package app.onboarding

/** What the onboarding screen asks of its view model: skip or start watching, choose a plan, continue. */
interface OnboardingAction

/** What the onboarding view model tells its screen once: choose a plan, or skip onboarding. */
interface OnboardingEvent
