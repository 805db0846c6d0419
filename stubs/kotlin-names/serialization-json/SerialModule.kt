// Mapping of the name app.modules.SerialModule (kotlinx.serialization.modules.SerializersModule) for its Kotlin callers.
package app.modules

typealias SerialModule = kotlinx.serialization.modules.SerializersModule
