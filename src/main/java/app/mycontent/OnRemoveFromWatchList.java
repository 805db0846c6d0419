/*
 * An event naming one Asset to take off the watch list. The asset is passed to h0_2.U0 on
 * construction, and equality, hashing and the string form all go through that single asset.
 */
package app.mycontent;

import app1001.common.domain.model.Asset;

import fi.h0_2;

public final class OnRemoveFromWatchList implements MyContentEvent {

    public final Asset asset;

    public OnRemoveFromWatchList(Asset asset) {
        h0_2.U0(asset, "asset");
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveFromWatchList)) {
            return false;
        }
        // Two events are equal when h0_2.I0 reports their assets equal, which matches hashCode
        // using only the asset's hash.
        return h0_2.I0(this.asset, ((OnRemoveFromWatchList) obj).asset);
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRemoveFromWatchList(asset=" + this.asset + ")";
    }
}
