/*
 * Holds the downloads screen state as an immutable value compared across all three fields, so
 * states with equal fields are equal and hash alike. FilterShowDownloadsEffect replaces the state
 * with new instances rather than changing one. EMPTY has an empty filter id, an empty download
 * list and isLoading false.
 */
package app.download.viewstate;

import app.content.HashCombiner;

import java.util.List;

import runtime.Checks;
import runtime.EmptyCollections;

/**
 * Downloads view state.
 *
 * @property isLoading Loading state.
 * @property filteringShowDetailId ID of the show if filtering downloads for a passed show, empty otherwise.
 * @property downloads List of downloads to display.
 */
public final class DownloadsViewState {
    public final boolean isLoading;
    public final String filteringShowDetailId;
    public final List downloads;
    public static final DownloadsViewState EMPTY = new DownloadsViewState("", EmptyCollections.EMPTY, false);

    public DownloadsViewState(String filteringShowDetailId, List downloads, boolean isLoading) {
        // Both references are refused when null, so equals, hashCode and toString use them without
        // further checks.
        Checks.checkNotNullParameter(filteringShowDetailId, "filteringShowDetailId");
        Checks.checkNotNullParameter(downloads, "downloads");
        this.isLoading = isLoading;
        this.filteringShowDetailId = filteringShowDetailId;
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the fields are compared in order
        // isLoading, filter id, then list, stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof DownloadsViewState)) {
                return false;
            }
            DownloadsViewState downloadsViewState = (DownloadsViewState) obj;
            if (this.isLoading != downloadsViewState.isLoading) {
                return false;
            }
            if (!Checks.areEqual(this.filteringShowDetailId, downloadsViewState.filteringShowDetailId)) {
                return false;
            }
            if (!Checks.areEqual(this.downloads, downloadsViewState.downloads)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean hash times 31 and the filter id go to HashCombiner.combine with factor 31,
        // and the list hash is added, so only fields used by equals feed the hash.
        return this.downloads.hashCode() + HashCombiner.combine(this.filteringShowDetailId, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DownloadsViewState(isLoading=" + this.isLoading + ", filteringShowDetailId=" + this.filteringShowDetailId + ", downloads=" + this.downloads + ")";
    }
}
