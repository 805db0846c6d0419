/*
 * Wraps another painter and hands drawing to a block supplied by the caller. The block receives
 * the draw scope and a snapshot of the wrapped painter with the current alpha and color filter.
 * applyAlpha and applyColorFilter keep that snapshot in step with the fields, so onDraw always
 * passes the latest values. Intrinsic size comes from the wrapped painter.
 */
package app.onboarding.painter;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import painter.JavaPainter;
import support.Checks;

public final class ForwardingPainter extends JavaPainter {
    public float alpha;
    public ColorFilter colorFilter;
    public final Function2 drawBlock;
    public ForwardingDrawInfo drawInfo;
    public final Painter painter;

    public ForwardingPainter(Painter painter, float alpha, ColorFilter colorFilter, Function2 drawBlock) {
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.drawBlock = drawBlock;
        // Built here so onDraw has a snapshot even if neither apply method is ever called.
        this.drawInfo = new ForwardingDrawInfo(painter, alpha, colorFilter);
    }

    @Override // painter.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        // The snapshot is rebuilt rather than changed because ForwardingDrawInfo is immutable.
        // Returning true reports that this painter handles the alpha.
        this.drawInfo = new ForwardingDrawInfo(this.painter, alpha, this.colorFilter);
        return true;
    }

    @Override // painter.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        // Same rebuild for the filter, keeping the last alpha that was set.
        this.drawInfo = new ForwardingDrawInfo(this.painter, this.alpha, colorFilter);
        return true;
    }

    @Override // painter.Painter
    public final long getIntrinsicSize_NH_jbRc() {
        return JavaPainter.intrinsicSizeOf(this.painter);
    }

    @Override // painter.Painter
    public final void onDraw(DrawScope drawScope) {
        Checks.requireNotNullParam(drawScope, "<this>");
        // The block does all the drawing; this painter draws nothing itself.
        this.drawBlock.invoke(drawScope, this.drawInfo);
    }
}
