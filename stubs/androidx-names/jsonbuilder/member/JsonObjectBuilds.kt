// Reaches kotlinx.serialization's JsonObjectBuilder.build (published internal) for jsonbuilder.build, outside the package where that extension of the same name would shadow it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jsonbuilder.member

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder

/** The object built so far. */
fun builtObject(builder: JsonObjectBuilder): JsonObject = builder.build()
