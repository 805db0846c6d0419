/*
 * Converts raw video records into domain assets, reading almost every value from each record's
 * string-keyed custom fields. mapVideos is the entry point: it reads the family-safe setting once,
 * picks a builder from the internal asset type, then drops non-family-safe results when the
 * setting is on. The four builders share the companion's field readers, so each key is parsed the
 * same way for every asset type. Only images needs an instance, because it builds URLs from the
 * configured image resizer base.
 */
package app.video.mapper

import app1001.common.domain.model.Asset
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Genre
import app1001.common.domain.model.Image
import app1001.common.domain.model.Movie
import app1001.common.domain.model.ParentalRating
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.ShowSubType
import app1001.common.domain.model.StreamDetails
import app1001.common.domain.model.subscription.PremiumContentType

import com.google.gson.Gson

import j7.AppConfigProvider

import app.account.usecase.VideoSource

import u8.VideoItem

/**
 * config supplies the image resizer base URL; repository is consulted only for the family-safe
 * setting in mapVideos.
 */
class VideoMapper(private val config: AppConfigProvider, private val repository: VideoSource) {

    /**
     * Keeps only the three known image keys and gives each a type and aspect ratio; output order
     * follows the custom-field map's iteration order.
     */
    private fun images(video: VideoItem): List<Image> {
        return video.customFields.filter {
            when (it.key) {
                "1001imagelandscape", "1001imageportrait", "1001imagebanner" -> true
                else -> false
            }
        }.map {
            // Each value is appended to the resizer base twice, once after a literal {transforms}
            // segment and once directly, so base B and value a.jpg give B{transforms}/a.jpg and
            // Ba.jpg.
            Image(
                when (it.key) {
                    "1001imagelandscape" -> Image.Type.Backdrop
                    "1001imageportrait" -> Image.Type.Poster
                    "1001imagebanner" -> Image.Type.Banner
                    else -> Image.Type.Poster
                },
                when (it.key) {
                    "1001imagelandscape" -> 16f / 9f
                    "1001imageportrait" -> 2f / 3f
                    "1001imagebanner" -> 1f
                    else -> 1f
                },
                "${config.appSettings().imageResizerServiceUrl}{transforms}/${it.value}",
                "${config.appSettings().imageResizerServiceUrl}${it.value}"
            )
        }
    }

    /**
     * Missing ids default to empty and missing numbers to 0, but a present non-numeric episode or
     * season number makes toInt throw NumberFormatException, which propagates out of mapVideos.
     */
    fun episode(video: VideoItem): Episode {
        return Episode(
            id = video.id,
            slug = video.slug,
            title = video.title,
            description = video.description.trim(),
            images = images(video),
            director = directors(video),
            original = origin(video),
            producers = producers(video),
            cast = actors(video),
            categories = genres(video),
            ratings = parentalRatings(video),
            isFamilySafe = isFamilySafe(video),
            releaseYear = assetYear(video),
            duration = video.duration,
            premiumContentType = premiumContentType(video),
            streamDetails = streamDetails(video),
            externalUrl = externalUrl(video),
            requiredConsentCode = requiredConsentCode(video),
            isRoya = isRoya(video),
            externalId = externalId(video),
            seriesId = video.customFields["1001seriesid"] ?: "",
            episodeNumber = video.customFields["1001episodenumber"]?.toInt() ?: 0,
            seasonId = video.customFields["1001seasonid"] ?: "",
            seasonNumber = video.customFields["1001seasonnumber"]?.toInt() ?: 0
        )
    }

