// Mapping of the obfuscated foundation lazy-list type androidx.compose.foundation.lazy.a (LazyItemScope).
package androidx.compose.foundation.lazy

typealias a = LazyItemScope
