// Maps the kotlinx.serialization name that the first commit writes under package jsonbuilders (JsonBuilders: the JsonObjectBuilder.put extensions) to kotlinx-serialization-json 1.7.3.
package jsonbuilders

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object JsonBuilders {
    /** builder.put(key, value): a string value, or JSON null for null. */
    fun put(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)
}
