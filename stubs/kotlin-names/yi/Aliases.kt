// Mapping of the obfuscated kotlin.reflect type names of package yi to the real types.
package yi

typealias d_2<T> = kotlin.reflect.KClass<T>
typealias g_2<R> = kotlin.reflect.KFunction<R>
typealias KFunction<R> = kotlin.reflect.KFunction<R>
typealias x_2 = kotlin.reflect.KType
typealias a0_2 = kotlin.reflect.KTypeProjection
typealias b0_2 = kotlin.reflect.KVariance
