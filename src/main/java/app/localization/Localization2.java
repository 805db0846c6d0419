/*
 * Pairs a layout direction with a map of localized strings; DEFAULT uses LTR with x_2.a as the
 * map.
 */
package app.localization;

import fi.h0_2;
import fi.x_2;

import java.util.Map;

public final class Localization2 {
    public static final Localization2 DEFAULT = new Localization2(app1001.common.domain.model.Directionality.LTR, x_2.a);
    public final app1001.common.domain.model.Directionality layoutDirection;
    public final Map strings;

    public Localization2(app1001.common.domain.model.Directionality layoutDirection, Map strings) {
        this.layoutDirection = layoutDirection;
        this.strings = strings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Localization2)) {
            return false;
        }
        Localization2 localization = (Localization2) other;
        // The direction is an enum, so == decides; the map goes through h0_2.I0.
        if (layoutDirection != localization.layoutDirection) {
            return false;
        }
        if (!h0_2.I0(strings, localization.strings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The direction's hash times 31 plus the map's hash, covering the same fields that equals
        // compares. Both are dereferenced, so neither may be null here.
        int result = layoutDirection.hashCode() * 31;
        return strings.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text reads Localization, not Localization2, so logs show the shorter name.
        return "Localization(layoutDirection=" + layoutDirection + ", strings=" + strings + ")";
    }
}
