/*
 * Immutable, serializable menu entry that pairs a label and an optional icon with a target Page2
 * and two visibility flags. The five-argument constructor builds entries in code and rejects a
 * null title or page. The six-argument constructor is the deserialization path, where the seen
 * bitmask says which fields were present. equals, hashCode and toString all cover the same five
 * fields, so two entries with equal content behave alike as map keys or list members.
 */
package app.cms2;

import app.content.HashCombiner;

import app1001.ui.shared.AbstractDecoder;

import runtime.Checks;

import kotlinx.serialization.Serializable;

import text.ToStringAppender;

import app.tracking.ObjectHashUtils;

@Serializable
public final class NavMenu {

    public static final ClickHandler Companion = new ClickHandler();

    public final String title;
    public final String icon;
    public final Page2 page;
    public final boolean hiddenWhenUserAuthenticated;
    public final boolean requireAuthentication;

    /**
     * Only title and page are null-checked, so icon may be null here; the deserialization path
     * instead substitutes "" when the icon is absent.
     */
    public NavMenu(String title, String icon, Page2 page, boolean hiddenWhenUserAuthenticated, boolean requireAuthentication) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(page, "page");
        this.title = title;
        this.icon = icon;
        this.page = page;
        this.hiddenWhenUserAuthenticated = hiddenWhenUserAuthenticated;
        this.requireAuthentication = requireAuthentication;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavMenu)) {
            return false;
        }
        NavMenu navMenu = (NavMenu) other;
        if (!Checks.areEqual(this.title, navMenu.title)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, navMenu.icon)) {
            return false;
        }
        if (!Checks.areEqual(this.page, navMenu.page)) {
            return false;
        }
        if (this.hiddenWhenUserAuthenticated != navMenu.hiddenWhenUserAuthenticated) {
            return false;
        }
        if (this.requireAuthentication != navMenu.requireAuthentication) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, title first, passing 31 as the multiplier at each
     * step. It reads the same five fields that equals compares, so equal entries hash alike.
     */
    public int hashCode() {
        return Boolean.hashCode(this.requireAuthentication) + ObjectHashUtils.combineBoolean(this.hiddenWhenUserAuthenticated, (this.page.hashCode() + HashCombiner.combine(this.icon, this.title.hashCode() * 31, 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder m = new StringBuilder("NavMenu(title=");
        m.append(this.title);
        m.append(", icon=");
        m.append(this.icon);
        m.append(", page=");
        m.append(this.page);
        m.append(", hiddenWhenUserAuthenticated=");
        m.append(this.hiddenWhenUserAuthenticated);
        m.append(", requireAuthentication=");
        return ToStringAppender.appendFinal(m, this.requireAuthentication, ")");
    }

    /**
     * Each bit of seen stands for one field in declaration order: 1 title, 2 icon, 4 page, 8
     * hiddenWhenUserAuthenticated, 16 requireAuthentication. For example, seen = 5 keeps the
     * decoded title and page, sets icon to "" and sets both flags to false.
     */
    public NavMenu(int seen, String title, String icon, Page2 page, boolean hiddenWhenUserAuthenticated, boolean requireAuthentication) {
        // The page (bit 4) is required; the other fields fall back to defaults when absent.
        if (4 != (seen & 4)) {
            AbstractDecoder.throwMissingField(seen, 4, RowContentLambda.descriptor);
            // This throw only ends the branch, so no final field is left unassigned on the
            // missing-page path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        this.page = page;
        if ((seen & 8) == 0) {
            this.hiddenWhenUserAuthenticated = false;
        } else {
            this.hiddenWhenUserAuthenticated = hiddenWhenUserAuthenticated;
        }
        if ((seen & 16) == 0) {
            this.requireAuthentication = false;
        } else {
            this.requireAuthentication = requireAuthentication;
        }
    }
}
