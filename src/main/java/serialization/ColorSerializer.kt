package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A CMS colour: written as "#RRGGBB" or "#AARRGGBB" text, held as an ARGB int (opaque when the
 * text gives no alpha).
 */
object ColorSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.cms.Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Int {
        val hex = decoder.decodeString().trim().removePrefix("#")
        val value = hex.toLong(16)
        return when (hex.length) {
            6 -> (0xFF000000L or value).toInt()
            8 -> value.toInt()
            else -> throw IllegalArgumentException("not a colour: #$hex")
        }
    }

    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeString("#%08X".format(value))
    }
}
