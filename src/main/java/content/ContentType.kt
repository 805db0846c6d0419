package content

import app1001.common.domain.model.Channel
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Program
import app1001.common.domain.model.Show
import app1001.common.domain.model.Trailer

/** The kind of content an asset is, as analytics report it. */
enum class ContentType {
    MOVIE,
    SERIES,
    EPISODE,
    LIVE,
    TRAILER,
    OTHER,
}

/** A live movie counts as live, like channels and programmes. */
fun contentTypeOf(asset: MediaAsset): ContentType = when (asset) {
    is Movie -> if (asset.isLive) ContentType.LIVE else ContentType.MOVIE
    is Show -> ContentType.SERIES
    is Episode -> ContentType.EPISODE
    is Channel, is Program -> ContentType.LIVE
    is Trailer -> ContentType.TRAILER
    else -> ContentType.OTHER
}
