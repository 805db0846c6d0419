// Mapping of the obfuscated KClass members of package yi: e = sealedSubclasses, c = objectInstance (both need kotlin-reflect at run time).
package yi

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.e(): List<KClass<out T>> = sealedSubclasses

fun <T : Any> KClass<T>.c(): T? = objectInstance
