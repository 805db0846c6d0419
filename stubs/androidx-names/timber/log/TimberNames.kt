// Maps obfuscated Timber members (Timber.a, its f) to timber 5.0.1's Timber.Forest.
package timber.log

/** Timber.Forest, the planted-trees facade. */
val Timber.Forest.a: Timber.Forest
    get() = Timber.Forest

/** Timber.Forest.tag: sets a one-time tag for the next log call. */
fun Timber.Forest.f(tag: String): Timber.Tree = tag(tag)
