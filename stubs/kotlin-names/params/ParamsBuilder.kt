// Mapping of the obfuscated name params.ParamsBuilder (kotlinx.serialization's JsonObjectBuilder, whose constructor and build() are internal): the same builder over a map.
package params

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Collects the fields of a JSON object; [build] makes it. The argument is the compiled default mask. */
class ParamsBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    internal val content = LinkedHashMap<String, JsonElement>()

    fun build(): JsonObject = JsonObject(content)
}
