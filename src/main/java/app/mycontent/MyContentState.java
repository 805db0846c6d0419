/*
 * Immutable state of the content screen: module states, an edit-mode flag, an optional watchlist
 * count, the selected tab titles, the page, and an all-favorites list beside a filtered one. EMPTY
 * is the starting value. copy$default derives a changed state by keeping current's value for each
 * field whose mask bit is set and taking the passed argument for the rest. equals and hashCode
 * cover all seven fields, so two states built from equal contents compare equal.
 */
package app.mycontent;

import app1001.common.domain.model.cms.Page;

import app.tracking.ObjectHashUtils;

import fi.h0_2;
import fi.w_2;
import fi.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MyContentState {

    /**
     * EMPTY uses one list object for modules, allFavorites and filteredFavorites, a null watchlist
     * count, y_2.a_2 for the tab titles and the page type's EMPTY.
     */
    public static final MyContentState EMPTY;
    public final List<MyContentModuleState> modules;
    public final boolean isInEditMode;

    /**
     * Nullable: it is the only reference argument the constructor does not pass to h0_2.U0, and
     * hashCode maps null to 0.
     */
    public final Integer totalWatchlistCount;

    public final Set selectedTabTitles;
    public final Page page;

    public final List allFavorites;

    public final List filteredFavorites;

    static {
        List emptyList = w_2.a_2;
        EMPTY = new MyContentState(emptyList, false, null, y_2.a_2, Page.Companion.getEMPTY(), emptyList, emptyList);
    }

    /**
     * Every reference argument except totalWatchlistCount is passed to h0_2.U0 with its field name
     * before any field is stored.
     */
    public MyContentState(List modules, boolean isInEditMode, Integer totalWatchlistCount, Set selectedTabTitles, Page page, List allFavorites, List filteredFavorites) {
        h0_2.U0(modules, "modules");
        h0_2.U0(selectedTabTitles, "selectedTabTitles");
        h0_2.U0(page, "page");
        h0_2.U0(allFavorites, "allFavorites");
        h0_2.U0(filteredFavorites, "filteredFavorites");
        this.modules = modules;
        this.isInEditMode = isInEditMode;
        this.totalWatchlistCount = totalWatchlistCount;
        this.selectedTabTitles = selectedTabTitles;
        this.page = page;
        this.allFavorites = allFavorites;
        this.filteredFavorites = filteredFavorites;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for modules, isInEditMode, totalWatchlistCount,
     * selectedTabTitles, page, allFavorites and filteredFavorites, in that order; a set bit keeps
     * current's value and ignores the argument. Example: mask 126 sets every bit but 1, so the
     * result differs from current only in modules.
     */
    public static MyContentState copy$default(MyContentState current, kotlin.collections.builders.ListBuilder modules, boolean isInEditMode, Integer totalWatchlistCount, Set selectedTabTitles, Page page, ArrayList allFavorites, List filteredFavorites, int mask) {
        List newModules = modules;
        if ((mask & 1) != 0) {
            newModules = current.modules;
        }
        boolean newIsInEditMode = isInEditMode;
        if ((mask & 2) != 0) {
            newIsInEditMode = current.isInEditMode;
        }
        Integer newTotalWatchlistCount = totalWatchlistCount;
        if ((mask & 4) != 0) {
            newTotalWatchlistCount = current.totalWatchlistCount;
        }
        Set newSelectedTabTitles = selectedTabTitles;
        if ((mask & 8) != 0) {
            newSelectedTabTitles = current.selectedTabTitles;
        }
        Page newPage = page;
        if ((mask & 16) != 0) {
            newPage = current.page;
        }
        List newAllFavorites = allFavorites;
        if ((mask & 32) != 0) {
            newAllFavorites = current.allFavorites;
        }
        List newFilteredFavorites = filteredFavorites;
        if ((mask & 64) != 0) {
            newFilteredFavorites = current.filteredFavorites;
        }
        // With mask 0 no field of current has been read yet, so this call still makes a null
        // current fail with NullPointerException.
        current.getClass();
        h0_2.U0(newModules, "modules");
        h0_2.U0(newSelectedTabTitles, "selectedTabTitles");
        h0_2.U0(newPage, "page");
        h0_2.U0(newAllFavorites, "allFavorites");
        h0_2.U0(newFilteredFavorites, "filteredFavorites");
        // The arguments are checked here and then again by the constructor.
        return new MyContentState(newModules, newIsInEditMode, newTotalWatchlistCount, newSelectedTabTitles, newPage, newAllFavorites, newFilteredFavorites);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyContentState)) {
            return false;
        }
        MyContentState myContentState = (MyContentState) obj;
        return h0_2.I0(this.modules, myContentState.modules) && this.isInEditMode == myContentState.isInEditMode && h0_2.I0(this.totalWatchlistCount, myContentState.totalWatchlistCount)
                && h0_2.I0(this.selectedTabTitles, myContentState.selectedTabTitles) && h0_2.I0(this.page, myContentState.page)
                && h0_2.I0(this.allFavorites, myContentState.allFavorites) && h0_2.I0(this.filteredFavorites, myContentState.filteredFavorites);
    }

    @Override
    public final int hashCode() {
        // Starts from the modules hash times 31 and mixes in isInEditMode. It then adds the
        // watchlist count's hash, which is 0 when the count is null, and folds in
        // selectedTabTitles, page and allFavorites, multiplying by 31 between steps.
        // filteredFavorites is added last, so reordering these steps changes every hash.
        int result = ObjectHashUtils.mixBooleanHash(this.isInEditMode, this.modules.hashCode() * 31, 31);
        Integer watchlistCount = this.totalWatchlistCount;
        return this.filteredFavorites.hashCode() + ObjectHashUtils.mixHash(this.allFavorites, (this.page.hashCode() + ((this.selectedTabTitles.hashCode() + ((result + (watchlistCount == null ? 0 : watchlistCount.hashCode())) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MyContentState(modules=" + this.modules + ", isInEditMode=" + this.isInEditMode + ", totalWatchlistCount=" + this.totalWatchlistCount + ", selectedTabTitles=" + this.selectedTabTitles + ", page=" + this.page + ", allFavorites=" + this.allFavorites + ", filteredFavorites=" + this.filteredFavorites + ")";
    }
}
