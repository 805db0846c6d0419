/*
 * Describes one top-level navigation entry: a title, an icon, a backing Page, two authentication
 * flags, a route, an optional NavigationOption and an isShowFromAccedo flag. The mask-taking
 * constructor replaces the selected arguments with defaults and delegates to the main constructor.
 * The main constructor passes title, icon, page and route to Checks.checkNotNull and stores all
 * eight values. Equality and hashing cover all eight fields, and the NavigationItem getters for
 * title and icon return the stored strings.
 */
package app.state3;

import app1001.common.domain.model.cms.Page;

import app.util.Checks;

import app.tracking.ObjectHashUtils;

import app.content.HashCombiner;

import app.text.ToStringAppender;

public final class TopLevelNavigationItem implements NavigationItem {

    public final String title;
    public final String icon;
    public final Page page;
    public final boolean hiddenWhenUserAuthenticated;
    public final boolean requireAuthentication;
    public final String route;
    /**
     * This is the only field allowed to be null: the mask constructor sets it to null when bit 64
     * is set, and hashCode counts null as 0.
     */
    public final NavigationOption option;
    public final boolean isShowFromAccedo;
    public static final int stability = Page.$stable;

    // Set bits of mask replace the matching arguments with defaults; bit 0x80 sets isShowFromAccedo.
    public TopLevelNavigationItem(String title, String icon, Page page, boolean hiddenWhenUserAuthenticated, boolean requireAuthentication, String route, NavigationOption navigationOption, int mask) {
        // Bit 4 is never read, so page is always passed on as given to the null check. Example:
        // mask 33 (1 + 32) turns title and route into empty strings and keeps the other arguments.
        // Any mask without bit 128 gives isShowFromAccedo false, because that flag comes only from
        // the mask.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : icon, page, (mask & 8) != 0 ? false : hiddenWhenUserAuthenticated,
                (mask & 16) != 0 ? false : requireAuthentication, (mask & 32) != 0 ? "" : route, (mask & 64) != 0 ? null : navigationOption, (mask & 128) != 0);
    }

    /**
     * Only the four reference fields other than the option go through the null check; the two
     * authentication flags are stored independently, with nothing tying one to the other.
     */
    public TopLevelNavigationItem(String title, String icon, Page page, boolean hiddenWhenUserAuthenticated, boolean requireAuthentication, String route, NavigationOption navigationOption, boolean isShowFromAccedo) {
        Checks.checkNotNull(title, "title");
        Checks.checkNotNull(icon, "icon");
        Checks.checkNotNull(page, "page");
        Checks.checkNotNull(route, "route");
        this.title = title;
        this.icon = icon;
        this.page = page;
        this.hiddenWhenUserAuthenticated = hiddenWhenUserAuthenticated;
        this.requireAuthentication = requireAuthentication;
        this.route = route;
        this.option = navigationOption;
        this.isShowFromAccedo = isShowFromAccedo;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getIcon() {
        return icon;
    }

    @Override
    public final String getRoute() {
        throw null;
    }

    /**
     * Compares all eight fields and stops at the first mismatch; the option is compared by
     * identity, not through Checks.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopLevelNavigationItem)) {
            return false;
        }
        TopLevelNavigationItem item = (TopLevelNavigationItem) obj;
        if (!Checks.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, item.icon)) {
            return false;
        }
        if (!Checks.areEqual(this.page, item.page)) {
            return false;
        }
        if (this.hiddenWhenUserAuthenticated != item.hiddenWhenUserAuthenticated) {
            return false;
        }
        if (this.requireAuthentication != item.requireAuthentication) {
            return false;
        }
        if (!Checks.areEqual(this.route, item.route)) {
            return false;
        }
        if (this.option != item.option) {
            return false;
        }
        if (this.isShowFromAccedo != item.isShowFromAccedo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        NavigationOption navigationOption = this.option;
        // Read inside out: start with title.hashCode()*31, fold in icon, add page's hash and
        // multiply by 31, then fold in the two authentication flags and route. Next add option's
        // hash (0 when null) and multiply by 31. Finally add Boolean.hashCode(isShowFromAccedo)
        // with no trailing multiply.
        return Boolean.hashCode(this.isShowFromAccedo) + ((HashCombiner.combine(this.route, ObjectHashUtils.combine(this.requireAuthentication, ObjectHashUtils.combine(this.hiddenWhenUserAuthenticated, (this.page.hashCode() + HashCombiner.combine(this.icon, this.title.hashCode() * 31, 31)) * 31, 31), 31), 31) + (navigationOption == null ? 0 : navigationOption.hashCode())) * 31);
    }

    public final String toString() {
        // Writes the eight fields as name=value in declaration order; the last flag and the
        // closing parenthesis go to ToStringAppender.finish together with the builder.
        return ToStringAppender.finish(new StringBuilder("TopLevelNavigationItem(title=").append(this.title).append(", icon=").append(this.icon).append(", page=").append(this.page).append(", hiddenWhenUserAuthenticated=").append(this.hiddenWhenUserAuthenticated).append(", requireAuthentication=").append(this.requireAuthentication).append(", route=").append(this.route).append(", option=").append(this.option).append(", isShowFromAccedo="), this.isShowFromAccedo, ")");
    }
}
