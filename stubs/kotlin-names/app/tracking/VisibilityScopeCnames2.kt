// Mapping of app.tracking.AnimatedVisibilityScope, the name SubscriptionLambda imports for the receiver of AnimatedVisibility content (kind 7), to the library's AnimatedVisibilityScope.
package app.tracking

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
