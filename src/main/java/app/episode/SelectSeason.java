/*
 * Immutable action value wrapping one season, with equality, hash and text taken from that season
 * alone.
 */
package app.episode;

import app1001.common.domain.model.Season;

import fi.h0_2;

public final class SelectSeason implements ShowDetailAction {
    static {
        Season.Companion companion = Season.Companion;
    }

    public final Season season;

    public SelectSeason(Season season) {
        h0_2.U0(season, "season");
        this.season = season;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a SelectSeason, including null, is unequal.
        if (!(obj instanceof SelectSeason)) {
            return false;
        }
        return h0_2.I0(this.season, ((SelectSeason) obj).season);
    }

    @Override
    public final int hashCode() {
        // The hash is the season's own hash, matching equals, which compares only the season.
        return this.season.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSeason(season=" + this.season + ")";
    }
}
