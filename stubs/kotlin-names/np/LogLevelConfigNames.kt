// Mapping of np.b_2, the answer of the log-level request that BillingPhaseHelper.parseLogLevelConfig reads, onto network.HttpRequest (b = body text, a = when it came).
package np

import network.HttpRequest

typealias b_2 = HttpRequest

fun HttpRequest.b(): String = body

fun HttpRequest.a(): Long = receivedAt
