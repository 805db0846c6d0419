/*
 * Intent asking to filter the downloads list to one show, identified by showId; it is a value type
 * compared and hashed by that id alone, so repeated requests for the same show are equal.
 */
package app.download.viewstate;

import runtime.Checks;

import text.ClickCallback;

/**
 * Filter downloads for a show.
 */
public final class OnSetFilteringShowDownloads implements DownloadIntent {
    /**
     * Show ID.
     */
    public final String showId;

    public OnSetFilteringShowDownloads(String showId) {
        // A null show id fails here at construction, so hashCode can call showId.hashCode
        // directly.
        Checks.checkNotNullParameter(showId, "showId");
        this.showId = showId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnSetFilteringShowDownloads)) {
                return false;
            } else if (!Checks.areEqual(this.showId, ((OnSetFilteringShowDownloads) obj).showId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.showId.hashCode();
    }

    @Override
    public final String toString() {
        return ClickCallback.concat(new StringBuilder("OnSetFilteringShowDownloads(showId="), this.showId, ")");
    }
}
