// Mapping of the obfuscated kotlinx.serialization.internal names of package wl (the primitive serializers) to the public serializers.
package wl

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The Double serializer. */
object w_2 {
    @JvmField
    val a: KSerializer<Double> = Double.serializer()
}

/** The Int serializer. */
object l0_2 {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}
