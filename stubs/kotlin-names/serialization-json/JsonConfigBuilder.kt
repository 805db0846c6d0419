// Mapping of the names app.json.JsonConfigBuilder (kotlinx.serialization.json.JsonBuilder) for its Kotlin callers.
package app.json

typealias JsonConfigBuilder = kotlinx.serialization.json.JsonBuilder
