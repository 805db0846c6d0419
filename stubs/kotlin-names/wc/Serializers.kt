// Kotlin names of kotlinx.serialization members reached through wc: c = KSerializer.descriptor.
package wc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** The serializer's descriptor (the list serializer that i_2.S gives). */
val KSerializer<*>.c: SerialDescriptor get() = descriptor
