// Mapping of obfuscated kotlin.jvm.internal type names to the real types (needs -Xallow-kotlin-package, set in pom.xml).
package kotlin.jvm.internal

typealias n_2 = Lambda<Any?>
typealias j_2 = FunctionReferenceImpl
typealias a = AdaptedFunctionReference
typealias b0_2<T> = Ref.ObjectRef<T>
typealias a0_2 = Ref.LongRef
typealias x_2 = Ref.BooleanRef
