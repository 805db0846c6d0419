package serializer

import app.serialization.JsonConfig
import kotlinx.serialization.json.Json

/** The app's JSON format ([JsonConfig.json]) under the name the configuration load imports. */
val jsonFormat: Json get() = JsonConfig.json
