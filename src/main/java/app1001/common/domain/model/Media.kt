/*
 * Builds the concrete Media subtype for each kind of playable content: shows with episodes, live
 * programs, movies, downloaded items and trailers. A movie becomes download media or streaming
 * media depending on its download state. A stored download record is first rebuilt as an Episode
 * or Movie and then wrapped. Some of these functions change the Episode objects they receive as
 * well as returning new values.
 */
package app1001.common.domain.model

import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemEpisode
import app1001.common.domain.model.download.DownloadState

/**
 * Sets showTitle on each existing episode in place, then returns a new list holding those same
 * instances.
 */
fun List<Episode>.updateEpisodesShowTitle(title: String) = map {
    it.apply { showTitle = title }
}

/**
 * The apply step also changes the caller's episode before the copy is made. Premium type falls
 * back to the episode's own value, but a null show gives an empty consent code. The episode list
 * is every season flattened in order, or empty when show or seasons is null.
 */
fun createMedia(show: Show?, episode: Episode): Media = EpisodeMedia(
    asset = episode.apply { showTitle = show?.title ?: "" }.copy(
        premiumContentType = show?.premiumContentType ?: episode.premiumContentType,
        requiredConsentCode = show?.requiredConsentCode ?: ""
    ),
    episodes = show?.seasons?.flatMap { it.episodes } ?: listOf()
)

fun createMedia(episodes: List<Episode>, episode: Episode): Media = EpisodeMedia(
    asset = episode,
    episodes = episodes
)

fun createMedia(program: Program): Media = LiveMedia(
    asset = program
)

/**
 * Both conditions must hold: a Completed movie with an empty path still becomes MovieMedia.
 */
fun createMedia(movie: Movie): Media = if (movie.state == DownloadState.Completed && movie.downloadPath.isNotEmpty()) DownloadMedia(
    asset = movie,
    downloadPath = movie.downloadPath
) else MovieMedia(
    asset = movie
)

/**
 * Any item that is not a DownloadItemEpisode is rebuilt as a Movie. The asset's own downloadPath
 * stays blank, and the real path is carried on DownloadMedia.
 */
fun createDownloadMedia(downloadItem: DownloadItem): Media {
    val asset = if(downloadItem is DownloadItemEpisode) {
        Episode(
            id = downloadItem.id,
            title = downloadItem.title,
            description = downloadItem.description,
            images = listOf(Image(url = downloadItem.imageUrl)),
            duration = downloadItem.duration,
            seasonNumber = downloadItem.seasonNumber,
            episodeNumber = downloadItem.episodeNumber,
            showId = downloadItem.showId,
            showTitle = downloadItem.showTitle,
            isFamilySafe = downloadItem.isFamilySafe,
            requiredConsentCode = downloadItem.requiredConsentCode,
            isRoyaLiveChannel = false, externalChannelId = "",
            downloadPath = ""
        )
    } else {
        Movie(
            id = downloadItem.id,
            title = downloadItem.title,
            description = downloadItem.description,
            images = listOf(Image(url = downloadItem.imageUrl)),
            duration = downloadItem.duration,
            isFamilySafe = downloadItem.isFamilySafe,
            requiredConsentCode = downloadItem.requiredConsentCode,
            isRoyaLiveChannel = false, externalChannelId = "",
            downloadPath = ""
        )
    }

    return DownloadMedia(
        asset = asset,
        downloadPath = downloadItem.downloadPath
    )
}

/**
 * Only the id is known, so the remaining fields get fixed defaults.
 */
fun createMediaTrailer(trailerId: String): Media = TrailerMedia(
    asset = Trailer(
        id = trailerId,
        requiredConsentCode = "",
        isRoyaLiveChannel = false, externalChannelId = "",
        downloadPath = ""
    )
)
