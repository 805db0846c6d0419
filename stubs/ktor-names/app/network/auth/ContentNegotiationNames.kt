// Maps the Ktor content-negotiation names that app.network.auth.JsonContentNegotiationConfigurator writes unqualified (its package) to ktor-client-content-negotiation / ktor-serialization-kotlinx 2.3.12.
package app.network.auth

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter

/** The plugin's configuration, ContentNegotiation.Config. */
typealias ContentNegotiationConfig = ContentNegotiation.Config

typealias KotlinxSerializationConverter = io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/** ContentType.Application, the object whose Json member the registration reads. */
object ContentNegotiationDefaults {
    val PRIORITY: ContentType.Application get() = ContentType.Application
}

/** One converter registration (Ktor's internal Config.ConverterRegistration): converter, type sent, types accepted. */
class ContentNegotiationRegistration(
    val converter: ContentConverter,
    val contentTypeToSend: ContentType,
    val contentTypeMatcher: io.ktor.http.ContentTypeMatcher,
)

/**
 * The configuration's registrations (internal in Ktor): adding one registers its converter
 * through the public Config.register with its matcher.
 */
val ContentNegotiationConfig.registrations: MutableCollection<ContentNegotiationRegistration>
    get() = object : AbstractMutableCollection<ContentNegotiationRegistration>() {
        override val size: Int get() = 0
        override fun iterator(): MutableIterator<ContentNegotiationRegistration> = mutableListOf<ContentNegotiationRegistration>().iterator()
        override fun add(element: ContentNegotiationRegistration): Boolean {
            register(element.contentTypeToSend, element.converter, element.contentTypeMatcher) {}
            return true
        }
    }
