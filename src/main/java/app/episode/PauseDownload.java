/*
 * Immutable action value wrapping one media asset, with equality, hash and text taken from that
 * asset alone.
 */
package app.episode;

import app1001.common.domain.model.MediaAsset;

import fi.h0_2;

public final class PauseDownload implements ShowDetailAction {
    static {
        MediaAsset.Companion companion = MediaAsset.Companion;
    }

    public final MediaAsset asset;

    public PauseDownload(MediaAsset asset) {
        h0_2.U0(asset, "asset");
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a PauseDownload, including null, is unequal.
        if (!(obj instanceof PauseDownload)) {
            return false;
        }
        return h0_2.I0(this.asset, ((PauseDownload) obj).asset);
    }

    @Override
    public final int hashCode() {
        // The hash is the asset's own hash, matching equals, which compares only the asset.
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "PauseDownload(asset=" + this.asset + ")";
    }
}
