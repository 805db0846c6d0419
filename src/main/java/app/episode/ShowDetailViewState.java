/*
 * Immutable snapshot of the show detail screen with twelve properties, from page and loading and
 * error flags to the selected season and consent flag. New states come from the constructor or
 * from copy, which builds a state from an old one plus a bitmask choosing which properties to
 * keep. equals, hashCode and toString cover all twelve properties, so two states with equal
 * contents compare equal.
 */
package app.episode;

import app1001.common.domain.model.Episode;
import app1001.common.domain.model.Season;
import app1001.common.domain.model.Show;
import app1001.common.domain.model.cms.Page;

import fi.h0_2;

import java.util.ArrayList;
import java.util.List;

import app.tracking.m0_2;

public final class ShowDetailViewState {
    /**
     * Starting state: empty page, loading true, error false, tabs fi.w_2.a_2, and a placeholder
     * show and season with empty ids; the empty season id is what EpisodeSelectedUpdater reads as
     * no season chosen yet.
     */
    public static final ShowDetailViewState INITIAL = new ShowDetailViewState(Page.Companion.getEMPTY(), true, false,
            new Show("", null, null, null, null, null, null, null, null, null, 0L, null, false, null, null, 0L, 0L,
            0.0F, null, 0L, null, null, null, null, true, "", false, "", null, null, false, 0, null, null, -251658242,
            3, null), false, fi.w_2.a_2,
            new Season("", null, null, null, false, null, null, null, true, "", 0, null, null, 0, null, 31998, null),
            null, null, false, null, false);
    /** The name the view model starts from: the same state as INITIAL. */
    public static final ShowDetailViewState EMPTY = INITIAL;
    /**
     * May be null; the constructor does not pass it to h0_2.U0, and hashCode counts null as 0.
     */
    public final Episode latestWatchedEpisode;

    /**
     * May be null, like latestWatchedEpisode.
     */
    public final Episode episodeToPlayFromLink;

    public final boolean isDownloadOverMobileDataDialogVisible;

    /**
     * May be null; set from the show's external URL when a show loads.
     */
    public final String externalUrl;
    /**
     * Only the constructor can set this true; copy keeps it or resets it to false.
     */
    public final boolean consentUser;
    public final Page page;

    public final boolean isLoading;
    public final Season selectedSeason;

    /**
     * Set true when a show load fails; a successful load keeps the prior value.
     */
    public final boolean isError;

    public final boolean showTrailerWithingMoreTab;

    public final Show show;

    /**
     * Tab list; copy accepts an ArrayList for it, while the constructor takes any List.
     */
    public final List tabs;

    /**
     * Only page, show, tabs and selectedSeason go through h0_2.U0; the two episodes and
     * externalUrl are stored as given.
     */
    public ShowDetailViewState(Page page, boolean isLoading, boolean isError, Show show, boolean showTrailerWithingMoreTab, List tabs, Season selectedSeason, Episode latestWatchedEpisode, Episode episodeToPlayFromLink, boolean isDownloadOverMobileDataDialogVisible, String externalUrl, boolean consentUser) {
        h0_2.U0(page, "page");
        h0_2.U0(show, "show");
        h0_2.U0(tabs, "tabs");
        h0_2.U0(selectedSeason, "selectedSeason");
        this.page = page;
        this.isLoading = isLoading;
        this.isError = isError;
        this.show = show;
        this.showTrailerWithingMoreTab = showTrailerWithingMoreTab;
        this.tabs = tabs;
        this.selectedSeason = selectedSeason;
        this.latestWatchedEpisode = latestWatchedEpisode;
        this.episodeToPlayFromLink = episodeToPlayFromLink;
        this.isDownloadOverMobileDataDialogVisible = isDownloadOverMobileDataDialogVisible;
        this.externalUrl = externalUrl;
        this.consentUser = consentUser;
    }

