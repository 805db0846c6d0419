package onboarding

import navhost.PendingRouteContent

/**
 * The content of a destination made with two callbacks: the onboarding screen (kind 0: continue,
 * subscribe) and the subscription plan screen (kind 1: back, choose plan); those screens draw it.
 */
class CallbackPairContent(val first: Any, val second: Any, val kind: Int) : PendingRouteContent()
