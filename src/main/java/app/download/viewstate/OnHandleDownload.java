/*
 * Intent carrying the DownloadItem a user acted on; two intents are equal exactly when their items
 * are equal, and the hash is the item's own hash, so both follow DownloadItem's equals and
 * hashCode.
 */
package app.download.viewstate;

import app1001.common.domain.model.download.DownloadItem;

import runtime.Checks;

/**
 * Handle download of an item.
 */
public final class OnHandleDownload implements DownloadIntent {
    public final DownloadItem downloadItem;

    public OnHandleDownload(DownloadItem downloadItem) {
        // A null item is refused at construction, which equals, hashCode and toString depend on.
        Checks.checkNotNullParameter(downloadItem, "downloadItem");
        this.downloadItem = downloadItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnHandleDownload)) {
                return false;
            } else if (!Checks.areEqual(this.downloadItem, ((OnHandleDownload) obj).downloadItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.downloadItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnHandleDownload(downloadItem=" + this.downloadItem + ")";
    }
}
