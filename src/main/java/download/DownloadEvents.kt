package download

/** The download item with [id] was clicked. */
data class OnDownloadItemClick(val id: String)
