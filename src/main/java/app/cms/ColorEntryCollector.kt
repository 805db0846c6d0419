package app.cms

import timber.log.a
import android.graphics.Color
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import timber.log.Timber

/**
 * Copies the string entries of a JSON object into [output], skipping "_meta" and "title".
 * Mode 0 stores the raw text; any other mode stores the text parsed as a color.
 */
class ColorEntryCollector(
    val mode: Int,
    val output: MutableMap<String, Any>,
) : (String, JsonElement) -> Unit {
    override fun invoke(key: String, value: JsonElement) = putEntry(key, value)

    fun putEntry(key: String, value: JsonElement) {
        if (key == "_meta" || key == "title") return
        // Numbers, booleans, nulls and nested objects are skipped. Text that fails color parsing
        // is logged and leaves any earlier value for that key in place.
        if (value is JsonPrimitive && value.isString) {
            try {
                when (mode) {
                    0 -> output[key] = value.content
                    else -> output[key] = Color.parseColor(value.content)
                }
            } catch (e: IllegalArgumentException) {
                Timber.a.e("Elevate: Error parsing color Key: $key")
            } catch (e: IndexOutOfBoundsException) {
                Timber.a.e("Elevate: Error parsing color Key: $key")
            }
        }
    }
}
