package app1001.common.feature.downloads

/** What the downloads screen asks of its view model. */
interface DownloadsEvent

/** Show every download again, not only one show's episodes. */
data object OnClearFilteringShowDownloads : DownloadsEvent
