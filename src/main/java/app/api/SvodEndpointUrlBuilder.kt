/*
 * Maps a case index to a single fixed path with no dynamic segment, then calls
 * AppUtils.addCustomHeaders on the builder. The class is a two-argument function type whose invoke
 * forwards to buildUrl. Unlike ApiUrlBuilderAction, it takes no value and sets no body.
 */
package app.api

import app.support.AppUtils

class SvodEndpointUrlBuilder(
    val builder: rf.c_2,
    val caseIndex: Int
) : (uf.b0_2, uf.b0_2) -> Unit {

    /**
     * param2 is never read; only urlBuilder is passed to uf.l_2.g.
     */
    fun buildUrl(urlBuilder: uf.b0_2, param2: uf.b0_2) {
        when (caseIndex) {
            0 -> {
                val pathSegments = arrayOf("svod/aggregation/osn")
                uf.l_2.g(urlBuilder, *pathSegments)

            }

            1 -> {
                val pathSegments = arrayOf("svod/aggregation/tod")
                uf.l_2.g(urlBuilder, *pathSegments)

            }

            2 -> {
                val pathSegments = arrayOf("svod/users/auth/exchange")
                uf.l_2.g(urlBuilder, *pathSegments)

            }
            3 -> {
                val pathSegments = arrayOf("svod/users/password-regex")
                uf.l_2.g(urlBuilder, *pathSegments)

            }

            4 -> {
                val pathSegments = arrayOf("svod/subscription")
                uf.l_2.g(urlBuilder, *pathSegments)

            }

            5 -> {
                val pathSegments = arrayOf("profile/isp")
                uf.l_2.g(urlBuilder, *pathSegments)
            }
            6 -> {
                val pathSegments = arrayOf("profile/users/settings/safeMode")
                uf.l_2.g(urlBuilder, *pathSegments)
            }
            7 -> {
                // Only this path begins with a slash.
                val pathSegments = arrayOf("/svod/subscription/latest")
                uf.l_2.g(urlBuilder, *pathSegments)
            }
            8 -> {
                val pathSegments = arrayOf("svod/users")
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            9 -> {
                val pathSegments = arrayOf("svod/users/logout")
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            else -> {
                // Any index outside 0 to 9 falls back to the favorites path with no id.
                val pathSegments = arrayOf("svod/accounts/favorites")
                uf.l_2.g(urlBuilder, *pathSegments)
            }
        }
        // Runs after every case, so headers are added whatever caseIndex is.
        AppUtils.addCustomHeaders(builder)

    }

    override fun invoke(p1: uf.b0_2, p2: uf.b0_2) {
        buildUrl(p1, p2)

    }
}
