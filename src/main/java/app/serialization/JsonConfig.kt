package app.serialization

import kotlinx.serialization.json.Json

/** The JSON format the app decodes service answers with: unknown keys are skipped, nulls take defaults. */
object JsonConfig {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }
}

/** [JsonConfig.json] under the name Kotlin callers import. */
val json: Json get() = JsonConfig.json
