package domain

/** Acts on a download the user asked for (start, pause, resume). */
interface AssetDownloadUseCase

/** Removes a download and its stored row. */
interface RemoveDownloadUseCase {
    fun removeDownload(assetId: String)
}
