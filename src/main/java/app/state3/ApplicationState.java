/*
 * Holds one snapshot of application configuration in public final fields: locale, status, theme,
 * localization, navigation menus and routes, feature flags, minimum required versions and store
 * URLs for phone and TV, and VPN and cast settings. The constructor passes every reference except
 * the starting navigation menu to Checks.checkNotNull and then stores all values as given. A
 * changed snapshot is made through copy, which takes a bit mask that chooses, field by field,
 * whether to keep the old value or take a new argument. Equality, hashing and the string form each
 * cover all nineteen fields in declaration order.
 */
package app.state3;

import app1001.common.domain.model.cms.ApplicationStatus;
import app1001.common.domain.model.cms.SpecialPagesEntries;

import app.format.ClickCallback;

import app.util.Checks;

import java.util.List;
import java.util.Map;

import app.tracking.ObjectHashUtils;

import app.content.HashCombiner;

import app.localization.Localization2;

public final class ApplicationState {

    public final String localeCode;
    public final ApplicationStatus applicationStatus;
    /**
     * Raw Map with no type arguments; it takes part in equals through Checks.areEqual and in
     * hashCode through its own hashCode.
     */
    public final Map theme;
    public final Localization2 localization;
    /**
     * This is the one reference field not passed to a null check; equals, hashCode and toString
     * all accept null here, and hashCode counts null as 0.
     */
    public final TopLevelNavigationItem startingNavigationMenu;
    public final List subNavigationRoutes;
    public final List navigationMenus;
    public final List bottomNavigationMenus;
    public final boolean searchEnabled;
    public final boolean recommendationsEnabled;
    public final String minRequiredVersionAndroid;
    public final String storeUrlAndroid;
    public final boolean sideLoadDialogDismissible;
    public final SpecialPagesEntries specialPagesEntries;
    public final boolean blockVPNConnection;
    public final long vpnErrorBarDisableAfter;
    public final boolean isCastDialogDisabled;
    public final String minRequiredVersionAndroidTV;
    public final String storeUrlAndroidTv;

    public ApplicationState(String localeCode, ApplicationStatus applicationStatus, Map theme, Localization2 localization, TopLevelNavigationItem startingNavigationMenu, List subNavigationRoutes, List navigationMenus, List bottomNavigationMenus, boolean searchEnabled, boolean recommendationsEnabled, String minRequiredVersionAndroid, String storeUrlAndroid, boolean sideLoadDialogDismissible, SpecialPagesEntries specialPagesEntries, boolean blockVPNConnection, long vpnErrorBarDisableAfter, boolean isCastDialogDisabled, String minRequiredVersionAndroidTV, String storeUrlAndroidTv) {
        // Each reference parameter except startingNavigationMenu goes through Checks.checkNotNull,
        // labelled with its field name; the boolean flags and the long vpnErrorBarDisableAfter are
        // primitives and need no check.
        Checks.checkNotNull(localeCode, "localeCode");
        Checks.checkNotNull(applicationStatus, "applicationStatus");
        Checks.checkNotNull(theme, "theme");
        Checks.checkNotNull(localization, "localization");
        Checks.checkNotNull(subNavigationRoutes, "subNavigationRoutes");
        Checks.checkNotNull(navigationMenus, "navigationMenus");
        Checks.checkNotNull(bottomNavigationMenus, "bottomNavigationMenus");
        Checks.checkNotNull(minRequiredVersionAndroid, "minRequiredVersionAndroid");
        Checks.checkNotNull(storeUrlAndroid, "storeUrlAndroid");
        Checks.checkNotNull(specialPagesEntries, "specialPagesEntries");
        Checks.checkNotNull(minRequiredVersionAndroidTV, "minRequiredVersionAndroidTV");
        Checks.checkNotNull(storeUrlAndroidTv, "storeUrlAndroidTv");
        // Values are stored as given: the lists and the map are kept by reference, not copied, so
        // if they are mutable, later changes made through the caller's references show up in this
        // state too.
        this.localeCode = localeCode;
        this.applicationStatus = applicationStatus;
        this.theme = theme;
        this.localization = localization;
        this.startingNavigationMenu = startingNavigationMenu;
        this.subNavigationRoutes = subNavigationRoutes;
        this.navigationMenus = navigationMenus;
        this.bottomNavigationMenus = bottomNavigationMenus;
        this.searchEnabled = searchEnabled;
        this.recommendationsEnabled = recommendationsEnabled;
        this.minRequiredVersionAndroid = minRequiredVersionAndroid;
        this.storeUrlAndroid = storeUrlAndroid;
        this.sideLoadDialogDismissible = sideLoadDialogDismissible;
        this.specialPagesEntries = specialPagesEntries;
        this.blockVPNConnection = blockVPNConnection;
        this.vpnErrorBarDisableAfter = vpnErrorBarDisableAfter;
        this.isCastDialogDisabled = isCastDialogDisabled;
        this.minRequiredVersionAndroidTV = minRequiredVersionAndroidTV;
        this.storeUrlAndroidTv = storeUrlAndroidTv;
    }

