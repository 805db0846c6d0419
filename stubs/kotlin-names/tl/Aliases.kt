// Mapping of the obfuscated kotlinx.serialization core names of package tl (KSerializer, PolymorphicSerializer, SerializationException) to the real types and members, for Kotlin callers.
package tl

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
typealias e_2<T> = kotlinx.serialization.PolymorphicSerializer<T>
typealias j_2 = kotlinx.serialization.SerializationException

/** baseClass */
val <T : Any> PolymorphicSerializer<T>.a: KClass<T>
    get() = baseClass

/** A serialization failure with [message] (the library throws its own JSON subclass, which is internal). */
fun m_2(message: String, kind: Int): SerializationException = SerializationException(message)
