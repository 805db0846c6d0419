// Maps the name that the first commit's request builders (app.api.ServiceRequest) give the type of the JSON bodies they send (model.ApiResponse) to kotlinx.serialization's JsonObject.
package model

/** The JSON object a request builder sends as its body. */
typealias ApiResponse = kotlinx.serialization.json.JsonObject
