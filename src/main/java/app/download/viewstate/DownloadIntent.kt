package app.download.viewstate

import app1001.common.feature.downloads.DownloadsEvent

/** A downloads event that acts on one download or on the show filter (one type with [DownloadsEvent]). */
interface DownloadIntent : DownloadsEvent {
    /** The downloads intent the navigation dispatcher sends when no other action matches. */
    companion object : DownloadIntent
}
