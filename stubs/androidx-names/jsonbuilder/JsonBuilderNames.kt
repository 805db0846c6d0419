// Maps the kotlinx.serialization names that the first commit writes under package jsonbuilder (JsonObjectBuilder, its construction with a shrinker-added argument, and build) to kotlinx-serialization-json 1.7.3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jsonbuilder

import kotlinx.serialization.json.JsonObject

typealias JsonObjectBuilder = kotlinx.serialization.json.JsonObjectBuilder

/** A new builder, as buildJsonObject starts one; the argument is the shrinker's and unused. */
fun JsonObjectBuilder(@Suppress("UNUSED_PARAMETER") unused: Int): kotlinx.serialization.json.JsonObjectBuilder =
    kotlinx.serialization.json.JsonObjectBuilder()

/** The object built so far (what buildJsonObject returns). */
fun kotlinx.serialization.json.JsonObjectBuilder.build(): JsonObject = jsonbuilder.member.builtObject(this)
