/*
 * Keeps a map from content URI to the download manager's record for it. The listener is registered
 * in the constructor before the stored index is read, so it can also update entries while that
 * read runs. Change events replace the entry for their URI, and removal events drop it.
 * isDownloaded answers only from this map.
 */
package download

import android.net.Uri
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import java.io.IOException
import timber.log.Timber

/**
 * The downloads the download manager holds, by content URI: loaded from its index at start and
 * kept current from its events.
 */
class DownloadTracker(private val downloadManager: DownloadManager) {

    private val downloads = HashMap<Uri, Download>()

    init {
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
                downloads[download.request.uri] = download
            }

            override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
                downloads.remove(download.request.uri)
            }
        })
        loadDownloads()
    }

    /**
     * A URI that is missing from the map, or whose download is not yet complete, gives false.
     */
    fun isDownloaded(uri: Uri): Boolean = downloads[uri]?.state == Download.STATE_COMPLETED

    private fun loadDownloads() {
        try {
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    downloads[download.request.uri] = download
                }
            }
        } catch (e: IOException) {
            // A failed index read is only logged, so the map holds just what later events add.
            Timber.w(e, "Failed to query downloads")
        }
    }
}