    // Copies the state; each set bit of the mask keeps the current value of that property.
    // consentUser has no argument and becomes false unless its bit (0x800) is set.
    public static ShowDetailViewState copy(ShowDetailViewState state, Page page, boolean isLoading, boolean isError,
            Show show, boolean showTrailerWithingMoreTab, ArrayList tabs, Season selectedSeason,
            Episode latestWatchedEpisode, Episode episodeToPlayFromLink, boolean isDownloadOverMobileDataDialogVisible,
            String externalUrl, int mask) {
        // Bit order follows the constructor: 0x1 page, 0x2 isLoading, 0x4 isError, 0x8 show, up to
        // 0x400 externalUrl. For mask 4089 (0xFF9) only bits 0x2 and 0x4 are clear, so only
        // isLoading and isError come from the arguments and the rest, consentUser included, are
        // kept.
        Page newPage = (mask & 1) != 0 ? state.page : page;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsError = (mask & 4) != 0 ? state.isError : isError;
        Show newShow = (mask & 8) != 0 ? state.show : show;
        boolean newShowTrailer = (mask & 0x10) != 0 ? state.showTrailerWithingMoreTab : showTrailerWithingMoreTab;
        List newTabs = (mask & 0x20) != 0 ? state.tabs : tabs;
        Season newSelectedSeason = (mask & 0x40) != 0 ? state.selectedSeason : selectedSeason;
        Episode newLatestWatchedEpisode = (mask & 0x80) != 0 ? state.latestWatchedEpisode : latestWatchedEpisode;
        Episode newEpisodeToPlayFromLink = (mask & 0x100) != 0 ? state.episodeToPlayFromLink : episodeToPlayFromLink;
        boolean newDialogVisible = (mask & 0x200) != 0 ? state.isDownloadOverMobileDataDialogVisible
                : isDownloadOverMobileDataDialogVisible;
        String newExternalUrl = (mask & 0x400) != 0 ? state.externalUrl : externalUrl;
        boolean newConsentUser = (mask & 0x800) != 0 ? state.consentUser : false;
        // These run on the chosen values, so a null argument for a kept property is never passed
        // here.
        h0_2.U0(newPage, "page");
        h0_2.U0(newShow, "show");
        h0_2.U0(newTabs, "tabs");
        h0_2.U0(newSelectedSeason, "selectedSeason");
        return new ShowDetailViewState(newPage, newIsLoading, newIsError, newShow, newShowTrailer, newTabs,
                newSelectedSeason, newLatestWatchedEpisode, newEpisodeToPlayFromLink, newDialogVisible, newExternalUrl,
                newConsentUser);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDetailViewState)) {
            return false;
        }
        ShowDetailViewState showDetailViewState = (ShowDetailViewState) obj;
        // Compares all twelve properties; the object fields go through h0_2.I0 and the booleans
        // through !=.
        if (!h0_2.I0(this.page, showDetailViewState.page) || this.isLoading != showDetailViewState.isLoading || this.isError != showDetailViewState.isError || !h0_2.I0(this.show, showDetailViewState.show) || this.showTrailerWithingMoreTab != showDetailViewState.showTrailerWithingMoreTab || !h0_2.I0(this.tabs, showDetailViewState.tabs) || !h0_2.I0(this.selectedSeason, showDetailViewState.selectedSeason) || !h0_2.I0(this.latestWatchedEpisode, showDetailViewState.latestWatchedEpisode) || !h0_2.I0(this.episodeToPlayFromLink, showDetailViewState.episodeToPlayFromLink) || this.isDownloadOverMobileDataDialogVisible != showDetailViewState.isDownloadOverMobileDataDialogVisible || !h0_2.I0(this.externalUrl, showDetailViewState.externalUrl) || this.consentUser != showDetailViewState.consentUser) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in constructor order with multiplier 31, booleans through m0_2.j
        // and tabs through m0_2.i; null episodes and URL add 0, and consentUser is added last
        // without a multiply. Every property in equals is in the hash, so equal states hash alike.
        int hash = this.page.hashCode() * 31;
        hash = m0_2.j(this.isLoading, hash, 31);
        hash = m0_2.j(this.isError, hash, 31);
        hash = (this.show.hashCode() + hash) * 31;
        hash = m0_2.j(this.showTrailerWithingMoreTab, hash, 31);
        hash = m0_2.i(this.tabs, hash, 31);
        hash = (this.selectedSeason.hashCode() + hash) * 31;
        Episode latestWatchedEpisode = this.latestWatchedEpisode;
        hash = (hash + (latestWatchedEpisode == null ? 0 : latestWatchedEpisode.hashCode())) * 31;
        Episode episodeToPlayFromLink = this.episodeToPlayFromLink;
        hash = (hash + (episodeToPlayFromLink == null ? 0 : episodeToPlayFromLink.hashCode())) * 31;
        hash = m0_2.j(this.isDownloadOverMobileDataDialogVisible, hash, 31);
        String externalUrl = this.externalUrl;
        hash = (hash + (externalUrl != null ? externalUrl.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.consentUser) + hash;
    }

    @Override
    public final String toString() {
        // Lists all twelve properties by name in constructor order.
        return "ShowDetailViewState(page=" + this.page + ", isLoading=" + this.isLoading + ", isError=" + this.isError
                + ", show=" + this.show + ", showTrailerWithingMoreTab=" + this.showTrailerWithingMoreTab + ", tabs="
                + this.tabs + ", selectedSeason=" + this.selectedSeason + ", latestWatchedEpisode="
                + this.latestWatchedEpisode + ", episodeToPlayFromLink=" + this.episodeToPlayFromLink
                + ", isDownloadOverMobileDataDialogVisible=" + this.isDownloadOverMobileDataDialogVisible
                + ", externalUrl=" + this.externalUrl + ", consentUser=" + this.consentUser + ")";
    }
}
