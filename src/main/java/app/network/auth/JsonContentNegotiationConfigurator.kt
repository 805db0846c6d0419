/*
 * Sets up JSON content negotiation in one of two modes chosen by caseIndex. Mode 0 configures a
 * Json builder to accept unknown keys, lenient input and coercible values while encoding defaults
 * compactly. Any other mode creates a Json through a mode-0 instance and registers a converter for
 * it.
 */
package app.network.auth

import app.functions.SwitchFunction
import app.http.MediaTypes
import app.json.JsonConfigBuilder
import app.modules.SerialModule
import app.serialization.JsonFactory
import app.support.AppUtils
import app.urlparts.ContentTypeMatcher

class JsonContentNegotiationConfigurator(
        private val serializersModule: SerialModule?,
        private val caseIndex: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val builder = p1 as JsonConfigBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.coerceInputValues = true
                builder.encodeDefaults = true
                builder.prettyPrint = false
                // A null module leaves the builder's serializers module unchanged.
                serializersModule?.also { module ->
                    builder.serializersModule = module
                }
            }
            else -> {
                val config = p1 as ContentNegotiationConfig
                val json = JsonFactory.create(JsonContentNegotiationConfigurator(serializersModule, 0))
                val priority = ContentNegotiationDefaults.PRIORITY
                val contentType = MediaTypes.APPLICATION_JSON
                // contentType was just set to this same constant, so the AppUtils.THIRD_LOCK
                // matcher is the one used.
                val matcher = if (contentType == MediaTypes.APPLICATION_JSON) AppUtils.THIRD_LOCK else ContentTypeMatcher(contentType)
                config.registrations.add(ContentNegotiationRegistration(KotlinxSerializationConverter(json).apply {
                    SwitchFunction.PLUGIN_VALIDATOR.invoke(this)
                }, contentType, matcher))
            }
        }
    }
}