    /**
     * isComingSoon is true only for a case-insensitive yes; isLive needs the raw internal type to
     * be exactly lowercase live, because this comparison skips the lowercasing mapVideos applies.
     */
    fun movie(video: VideoItem): Movie {
        return Movie(
            id = video.id,
            slug = video.slug,
            title = video.title,
            releaseYear = assetYear(video),
            duration = video.duration,
            categories = genres(video),
            cast = actors(video),
            director = directors(video),
            producers = producers(video),
            original = origin(video),
            contentProviderId = video.customFields["1001providerid"] ?: "",
            description = video.description.trim(),
            images = images(video),
            ratings = parentalRatings(video),
            trailerId = video.customFields["1001trailerid"] ?: "",
            premiumContentType = premiumContentType(video),
            isComingSoon = "yes".equals(video.customFields["coming_soon"] ?: "", ignoreCase = true),
            streamDetails = streamDetails(video),
            externalUrl = externalUrl(video),
            isFamilySafe = isFamilySafe(video),
            requiredConsentCode = requiredConsentCode(video),
            isRoya = isRoya(video),
            externalId = externalId(video),
            isLive = (video.customFields["1001assettypeinternal"] ?: "") == "live",
        )
    }

    /**
     * Seasons carry only identity, images, entitlement and parent series fields; seasonNumber
     * follows the same toInt rule as episode, so a non-numeric value throws.
     */
    fun season(video: VideoItem): Season {
        return Season(
            id = video.id,
            slug = video.slug,
            title = video.title,
            images = images(video),
            premiumContentType = premiumContentType(video),
            externalUrl = externalUrl(video),
            isFamilySafe = isFamilySafe(video),
            requiredConsentCode = requiredConsentCode(video),
            seriesId = video.customFields["1001seriesid"] ?: "",
            seasonNumber = video.customFields["1001seasonnumber"]?.toInt() ?: 0,
        )
    }

    /**
     * Shows take the movie field set without stream details or the live flag, and add a subtype
     * resolved from the external asset type, given an empty string when that key is absent.
     */
    fun show(video: VideoItem): Show {
        return Show(
            id = video.id,
            slug = video.slug,
            title = video.title,
            releaseYear = assetYear(video),
            duration = video.duration,
            isComingSoon = "yes".equals(video.customFields["coming_soon"] ?: "", ignoreCase = true),
            categories = genres(video),
            cast = actors(video),
            director = directors(video),
            producers = producers(video),
            original = origin(video),
            contentProviderId = video.customFields["1001providerid"] ?: "",
            description = video.description.trim(),
            images = images(video),
            ratings = parentalRatings(video),
            trailerId = video.customFields["1001trailerid"] ?: "",
            premiumContentType = premiumContentType(video),
            externalUrl = externalUrl(video),
            isFamilySafe = isFamilySafe(video),
            requiredConsentCode = requiredConsentCode(video),
            isRoya = isRoya(video),
            externalId = externalId(video),
            subtype = ShowSubType.getSubtype(video.customFields["1001assettypeexternal"] ?: ""),
        )
    }

