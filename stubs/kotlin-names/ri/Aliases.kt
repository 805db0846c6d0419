// Mapping of the obfuscated kotlin.jvm.functions type names of package ri to the real types.
package ri

typealias a<R> = kotlin.Function0<R>
typealias k_2<P1, R> = kotlin.Function1<P1, R>
typealias n_2<P1, P2, P3, P4, R> = kotlin.Function4<P1, P2, P3, P4, R>
typealias o_2<P1, P2, P3, P4, P5, R> = kotlin.Function5<P1, P2, P3, P4, P5, R>
typealias Function0<R> = kotlin.Function0<R>
typealias Function1<P1, R> = kotlin.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias Function3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
typealias Function4<P1, P2, P3, P4, R> = kotlin.Function4<P1, P2, P3, P4, R>
