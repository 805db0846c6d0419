package videos

import app.brightcove.model.BcovVideoListSerializer

/** The name the descriptor-building lambda uses for the playlist response serializer. */
typealias VideosResponseSerializer = BcovVideoListSerializer