    // Each set bit of mask keeps the value of state instead of the given argument.
    // Bottom navigation menus and the cast dialog flag have no argument, so both always keep the value of state.
    public static ApplicationState copy(ApplicationState state, String localeCode, ApplicationStatus applicationStatus, Map theme, Localization2 localization, TopLevelNavigationItem startingNavigationMenu, List subNavigationRoutes, List navigationMenus, boolean searchEnabled, boolean recommendationsEnabled, String minRequiredVersionAndroid, String storeUrlAndroid, boolean sideLoadDialogDismissible, SpecialPagesEntries specialPagesEntries, boolean blockVPNConnection, long vpnErrorBarDisableAfter, String minRequiredVersionAndroidTV, String storeUrlAndroidTv, int mask) {
        // Bit values follow constructor parameter order as 1 << index: localeCode is 1, theme 4,
        // navigationMenus 64, storeUrlAndroidTv 262144. Positions 128 and 65536 match
        // bottomNavigationMenus and isCastDialogDisabled, and setting them has no effect. Example:
        // mask 5 (1 + 4) keeps localeCode and theme from state and takes every other maskable
        // field from the arguments, while mask 0 takes all maskable fields from the arguments.
        String newLocaleCode = (mask & 1) != 0 ? state.localeCode : localeCode;
        ApplicationStatus newApplicationStatus = (mask & 2) != 0 ? state.applicationStatus : applicationStatus;
        Map newTheme = (mask & 4) != 0 ? state.theme : theme;
        Localization2 newLocalization = (mask & 8) != 0 ? state.localization : localization;
        TopLevelNavigationItem newStartingNavigationMenu = (mask & 16) != 0 ? state.startingNavigationMenu : startingNavigationMenu;
        List newSubNavigationRoutes = (mask & 32) != 0 ? state.subNavigationRoutes : subNavigationRoutes;
        List newNavigationMenus = (mask & 64) != 0 ? state.navigationMenus : navigationMenus;
        List newBottomNavigationMenus = state.bottomNavigationMenus;
        boolean newSearchEnabled = (mask & 256) != 0 ? state.searchEnabled : searchEnabled;
        boolean newRecommendationsEnabled = (mask & 512) != 0 ? state.recommendationsEnabled : recommendationsEnabled;
        String newMinRequiredVersionAndroid = (mask & 1024) != 0 ? state.minRequiredVersionAndroid : minRequiredVersionAndroid;
        String newStoreUrlAndroid = (mask & 2048) != 0 ? state.storeUrlAndroid : storeUrlAndroid;
        boolean newSideLoadDialogDismissible = (mask & 4096) != 0 ? state.sideLoadDialogDismissible : sideLoadDialogDismissible;
        SpecialPagesEntries newSpecialPagesEntries = (mask & 8192) != 0 ? state.specialPagesEntries : specialPagesEntries;
        boolean newBlockVPNConnection = (mask & 16384) != 0 ? state.blockVPNConnection : blockVPNConnection;
        long newVpnErrorBarDisableAfter = (mask & 32768) != 0 ? state.vpnErrorBarDisableAfter : vpnErrorBarDisableAfter;
        boolean newIsCastDialogDisabled = state.isCastDialogDisabled;
        String newMinRequiredVersionAndroidTV = (mask & 131072) != 0 ? state.minRequiredVersionAndroidTV : minRequiredVersionAndroidTV;
        String newStoreUrlAndroidTv = (mask & 262144) != 0 ? state.storeUrlAndroidTv : storeUrlAndroidTv;
        state.getClass();
        // The merged values are checked under the same labels the constructor uses, so a null
        // argument whose bit is clear reaches Checks.checkNotNull under its field name before any
        // new object is built.
        Checks.checkNotNull(newLocaleCode, "localeCode");
        Checks.checkNotNull(newApplicationStatus, "applicationStatus");
        Checks.checkNotNull(newTheme, "theme");
        Checks.checkNotNull(newLocalization, "localization");
        Checks.checkNotNull(newSubNavigationRoutes, "subNavigationRoutes");
        Checks.checkNotNull(newNavigationMenus, "navigationMenus");
        Checks.checkNotNull(newBottomNavigationMenus, "bottomNavigationMenus");
        Checks.checkNotNull(newMinRequiredVersionAndroid, "minRequiredVersionAndroid");
        Checks.checkNotNull(newStoreUrlAndroid, "storeUrlAndroid");
        Checks.checkNotNull(newSpecialPagesEntries, "specialPagesEntries");
        Checks.checkNotNull(newMinRequiredVersionAndroidTV, "minRequiredVersionAndroidTV");
        Checks.checkNotNull(newStoreUrlAndroidTv, "storeUrlAndroidTv");
        // Argument order must match the constructor signature exactly; many neighbouring
        // parameters share a type (String, boolean, List), so a swap would still compile and put
        // values into the wrong fields.
        return new ApplicationState(newLocaleCode, newApplicationStatus, newTheme, newLocalization, newStartingNavigationMenu, newSubNavigationRoutes, newNavigationMenus, newBottomNavigationMenus, newSearchEnabled, newRecommendationsEnabled, newMinRequiredVersionAndroid, newStoreUrlAndroid, newSideLoadDialogDismissible, newSpecialPagesEntries, newBlockVPNConnection, newVpnErrorBarDisableAfter, newIsCastDialogDisabled, newMinRequiredVersionAndroidTV, newStoreUrlAndroidTv);
    }

