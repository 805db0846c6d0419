// Mapping of obfuscated scroll.animation.w0_2 to foundation's LazyLayoutPrefetchState (the prefetch state a LazyLayout call, lazy.layout.a.d, takes).
package scroll.animation

typealias w0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
