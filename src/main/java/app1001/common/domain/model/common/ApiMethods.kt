/*
 * Enumerates five HTTP request methods as constants: GET, POST, PUT, DELETE and PATCH.
 */
package app1001.common.domain.model.common

enum class ApiMethods {
    GET, POST, PUT, DELETE, PATCH
}
