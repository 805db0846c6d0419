/*
 * Room calls each from function when it writes an entity column and the matching to function when
 * it reads the column back, all through one shared Json instance. For the single objects, a NULL
 * or blank column reads back as null instead of being decoded, and a null object is written as
 * NULL.
 */
package app1001.common.data.local

import androidx.room.TypeConverter
import app1001.common.domain.model.Genre
import app1001.common.domain.model.Image
import app1001.common.domain.model.StreamDetails
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Room type converters of the local asset tables. Each value is stored as a JSON string. The
 * readers of lists never return null: a NULL or empty column reads back as an empty list.
 */
object Converters {

    /**
     * Keys in stored JSON that the model classes do not declare are skipped, so rows written with
     * extra fields still decode; malformed JSON still throws from the decode calls.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val imagesSerializer = ListSerializer(Image.serializer())
    private val genresSerializer = ListSerializer(Genre.serializer())

    @TypeConverter
    @JvmStatic
    fun fromList(images: List<Image>): String = json.encodeToString(imagesSerializer, images)

    @TypeConverter
    @JvmStatic
    fun toList(value: String?): List<Image> =
        if (value.isNullOrBlank()) emptyList() else json.decodeFromString(imagesSerializer, value)

    @TypeConverter
    @JvmStatic
    fun fromPremiumContentType(premiumContentType: PremiumContentType?): String? =
        premiumContentType?.let { json.encodeToString(PremiumContentType.serializer(), it) }

    @TypeConverter
    @JvmStatic
    fun toPremiumContentType(value: String?): PremiumContentType? =
        if (value.isNullOrBlank()) null else json.decodeFromString(PremiumContentType.serializer(), value)

    @TypeConverter
    @JvmStatic
    fun fromStreamingDetails(streamDetails: StreamDetails?): String? =
        streamDetails?.let { json.encodeToString(StreamDetails.serializer(), it) }

    @TypeConverter
    @JvmStatic
    fun toStreamingDetails(value: String?): StreamDetails? =
        if (value.isNullOrBlank()) null else json.decodeFromString(StreamDetails.serializer(), value)

    /**
     * A null genre list is stored as NULL, but toGenre reads NULL as an empty list, so null does
     * not survive the round trip. fromList takes no null at all.
     */
    @TypeConverter
    @JvmStatic
    fun fromGenre(genres: List<Genre>?): String? =
        genres?.let { json.encodeToString(genresSerializer, it) }

    @TypeConverter
    @JvmStatic
    fun toGenre(value: String?): List<Genre> =
        if (value.isNullOrBlank()) emptyList() else json.decodeFromString(genresSerializer, value)
}
