/*
 * Chooses request path segments by a fixed case index and, for cases 2 and 7, also builds a
 * query-parameter object from value and stores it in the builder's d field. The class is a
 * two-argument function type whose invoke forwards to buildUrl. After whichever case runs,
 * AppUtils.addCustomHeaders is called on the same builder. RatingRepositoryImpl uses case 0, the
 * ratings path with an id.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import rf.d
import rf.a
import t9.a
import app.support.AppUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ApiUrlBuilderAction(
    val value: String,
    val builder: rf.c_2,
    val caseIndex: Int
) : (uf.b0_2, uf.b0_2) -> Unit {

    /**
     * Takes builder and value in swapped order and forwards them, so callers can pass either
     * order.
     */
    constructor(builder: rf.c_2, value: String, caseIndex: Int) : this(value, builder, caseIndex)

    /**
     * param2 is never read; only urlBuilder is passed to uf.l_2.g.
     */
    fun buildUrl(urlBuilder: uf.b0_2, param2: uf.b0_2) {
        when (caseIndex) {
            0 -> {
                // For example, value "abc" gives the segments "profile/ratings" and "abc".
                val pathSegments = arrayOf("profile/ratings", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            1 -> {
                val pathSegments = arrayOf("bc/brightcove/xdr/playheads", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            2 -> {
                val pathSegments = arrayOf("svod/users/token")
                uf.l_2.g(urlBuilder, *pathSegments)
                // In case 2 value does not go into the path; it becomes the videoId entry instead.
                val queryParams = t9.p_2(5)
                bd.l_2.N(queryParams, "videoId", this.value)
                val qParams = queryParams.a()
                // Ready-made outgoing content is sent as is, anything else is sent with its type info
                if ((qParams as Any) is wf.e_2) {
                    // Both branches store qParams in d; they differ only in what is called
                    // afterwards.
                    builder.d = qParams
                    builder.a(null)
                } else {
                    builder.d = qParams
                    // The type info passed on is always xl.x_2, whatever qParams actually holds.
                    val bodyType = typeOf<xl.x_2>()
                    u.m0_2.r(xl.x_2::class.java, bodyType.javaType, bodyType, this.builder)
                }
            }

            3 -> {
                val pathSegments = arrayOf("svod/consents", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            4 -> {
                val pathSegments = arrayOf("svod/isp", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            5 -> {
                val pathSegments = arrayOf("svod/roya", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            6 -> {
                // Case 6 gives the same segments as case 3.
                val pathSegments = arrayOf("svod/consents", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            7 -> {
                val pathSegments = arrayOf("profile/users/settings/safeMode")
                uf.l_2.g(urlBuilder, *pathSegments)
                val queryParams = t9.p_2(5)
                // Case 7 follows case 2's steps but puts value under the key "value" on the
                // safeMode path.
                bd.l_2.N(queryParams, "value", this.value)
                val qParams = queryParams.a()
                // Ready-made outgoing content is sent as is, anything else is sent with its type info
                if ((qParams as Any) is wf.e_2) {
                    builder.d = qParams
                    builder.a(null)
                } else {
                    builder.d = qParams
                    val bodyType = typeOf<xl.x_2>()
                    u.m0_2.r(xl.x_2::class.java, bodyType.javaType, bodyType, this.builder)
                }
            }

            8 -> {
                val pathSegments = arrayOf("svod/accounts/favorites", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }

            else -> {
                // Every index other than 0 to 8, negatives included, gets the same favorites path
                // with value as case 8.
                val pathSegments = arrayOf("svod/accounts/favorites", this.value)
                uf.l_2.g(urlBuilder, *pathSegments)
            }
        }
        // This runs after every case, so headers are added whatever caseIndex is.
        AppUtils.addCustomHeaders(builder)
    }

    override fun invoke(p1: uf.b0_2, p2: uf.b0_2) {
        buildUrl(p1, p2)
    }
}
