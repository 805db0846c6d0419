/*
 * Implements RatingRepository over one HTTP client, built in init with JSON and user-agent headers
 * and a serializers module registering the four rating models. Each call creates a fresh rf.c_2
 * builder and fills it through one of the URL-action classes. It then passes a uf.s_2 constant to
 * b, runs the builder against client through sf.k_2, and casts what the response yields for the
 * return type's type info. apiHost is read from baseUrlProvider once during construction and again
 * inside a block handed to wc.i_2.E0.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.api

import io.ktor.http.c
import io.ktor.http.b
import sf.b
import sf.a
import rf.d
import rf.b
import rf.a
import t9.a
import t9.b
import app.auth.AuthTokenManager2
import app.config.BaseUrlProvider
import app.request.RequestUrlAction
import app.support.AppUtils
import app1001.common.domain.model.rating.RatingIdResponse
import app1001.common.domain.model.rating.RatingIdResponseInner
import app1001.common.domain.model.rating.RatingResponse
import app1001.common.domain.model.rating.RatingStatus
import app1001.common.domain.model.rating.RatingVisibilityResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RatingRepositoryImpl(
    authTokenManager: AuthTokenManager2,
    baseUrl: String,
    baseUrlProvider: BaseUrlProvider
) : RatingRepository {

    val client: ef.c_2
    /**
     * A var because the block handed to wc.i_2.E0 overwrites it after construction; until then
     * readers see the first value.
     */
    var apiHost: String

    /** The API host as the base-URL flow's emitter and retry logger read it. */
    val baseUrl: String
        get() = apiHost

    init {
        // Gives the header "1001/2.25.0".
        val userAgent = "1001/" + "2.25.0"
        val headers = mapOf(
            "Content-Type" to "application/json",
            "User-Agent" to userAgent,
            "x-os" to "Android"
        )

        val jsonSerializersModule = zl.e_2().apply {
            b(RatingIdResponse::class, RatingIdResponse.serializer())
            b(RatingVisibilityResponse::class, RatingVisibilityResponse.serializer())
            b(RatingIdResponseInner::class, RatingIdResponseInner.serializer())
            b(RatingResponse::class, RatingResponse.serializer())
        }.a()

        this.client = AppUtils.createHttpClient(
            baseUrl,
            headers,
            authTokenManager,
            baseUrlProvider,
            jsonSerializersModule
        )

        // runCatching turns a throwing provider into null, and orEmpty turns null into an empty
        // host, so construction does not fail here.
        val fetchedBaseUrl = runCatching { baseUrlProvider.invoke() }.getOrNull()
        apiHost = fetchedBaseUrl.orEmpty()

        // Reads the provider again with the same null and failure handling.
        wc.i_2.E0(h2.a1_2.a(il.n0_2.c)) {
            apiHost = runCatching { baseUrlProvider.invoke() }.getOrNull().orEmpty()
        }
    }

    override suspend fun fetchRatingId(
        contentType: String,
        contentId: String,
        seasonId: String?,
        episodeId: String?
    ): RatingIdResponse {
        return rf.c_2().apply {
            val queryParameters =
                t9.p_2(5).apply {
                    // seasonId and episodeId may be null; they are passed to bd.l_2.N unchanged.
                    bd.l_2.N(this, "contentId", contentId)
                    bd.l_2.N(this, "contentType", contentType)
                    bd.l_2.N(this, "seasonId", seasonId)
                    bd.l_2.N(this, "episodeId", episodeId)
                }.a()
            // JsonBodyUrlAction case 0 receives this builder and the finished parameters.
            JsonBodyUrlAction(this, queryParameters, 0).invoke(a, a)
            b(uf.s_2.c)
        }.let { requestBuilder ->
            sf.k_2(requestBuilder, client).b()
        }.let { httpResponse ->
            val responseType = typeOf<RatingIdResponse>()
            // The cast throws ClassCastException if the value produced is not a RatingIdResponse.
            httpResponse.a().a(
                pd.b_2.I0(responseType.javaType, RatingIdResponse::class, responseType)
            ) as RatingIdResponse
        }
    }

    override suspend fun fetchRatingVisibility(id: String): RatingVisibilityResponse {
        return rf.c_2().apply {
            // Case 0 targets "profile/ratings" followed by id.
            d(ApiUrlBuilderAction(id, this, 0))
            // Uses uf.s_2.b, while the other two calls use uf.s_2.c.
            b(uf.s_2.b)
        }.let { requestBuilder ->
            sf.k_2(requestBuilder, client).b()
        }.let { httpResponse ->
            val responseType = typeOf<RatingVisibilityResponse>()
            httpResponse.a().a(
                pd.b_2.I0(responseType.javaType, RatingVisibilityResponse::class, responseType)
            ) as RatingVisibilityResponse
        }
    }

    override suspend fun updateRating(
        ratingId: String,
        status: RatingStatus,
        rating: Int
    ): RatingResponse {
        return rf.c_2().apply {
            t9.p_2(5).apply {
                bd.l_2.N(this, "status", status.value)
                // rating is wrapped in an xl.q_2 built from the Int and false rather than going
                // through bd.l_2.N like status.
                b("rating", xl.q_2(rating, false))
            }.a().let {
                // RequestUrlAction case 8 gets ratingId, this builder and the built parameters.
                RequestUrlAction(ratingId, 8, this, it).invoke(a, a)
            }
            b(uf.s_2.c)
        }.let { requestBuilder ->
            sf.k_2(requestBuilder, client).b()
        }.let { httpResponse ->
            val responseType = typeOf<RatingResponse>()
            httpResponse.a().a(
                pd.b_2.I0(responseType.javaType, RatingResponse::class, responseType)
            ) as RatingResponse
        }
    }
}
