/*
 * Converts domain Movie, Channel, Show and Episode objects into Room entities for two tables, one
 * for anonymous use and one for a signed-in user, and turns stored LocalAsset rows back into
 * domain objects. Each domain type has an Anon/User overload pair, and the compiler picks the
 * overload from the argument's static type. A literal tag ("movie", "channel", "show" or
 * "episode") marks each row's kind. On the way back the caller must pick the mapToDomain function
 * that matches that tag, since none of them checks it. A null consent code is stored as an empty
 * string.
 */
package app1001.common.data.local.mapper

import app1001.common.data.local.model.AnonLocalAssetEntity
import app1001.common.data.local.model.LocalAsset
import app1001.common.data.local.model.UserLocalAssetEntity
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import app1001.common.domain.model.ShowSubType

/**
 * Holds no state, so a single instance can serve every caller.
 */
class LocalAssetMapper {

    /**
     * The domain duration goes into totalDuration, and mapToDomainMovie reads it back into
     * duration.
     */
    fun mapToLocalAssetAnon(domainMovie: Movie) =
        AnonLocalAssetEntity(
            id = domainMovie.id,
            title = domainMovie.title,
            description = domainMovie.description,
            totalDuration = domainMovie.duration,
            watchedPosition = domainMovie.watchedPosition,
            isFavorite = domainMovie.isFavorite,
            images = domainMovie.images,
            type = "movie",
            premiumContentType = domainMovie.premiumContentType,
            mpegStreamDetails = domainMovie.mpegStreamDetails,
            isFamilySafe = domainMovie.isFamilySafe,
            requiredConsentCode = domainMovie.requiredConsentCode ?: ""
        )

    /**
     * Mirrors the anon movie mapper field for field, so a change to one should be made in the
     * other.
     */
    fun mapToLocalAssetUser(domainMovie: Movie) =
        UserLocalAssetEntity(
            id = domainMovie.id,
            title = domainMovie.title,
            description = domainMovie.description,
            totalDuration = domainMovie.duration,
            watchedPosition = domainMovie.watchedPosition,
            isFavorite = domainMovie.isFavorite,
            images = domainMovie.images,
            type = "movie",
            premiumContentType = domainMovie.premiumContentType,
            mpegStreamDetails = domainMovie.mpegStreamDetails,
            isFamilySafe = domainMovie.isFamilySafe,
            requiredConsentCode = domainMovie.requiredConsentCode ?: ""
        )

    /**
     * Channels carry no playback position or length, so both are stored as 0 and stream details as
     * null.
     */
    fun mapToLocalAssetAnon(domainChannel: Channel) =
        AnonLocalAssetEntity(
            id = domainChannel.id,
            title = domainChannel.title,
            description = domainChannel.description,
            watchedPosition = 0L,
            totalDuration = 0L,
            isFavorite = domainChannel.isFavorite,
            images = domainChannel.images,
            type = "channel",
            premiumContentType = domainChannel.premiumContentType,
            mpegStreamDetails = null,
            isFamilySafe = domainChannel.isFamilySafe,
            requiredConsentCode = domainChannel.requiredConsentCode ?: ""
        )

    /**
     * This is the user-table twin of the anon channel mapper, with the same zeroed duration and
     * position.
     */
    fun mapToLocalAssetUser(domainChannel: Channel) =
        UserLocalAssetEntity(
            id = domainChannel.id,
            title = domainChannel.title,
            description = domainChannel.description,
            watchedPosition = 0L,
            totalDuration = 0L,
            isFavorite = domainChannel.isFavorite,
            images = domainChannel.images,
            type = "channel",
            premiumContentType = domainChannel.premiumContentType,
            mpegStreamDetails = null,
            isFamilySafe = domainChannel.isFamilySafe,
            requiredConsentCode = domainChannel.requiredConsentCode ?: ""
        )

    /**
     * No duration, position or episode fields are passed, so the entity's own defaults fill them.
     * The subtype is encoded here and decoded by ShowSubType.getSubtype in mapToDomainShow, so the
     * two must stay inverses.
     */
    fun mapToLocalAssetAnon(domainShow: Show) =
        AnonLocalAssetEntity(
            id = domainShow.id,
            title = domainShow.title,
            description = domainShow.description,
            isFavorite = domainShow.isFavorite,
            images = domainShow.images,
            type = "show",
            subtype = ShowSubType.encodeSubtype(domainShow.subtype),
            premiumContentType = domainShow.premiumContentType,
            mpegStreamDetails = null,
            isFamilySafe = domainShow.isFamilySafe,
            requiredConsentCode = domainShow.requiredConsentCode ?: ""
        )

    /**
     * This is the user-table twin of the anon show mapper and uses the same subtype encoding.
     */
    fun mapToLocalAssetUser(domainShow: Show) =
        UserLocalAssetEntity(
            id = domainShow.id,
            title = domainShow.title,
            description = domainShow.description,
            isFavorite = domainShow.isFavorite,
            images = domainShow.images,
            type = "show",
            subtype = ShowSubType.encodeSubtype(domainShow.subtype),
            premiumContentType = domainShow.premiumContentType,
            mpegStreamDetails = null,
            isFamilySafe = domainShow.isFamilySafe,
            requiredConsentCode = domainShow.requiredConsentCode ?: ""
        )

