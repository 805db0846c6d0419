// Mapping of the obfuscated kotlinx.serialization.descriptors names of package ul (SerialDescriptor, the serial kinds) to the real types and members, for Kotlin callers.
package ul

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor

/** The polymorphic kinds: a is OPEN, b is SEALED. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object c_2 {
    @JvmField
    val a: PolymorphicKind = PolymorphicKind.OPEN

    @JvmField
    val b: PolymorphicKind = PolymorphicKind.SEALED
}

/** The serial kinds: d is ENUM. */
object n_2 {
    @JvmField
    val d: SerialKind = SerialKind.ENUM
}

/** elementsCount */
fun SerialDescriptor.d(): Int = elementsCount

/** getElementName */
fun SerialDescriptor.e(index: Int): String = getElementName(index)

/** getElementAnnotations */
fun SerialDescriptor.f(index: Int): List<Annotation> = getElementAnnotations(index)

/**
 * A descriptor bound to the class it was made for (the library's ContextDescriptor is internal): it
 * reads as [original], named "<serial name><<class name>>".
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class b_2(
    private val original: SerialDescriptor,
    @JvmField val kClass: kotlin.reflect.KClass<*>,
) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is b_2 && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
