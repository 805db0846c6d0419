// Mapping of op.c_2 (logging.LogLevel) and op.a (the failure of a log-level request, api.ApiException with a code) for BillingPhaseHelper.parseLogLevelConfig.
package op

import api.ApiException
import logging.LogLevel

typealias c_2 = LogLevel

fun a(code: Int, cause: Throwable): ApiException = ApiException(cause.message ?: "log level request failed", code, cause)
