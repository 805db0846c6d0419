/*
 * Configures one request against an endpoint picked by index. It appends the endpoint path to the
 * first URL builder, fills a parameter builder with two strings, stores the built body on the
 * session with matching type info, then applies session defaults. Implementing the two-builder
 * function type lets an instance be passed wherever such a configuring lambda is expected.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.api

import app.support.AppUtils
import app.urlparts.UrlBuilder
import app.urlparts.UrlPaths
import content.ErrorResponse
import http.SessionHolder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import model.ApiResponse
import paramutils.ParamUtils
import params.ParamsBuilder
import phone.PhoneNumbers
import typeinfo.TypeInfoBinder

/**
 * primaryValue and secondaryValue take different meanings per endpoint: isp/username, scheme/pid,
 * or a phone number and password.
 */
class ServiceRequest(
    val session: SessionHolder,
    val primaryValue: String,
    val secondaryValue: String,
    val index: Int
) : (UrlBuilder, UrlBuilder) -> Unit {

    // index selects the endpoint and the body fields sent to it
    @OptIn(ExperimentalStdlibApi::class)
    fun buildRequest(url: UrlBuilder, second: UrlBuilder) {
        // 0 selects subscription/isp, 1 ispEligible, 2 aggregation/sp, and any other value,
        // negative ones included, falls through to login.
        when (index) {
            0 -> {
                UrlPaths.appendPath(url, "svod/subscription/isp")
                with(ParamsBuilder(5)) {
                    ParamUtils.put(this, "isp", primaryValue)
                    ParamUtils.put(this, "username", secondaryValue)
                    // build() is typed Any, so the result decides the branch: an ErrorResponse is
                    // stored as the body with bodyType cleared, while anything else gets
                    // ApiResponse's class, Java type and KType bound to the session through
                    // TypeInfoBinder.
                    when (val result: Any = build()) {
                        is ErrorResponse -> {
                            session.body = result
                            session.bodyType = null
                        }
                        else -> {
                            session.body = result
                            val type = typeOf<ApiResponse>()
                            TypeInfoBinder.bind(ApiResponse::class.java, type.javaType, type, session)
                        }
                    }
                }
                // Defaults are applied only after the body and its type are set, and the same
                // order is repeated in every branch.
                AppUtils.applyDefaults(session)
            }

            1 -> {
                UrlPaths.appendPath(url, "svod/users/ispEligible")
                with(ParamsBuilder(5)) {
                    ParamUtils.put(this, "isp", primaryValue)
                    ParamUtils.put(this, "username", secondaryValue)
                    when (val result: Any = build()) {
                        is ErrorResponse -> {
                            session.body = result
                            session.bodyType = null
                        }
                        else -> {
                            session.body = result
                            val type = typeOf<ApiResponse>()
                            TypeInfoBinder.bind(ApiResponse::class.java, type.javaType, type, session)
                        }
                    }
                }
                AppUtils.applyDefaults(session)
            }

            2 -> {
                UrlPaths.appendPath(url, "svod/aggregation/sp")
                with(ParamsBuilder(5)) {
                    ParamUtils.put(this, "scheme", primaryValue)
                    ParamUtils.put(this, "pid", secondaryValue)
                    when (val result: Any = build()) {
                        is ErrorResponse -> {
                            session.body = result
                            session.bodyType = null
                        }
                        else -> {
                            session.body = result
                            val type = typeOf<ApiResponse>()
                            TypeInfoBinder.bind(ApiResponse::class.java, type.javaType, type, session)
                        }
                    }
                }
                AppUtils.applyDefaults(session)
            }

            else -> {
                UrlPaths.appendPath(url, "svod/users/login")
                with(ParamsBuilder(5)) {
                    // Only the login branch transforms its input: the phone number is normalized
                    // before sending, while the password goes as given.
                    ParamUtils.put(this, "mobileNumber", PhoneNumbers.normalize(primaryValue))
                    ParamUtils.put(this, "password", secondaryValue)
                    when (val result: Any = build()) {
                        is ErrorResponse -> {
                            session.body = result
                            session.bodyType = null
                        }
                        else -> {
                            session.body = result
                            val type = typeOf<ApiResponse>()
                            TypeInfoBinder.bind(ApiResponse::class.java, type.javaType, type, session)
                        }
                    }
                }
                AppUtils.applyDefaults(session)
            }
        }
    }

    /**
     * Forwards both builders, so calling the instance as a function is equivalent to calling
     * buildRequest.
     */
    override fun invoke(p1: UrlBuilder, p2: UrlBuilder) {
        buildRequest(p1, p2)
    }
}
