// Mapping of the obfuscated kotlin stdlib type names of package ei (kotlin) to the real types.
package ei

typealias Unit = kotlin.Unit
typealias l_2<A, B> = kotlin.Pair<A, B>
typealias e_2<R> = kotlin.Function<R>
typealias Function<R> = kotlin.Function<R>
typealias q_2<T> = kotlin.Lazy<T>
typealias h_2<T> = kotlin.Lazy<T>
typealias LazyValue<T> = kotlin.Lazy<T>
typealias j_2 = kotlin.LazyThreadSafetyMode

/** The Unit instance, as the obfuscated code names it (`Unit.a`). */
val kotlin.Unit.a: kotlin.Unit
    get() = kotlin.Unit
