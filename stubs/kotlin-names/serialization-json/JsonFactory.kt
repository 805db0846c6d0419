// Mapping of the name app.serialization.JsonFactory: kotlinx.serialization's Json { } builder function.
package app.serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
    /** A Json instance configured by [builderAction], starting from the default settings. */
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> kotlin.Unit): Json = Json { builderAction(this) }
}
