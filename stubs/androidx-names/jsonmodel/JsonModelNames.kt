// Maps the kotlinx.serialization name that the first commit writes under package jsonmodel (JsonObject) to kotlinx-serialization-json 1.7.3.
package jsonmodel

typealias JsonObject = kotlinx.serialization.json.JsonObject
