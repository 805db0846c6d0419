/*
 * Base error type holding a string resource id, shared by the per-operation error families.
 */
package app1001.common.service.login.model

import kotlinx.serialization.Serializable
import tv.app1001.android.R

@Serializable
sealed class AuthApiError(
    val resMessage: Int
) : Exception("AuthApiError") {
    /**
     * Gives the resource id with format arguments, which stay empty unless a subclass overrides
     * this.
     */
    open val errorMessage: Pair<Int, Array<Any>>
        get() = Pair(resMessage, emptyArray())

    data object UnknownError : AuthApiError(R.string.auth_unknown_error)
}
