/*
 * Names each state a download can hold; DownloadItemShow defaults to Idle.
 */
package app1001.common.domain.model.download

enum class DownloadState {
    Idle,
    Paused,
    Queued,
    Downloading,
    Failed,
    Expired,
    Completed,
}
