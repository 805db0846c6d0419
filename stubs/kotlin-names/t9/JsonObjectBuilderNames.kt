// Mapping of the obfuscated t9.p_2 to kotlinx.serialization's JsonObjectBuilder (made with a shrinker-added argument; a() is build()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t9

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

typealias p_2 = JsonObjectBuilder

/** A new builder, as buildJsonObject starts one; the argument is the shrinker's and unused. */
fun p_2(@Suppress("UNUSED_PARAMETER") unused: Int): JsonObjectBuilder = JsonObjectBuilder()

/** JsonObjectBuilder.put(key, element): the previous element under key, if any. */
fun JsonObjectBuilder.b(key: String, element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonElement? = put(key, element)

/** The object built so far (what buildJsonObject returns). */
fun JsonObjectBuilder.a(): JsonObject = build()