    /**
     * Walks all nineteen fields in declaration order and returns false at the first mismatch;
     * because the class is final, the instanceof test is enough to rule out subclasses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationState)) {
            return false;
        }
        ApplicationState state = (ApplicationState) obj;
        String otherLocaleCode = state.localeCode;
        if (!Checks.areEqual(this.localeCode, otherLocaleCode)) {
            return false;
        }
        // Compared by identity rather than through Checks.areEqual, so only the same
        // ApplicationStatus instance matches.
        if (this.applicationStatus != state.applicationStatus) {
            return false;
        }
        if (!Checks.areEqual(this.theme, state.theme)) {
            return false;
        }
        if (!Checks.areEqual(this.localization, state.localization)) {
            return false;
        }
        if (!Checks.areEqual(this.startingNavigationMenu, state.startingNavigationMenu)) {
            return false;
        }
        if (!Checks.areEqual(this.subNavigationRoutes, state.subNavigationRoutes)) {
            return false;
        }
        if (!Checks.areEqual(this.navigationMenus, state.navigationMenus)) {
            return false;
        }
        if (!Checks.areEqual(this.bottomNavigationMenus, state.bottomNavigationMenus)) {
            return false;
        }
        if (this.searchEnabled != state.searchEnabled) {
            return false;
        }
        if (this.recommendationsEnabled != state.recommendationsEnabled) {
            return false;
        }
        if (!Checks.areEqual(this.minRequiredVersionAndroid, state.minRequiredVersionAndroid)) {
            return false;
        }
        if (!Checks.areEqual(this.storeUrlAndroid, state.storeUrlAndroid)) {
            return false;
        }
        if (this.sideLoadDialogDismissible != state.sideLoadDialogDismissible) {
            return false;
        }
        if (!Checks.areEqual(this.specialPagesEntries, state.specialPagesEntries)) {
            return false;
        }
        if (this.blockVPNConnection != state.blockVPNConnection) {
            return false;
        }
        if (this.vpnErrorBarDisableAfter != state.vpnErrorBarDisableAfter) {
            return false;
        }
        if (this.isCastDialogDisabled != state.isCastDialogDisabled) {
            return false;
        }
        if (!Checks.areEqual(this.minRequiredVersionAndroidTV, state.minRequiredVersionAndroidTV)) {
            return false;
        }
        // The last field decides the result directly: true only when every earlier check passed
        // and the TV store URLs also match.
        if (Checks.areEqual(this.storeUrlAndroidTv, state.storeUrlAndroidTv)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same nineteen fields that equals compares, in the same order, into a running int
     * built on the multiplier 31, so the fields that decide equality also decide the hash.
     */
    public final int hashCode() {
        TopLevelNavigationItem topLevelNavigationItem = this.startingNavigationMenu;
        // Unrolled start of the chain: for hash codes L, S, T, Z of localeCode, applicationStatus,
        // theme and localization this is (((L*31 + S)*31 + T)*31 + Z)*31 in int arithmetic,
        // wrapping on overflow. Example: L=1, S=2, T=3, Z=4 gives 33, then 1026, then 31810, times
        // 31 = 986110.
        int hash = (this.localization.hashCode() + ((this.theme.hashCode() + ((this.applicationStatus.hashCode() + (this.localeCode.hashCode() * 31)) * 31)) * 31)) * 31;
        // A null starting menu contributes 0, which matches the constructor allowing null here.
        hash = (hash + (topLevelNavigationItem == null ? 0 : topLevelNavigationItem.hashCode())) * 31;
        // Each combine call receives the field, the running hash and the multiplier 31, and
        // returns the next running hash.
        hash = ObjectHashUtils.combine(this.subNavigationRoutes, hash, 31);
        hash = ObjectHashUtils.combine(this.navigationMenus, hash, 31);
        hash = ObjectHashUtils.combine(this.bottomNavigationMenus, hash, 31);
        hash = ObjectHashUtils.combine(this.searchEnabled, hash, 31);
        hash = ObjectHashUtils.combine(this.recommendationsEnabled, hash, 31);
        hash = HashCombiner.combine(this.minRequiredVersionAndroid, hash, 31);
        hash = HashCombiner.combine(this.storeUrlAndroid, hash, 31);
        hash = ObjectHashUtils.combine(this.sideLoadDialogDismissible, hash, 31);
        // Hashed inline rather than through a helper; the direct hashCode call depends on the
        // constructor's null check for this field.
        hash = (this.specialPagesEntries.hashCode() + hash) * 31;
        hash = ObjectHashUtils.combine(this.blockVPNConnection, hash, 31);
        hash = ObjectHashUtils.combine(this.vpnErrorBarDisableAfter, hash, 31);
        hash = ObjectHashUtils.combine(this.isCastDialogDisabled, hash, 31);
        hash = HashCombiner.combine(this.minRequiredVersionAndroidTV, hash, 31);
        // The last field is added without a trailing multiply, which closes the 31-based chain.
        return this.storeUrlAndroidTv.hashCode() + hash;
    }