    /**
     * Show id, season id and season and episode numbers are kept so episodes can be tied back to
     * their show. Genres are not passed, so anon rows keep the entity's default.
     */
    fun mapToLocalAssetAnon(domainEpisode: Episode) =
        AnonLocalAssetEntity(
            id = domainEpisode.id,
            title = domainEpisode.title,
            description = domainEpisode.description,
            totalDuration = domainEpisode.duration,
            watchedPosition = domainEpisode.watchedPosition,
            isFavorite = domainEpisode.isFavorite,
            showId = domainEpisode.showId,
            seasonNumber = domainEpisode.seasonNumber,
            seasonId = domainEpisode.seasonId,
            episodeNumber = domainEpisode.episodeNumber,
            images = domainEpisode.images,
            type = "episode",
            premiumContentType = domainEpisode.premiumContentType,
            mpegStreamDetails = domainEpisode.mpegStreamDetails,
            isFamilySafe = domainEpisode.isFamilySafe,
            requiredConsentCode = domainEpisode.requiredConsentCode ?: ""
        )

    /**
     * This is the only mapper that copies genres, which mapToDomainEpisode later reads back.
     */
    fun mapToLocalAssetUser(domainEpisode: Episode) =
        UserLocalAssetEntity(
            id = domainEpisode.id,
            title = domainEpisode.title,
            description = domainEpisode.description,
            totalDuration = domainEpisode.duration,
            watchedPosition = domainEpisode.watchedPosition,
            isFavorite = domainEpisode.isFavorite,
            showId = domainEpisode.showId,
            seasonNumber = domainEpisode.seasonNumber,
            seasonId = domainEpisode.seasonId,
            episodeNumber = domainEpisode.episodeNumber,
            images = domainEpisode.images,
            type = "episode",
            premiumContentType = domainEpisode.premiumContentType,
            mpegStreamDetails = domainEpisode.mpegStreamDetails,
            genres = domainEpisode.genres,
            isFamilySafe = domainEpisode.isFamilySafe,
            requiredConsentCode = domainEpisode.requiredConsentCode ?: ""
        )

    /**
     * The id comes from localAsset.id, where the channel mappers store it. Restriction state is never stored
     * locally, so every mapToDomain function returns an unrestricted item with an empty message.
     */
    fun mapToDomainChannel(localAsset: LocalAsset) =
        Channel(
            id = localAsset.id,
            title = localAsset.title,
            description = localAsset.description,
            isFavorite = localAsset.isFavorite,
            images = localAsset.images,
            premiumContentType = localAsset.premiumContentType,
            isFamilySafe = localAsset.isFamilySafe,
            requiredConsentCode = localAsset.requiredConsentCode ?: "",
            isRoyaLiveChannel = false,
            externalChannelId = ""
        )

    /**
     * The row's bookmarkUpdateDate becomes lastWatchedAt. Null genres become an empty list, so the
     * domain Episode never holds a null genre list.
     */
    fun mapToDomainEpisode(localEpisode: LocalAsset) =
        Episode(
            id = localEpisode.id,
            title = localEpisode.title,
            description = localEpisode.description,
            duration = localEpisode.totalDuration,
            watchedPosition = localEpisode.watchedPosition,
            episodeNumber = localEpisode.episodeNumber,
            isFavorite = localEpisode.isFavorite,
            showId = localEpisode.showId,
            seasonNumber = localEpisode.seasonNumber,
            seasonId = localEpisode.seasonId,
            images = localEpisode.images,
            lastWatchedAt = localEpisode.bookmarkUpdateDate,
            mpegStreamDetails = localEpisode.mpegStreamDetails,
            premiumContentType = localEpisode.premiumContentType,
            genres = localEpisode.genres ?: emptyList(),
            isFamilySafe = localEpisode.isFamilySafe,
            requiredConsentCode = localEpisode.requiredConsentCode ?: "",
            isRoyaLiveChannel = false,
            externalChannelId = ""
        )

    /**
     * Converts in input order, one Episode per row, and an empty list gives an empty list. The
     * type tag is not checked, so a movie or channel row passed in would also become an Episode.
     */
    fun mapToDomainEpisodes(localAssets: List<LocalAsset>) =
        localAssets.map {
            mapToDomainEpisode(it)
        }

    /**
     * Stored totalDuration becomes duration. Episode-only fields are ignored even if the row has
     * them.
     */
    fun mapToDomainMovie(localAsset: LocalAsset) =
        Movie(
            id = localAsset.id,
            title = localAsset.title,
            description = localAsset.description,
            watchedPosition = localAsset.watchedPosition,
            duration = localAsset.totalDuration,
            isFavorite = localAsset.isFavorite,
            images = localAsset.images,
            premiumContentType = localAsset.premiumContentType,
            mpegStreamDetails = localAsset.mpegStreamDetails,
            isFamilySafe = localAsset.isFamilySafe,
            requiredConsentCode = localAsset.requiredConsentCode ?: "",
            isRoyaLiveChannel = false,
            externalChannelId = ""
        )

    /**
     * The stored subtype goes through ShowSubType.getSubtype, the counterpart of the encodeSubtype
     * call used when saving.
     */
    fun mapToDomainShow(localAsset: LocalAsset) =
        Show(
            id = localAsset.id,
            title = localAsset.title,
            description = localAsset.description,
            isFavorite = localAsset.isFavorite,
            images = localAsset.images,
            subtype = ShowSubType.getSubtype(localAsset.subtype),
            premiumContentType = localAsset.premiumContentType,
            isFamilySafe = localAsset.isFamilySafe,
            requiredConsentCode = localAsset.requiredConsentCode ?: "",
            isRoyaLiveChannel = false,
            externalChannelId = ""
        )
}
