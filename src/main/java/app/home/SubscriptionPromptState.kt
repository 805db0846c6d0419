package app.home

/** Whether the main screen opens the onboarding and subscription flow for the user. */
data class SubscriptionPromptState(val needsPrompt: Boolean = false)
