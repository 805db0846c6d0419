// Maps the Ktor HttpRequestBuilder/HttpClientCall members that the first commit writes by other names (setBodyType, setMethod, receive) to ktor-client-core 2.3.12.
package request

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo

/** The body's type, as setBody records it (null for a body that is already content). */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.setBodyType(type: TypeInfo?) {
    bodyType = type
}

fun HttpRequestBuilder.setMethod(value: HttpMethod) {
    method = value
}

/** The response body decoded as [info] (HttpClientCall.body). */
suspend fun HttpClientCall.receive(info: TypeInfo): Any = body(info)
