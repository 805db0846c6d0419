// Mapping of the obfuscated kotlinx.serialization.modules names of package zl: the empty module, and a stand-in for SerializersModuleBuilder (whose constructor is internal) that builds through the public SerializersModule builder.
package zl

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder

/** The empty module: a. */
object f_2 {
    @JvmField
    val a: SerializersModule = EmptySerializersModule()
}

/** Collects contextual serializers (b) and builds the module (a). */
class e_2 {
    private val registrations = mutableListOf<SerializersModuleBuilder.() -> Unit>()

    /** contextual(kClass, serializer) */
    fun <T : Any> b(kClass: KClass<T>, serializer: KSerializer<T>) {
        registrations += { contextual(kClass, serializer) }
    }

    /** build() */
    fun a(): SerializersModule = SerializersModule { registrations.forEach { it() } }
}
