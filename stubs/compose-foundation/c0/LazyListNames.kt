// Mapping of obfuscated foundation lazy-list names in package c0 (LazyListScope) to the real library type.
package c0

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
typealias f0_2 = androidx.compose.foundation.lazy.LazyListState

/** LazyListState.firstVisibleItemIndex, the Int its callers read as the current position. */
fun f0_2.d(): Int = firstVisibleItemIndex
