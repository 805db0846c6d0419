// Mapping of obfuscated foundation lazy-list names in package c0 (LazyListScope) to the real library type.
package c0

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
