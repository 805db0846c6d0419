/*
 * Holds a show and an optional episode as one immutable action value, with equality, hash and text
 * built from both fields.
 */
package app.episode;

import app1001.common.domain.model.Episode;
import app1001.common.domain.model.Show;

import fi.h0_2;

public final class AddDownload implements ShowDetailAction {
    static {
        Episode.Companion episodeCompanion = Episode.Companion;
        Show.Companion showCompanion = Show.Companion;
    }

    public final Episode episode;

    public final Show show;

    /**
     * Only show goes through h0_2.U0; episode is stored as given and may be null.
     */
    public AddDownload(Show show, Episode episode) {
        h0_2.U0(show, "show");
        this.show = show;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDownload)) {
            return false;
        }
        AddDownload addDownload = (AddDownload) obj;
        if (!h0_2.I0(this.show, addDownload.show)) {
            return false;
        }
        return h0_2.I0(this.episode, addDownload.episode);
    }

    @Override
    public final int hashCode() {
        // A null episode adds 0, so a show hash of 2 with no episode gives 62; the multiply wraps
        // on overflow.
        return (this.episode == null ? 0 : this.episode.hashCode()) + (this.show.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddDownload(show=" + this.show + ", episode=" + this.episode + ")";
    }
}