    /**
     * Writes every field as name=value in declaration order; the last value and the closing
     * parenthesis go to ClickCallback.finish together with the builder instead of being appended
     * directly.
     */
    public final String toString() {
        return ClickCallback.finish(new StringBuilder("ApplicationState(localeCode=").append(this.localeCode).append(", applicationStatus=").append(this.applicationStatus).append(", theme=").append(this.theme).append(", localization=").append(this.localization).append(", startingNavigationMenu=").append(this.startingNavigationMenu).append(", subNavigationRoutes=").append(this.subNavigationRoutes).append(", navigationMenus=").append(this.navigationMenus).append(", bottomNavigationMenus=").append(this.bottomNavigationMenus).append(", searchEnabled=").append(this.searchEnabled).append(", recommendationsEnabled=").append(this.recommendationsEnabled).append(", minRequiredVersionAndroid=").append(this.minRequiredVersionAndroid).append(", storeUrlAndroid=").append(this.storeUrlAndroid).append(", sideLoadDialogDismissible=").append(this.sideLoadDialogDismissible).append(", specialPagesEntries=").append(this.specialPagesEntries).append(", blockVPNConnection=").append(this.blockVPNConnection).append(", vpnErrorBarDisableAfter=").append(this.vpnErrorBarDisableAfter).append(", isCastDialogDisabled=").append(this.isCastDialogDisabled).append(", minRequiredVersionAndroidTV=").append(this.minRequiredVersionAndroidTV).append(", storeUrlAndroidTv="), this.storeUrlAndroidTv, ")");
    }
}
