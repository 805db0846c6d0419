/*
 * An immutable snapshot of what a forwarding painter draws with: the wrapped painter, its alpha
 * and an optional color filter.
 */
package app.onboarding.painter;

import androidx.compose.ui.graphics.ColorFilter;
import app.tracking.ObjectHashUtils;
import androidx.compose.ui.graphics.painter.Painter;
import support.Checks;

public final class ForwardingDrawInfo {
    public final float alpha;
    public final ColorFilter colorFilter;
    public final Painter painter;

    public boolean equals(Object obj) {
        if (this != obj) {
            // Alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
            return (obj instanceof ForwardingDrawInfo) && Checks.valuesEqual(this.painter, ((ForwardingDrawInfo) obj).painter) && Float.compare(this.alpha, ((ForwardingDrawInfo) obj).alpha) == 0 && Checks.valuesEqual(this.colorFilter, ((ForwardingDrawInfo) obj).colorFilter);
        }
        return true;
    }

    public int hashCode() {
        int i = ObjectHashUtils.combineFloat(this.alpha, this.painter.hashCode() * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        // A null colorFilter contributes 0 to the hash.
        return i + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    public String toString() {
        return "ForwardingDrawInfo(painter=" + this.painter + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    public ForwardingDrawInfo(Painter painter, float alpha, ColorFilter colorFilter) {
        // Only the painter is required; colorFilter may be null.
        Checks.requireNotNullParam(painter, "painter");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
