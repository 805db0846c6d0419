// Mapping of animation.VisibilityScope to androidx.compose.animation.AnimatedVisibilityScope.
package animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
