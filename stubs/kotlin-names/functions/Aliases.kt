// Mapping of the obfuscated kotlin.jvm.functions type names of package functions to the real types.
package functions

typealias Function0<R> = kotlin.jvm.functions.Function0<R>
typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias Function3<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias Function4<P1, P2, P3, P4, R> = kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>
