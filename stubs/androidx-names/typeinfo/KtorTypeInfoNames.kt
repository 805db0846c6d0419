// Maps the Ktor name that the first commit writes under package typeinfo (TypeInfoBinder: the body type a request builder records, as setBody inlines it) to ktor-utils 2.3.12.
package typeinfo

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KType

object TypeInfoBinder {
    /** Records the body's type on [builder] (what setBody does after setting the body). */
    @OptIn(InternalAPI::class)
    fun bind(type: Class<*>, reifiedType: Type, kType: KType, builder: HttpRequestBuilder) {
        builder.bodyType = typeInfoImpl(reifiedType, type.kotlin, kType)
    }
}
