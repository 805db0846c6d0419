/*
 * Directionality holds text direction and is its own serializer. It writes lowercase names such as
 * "rtl" and reads any casing by uppercasing before valueOf.
 */
package app1001.common.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import vc.d_2

/**
 * представляет текстовую направленность
 */
enum class Directionality {

    /**
     * слева направо
     */
    LTR,

    /**
     * справа налево
     */
    RTL;

    companion object : KSerializer<Directionality> {

        override val descriptor: SerialDescriptor = d_2.h("directionality")

        /**
         * A string with no matching constant, such as "auto", makes valueOf throw
         * IllegalArgumentException.
         */
        override fun deserialize(decoder: Decoder) = decoder.decodeString().uppercase().let(Directionality::valueOf)

        override fun serialize(encoder: Encoder, value: Directionality) = value.name.lowercase().let(encoder::encodeString)
    }
}

/**
 * Lenient lookup: only "rtl" in any casing gives RTL, and any other value, such as "ltr" or
 * "auto", falls back to LTR instead of throwing.
 */
fun getDirectionalityType(value: String): Directionality {
    return when (value.lowercase()) {
        "rtl" -> Directionality.RTL
        else -> Directionality.LTR
    }
}
