/*
 * Intent naming a download to delete, a value type compared and hashed by its downloadId alone, so
 * two intents for the same id are equal.
 */
package app.download.viewstate;

import runtime.Checks;

import text.ClickCallback;

/**
 * Delete a downloaded asset.
 */
public final class OnDeleteDownload implements DownloadIntent {
    public final String downloadId;

    public OnDeleteDownload(String downloadId) {
        // A null id fails here at construction, which lets hashCode call downloadId.hashCode
        // without a null check.
        Checks.checkNotNullParameter(downloadId, "downloadId");
        this.downloadId = downloadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnDeleteDownload)) {
                return false;
            } else if (!Checks.areEqual(this.downloadId, ((OnDeleteDownload) obj).downloadId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.downloadId.hashCode();
    }

    @Override
    public final String toString() {
        return ClickCallback.concat(new StringBuilder("OnDeleteDownload(downloadId="), this.downloadId, ")");
    }
}
