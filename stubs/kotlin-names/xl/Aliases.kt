// Mapping of the obfuscated kotlinx.serialization.json names of package xl (Json, its builder and element types) to the real types and members, for Kotlin callers.
package xl

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

typealias b_2 = kotlinx.serialization.json.Json
typealias g_2 = kotlinx.serialization.json.JsonBuilder
typealias l_2 = kotlinx.serialization.json.JsonElement
typealias x_2 = kotlinx.serialization.json.JsonObject
typealias d_2 = kotlinx.serialization.json.JsonArray
typealias s_2 = kotlinx.serialization.json.JsonNames

/** A JSON literal ([body] as a string when [isString], else a number, boolean or other unquoted literal). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun q_2(body: Any, isString: Boolean): JsonPrimitive = when {
    isString -> JsonPrimitive(body.toString())
    body is Number -> JsonPrimitive(body)
    body is Boolean -> JsonPrimitive(body)
    else -> JsonUnquotedLiteral(body.toString())
}

// The settings of a Json builder, as the obfuscated code names them.

/** encodeDefaults */
var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

/** explicitNulls */
var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

/** ignoreUnknownKeys */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/** isLenient */
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

/** allowStructuredMapKeys */
var JsonBuilder.e: Boolean
    get() = allowStructuredMapKeys
    set(value) { allowStructuredMapKeys = value }

/** prettyPrint */
var JsonBuilder.f: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }

/** coerceInputValues */
var JsonBuilder.h: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }

/** useArrayPolymorphism */
var JsonBuilder.i: Boolean
    get() = useArrayPolymorphism
    set(value) { useArrayPolymorphism = value }

/** allowSpecialFloatingPointValues */
var JsonBuilder.k: Boolean
    get() = allowSpecialFloatingPointValues
    set(value) { allowSpecialFloatingPointValues = value }