    /**
     * Readers that need no instance state; each returns a default (empty string, empty list, false
     * or null) when its key is absent instead of failing.
     */
    companion object {

        val gson = Gson()

        private fun assetYear(video: VideoItem): String {
            return video.customFields["1001assetyear"] ?: ""
        }

        /**
         * The only text reader that keeps absence as null rather than an empty string.
         */
        private fun externalUrl(video: VideoItem): String? {
            return video.customFields["external_url"]
        }

        private fun externalId(video: VideoItem): String {
            return video.customFields["external_id"] ?: ""
        }

        private fun requiredConsentCode(video: VideoItem): String {
            return video.customFields["required_consent_code"] ?: ""
        }

        /**
         * Splits on commas without trimming, so Drama, Comedy yields Drama and a name with a
         * leading space; actors, directors and producers follow the same rule.
         */
        private fun genres(video: VideoItem): List<Genre> {
            return video.customFields["1001genre"]?.split(",")?.map { Genre(name = it) } ?: emptyList()
        }

        private fun actors(video: VideoItem): List<String> {
            return video.customFields["1001actors"]?.split(",") ?: emptyList()
        }

        private fun origin(video: VideoItem): String {
            return video.customFields["1001origin"] ?: ""
        }

        private fun directors(video: VideoItem): List<String> {
            return video.customFields["1001directors"]?.split(",") ?: emptyList()
        }

        private fun producers(video: VideoItem): List<String> {
            return video.customFields["1001producers"]?.split(",") ?: emptyList()
        }

        /**
         * A missing key gives false, because equals with a null argument is false; any casing of
         * yes gives true.
         */
        private fun isFamilySafe(video: VideoItem): Boolean {
            return "yes".equals(video.customFields["is_family_safe"], ignoreCase = true)
        }

        private fun isRoya(video: VideoItem): Boolean {
            return "roya".equals(video.customFields["external_source"], ignoreCase = true)
        }

        // Malformed details are ignored
        private fun streamDetails(video: VideoItem): StreamDetails? {
            // Gson also returns null for a null input string, so absent and malformed details both
            // become null.
            return try {
                gson.fromJson(video.customFields["mpeg_streaming_details"], StreamDetails::class.java)
            } catch (e: Exception) {
                null
            }
        }

        private fun parentalRatings(video: VideoItem): List<ParentalRating> {
            val rating = video.customFields["1001ratingmpaa"]
            // The single rating string fills both ParentalRating arguments, so the list holds at
            // most one rating.
            return if (rating != null) listOf(ParentalRating(rating, rating)) else emptyList()
        }

        private fun premiumContentType(video: VideoItem): PremiumContentType {
            // A missing package defaults to 0; a non-numeric one throws NumberFormatException
            // here, outside any try, and aborts the whole mapVideos call.
            val requiredPackage = (video.customFields["required_package"] ?: "0").toInt()
            // All four flags test the same external_source value, so at most one is true, and any
            // other source passes all false.
            return PremiumContentType.valueFor(
                requiredPackage,
                "osn".equals(video.customFields["external_source"], ignoreCase = true),
                "starzplay".equals(video.customFields["external_source"], ignoreCase = true),
                "tod".equals(video.customFields["external_source"], ignoreCase = true),
                "wide".equals(video.customFields["external_source"], ignoreCase = true)
            )
        }
    }

    /**
     * The setting is read once per call, so every item is filtered against the same value; a
     * failed lookup falls back to false, which turns filtering off.
     */
    suspend fun mapVideos(videos: List<VideoItem>): List<Asset> {
        val isFamilySafeEnabled = repository.isFamilySafeEnabled().getOrDefault(false)
        return videos.map { video ->
            val assetTypeInternal = video.customFields["1001assettypeinternal"]?.lowercase() ?: ""
            // The type is lowercased first, so Episode and EPISODE both match, and a missing or
            // unknown type maps through movie. The live branch builds its Movie inline with isLive
            // forced true for any casing of live, and unlike movie it leaves isComingSoon unset.
            when (assetTypeInternal) {
                "episode" -> {
                    episode(video)
                }
                "season" -> {
                    season(video)
                }
                "container" -> {
                    show(video)
                }
                "live" -> Movie(
                    id = video.id,
                    slug = video.slug,
                    title = video.title,
                    releaseYear = assetYear(video),
                    duration = video.duration,
                    categories = genres(video),
                    cast = actors(video),
                    director = directors(video),
                    producers = producers(video),
                    original = origin(video),
                    contentProviderId = video.customFields["1001providerid"] ?: "",
                    description = video.description.trim(),
                    images = images(video),
                    ratings = parentalRatings(video),
                    trailerId = video.customFields["1001trailerid"] ?: "",
                    streamDetails = streamDetails(video),
                    premiumContentType = premiumContentType(video),
                    externalUrl = externalUrl(video),
                    isFamilySafe = isFamilySafe(video),
                    requiredConsentCode = requiredConsentCode(video),
                    isRoya = isRoya(video),
                    externalId = externalId(video),
                    isLive = true,
                )

                else -> movie(video)
            }
        }.filter {
            // Filtering runs after mapping, so every item is still built, and a bad number in an
            // item that would be dropped still throws.
            if (isFamilySafeEnabled) {
                it.isFamilySafe
            } else {
                true
            }
        }
    }
}
