// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import androidx.compose.ui.graphics.Canvas;

import b3.b_2;
import b3.k_2;

/**
 * Holds no drawing state of its own: density, layout direction, canvas and size are all read from
 * and written to holder.drawParams, so any other code sharing that DrawParams sees each change
 * made here.
 */
public final class DrawScopeDelegate implements r1.f_2 {
    public final CanvasDrawScopeAdapter holder;

    public final r1.d_2 drawContext;
    public DrawScopeDelegate(CanvasDrawScopeAdapter adapter) {
        this.holder = adapter;
        // Built once per delegate with this delegate and 1 as arguments; a() returns that same
        // instance on every call.
        this.drawContext = new r1.d_2(DrawScopeDelegate.this, 1);
    }

    @Override
    public final r1.d_2 a() {
        return this.drawContext;
    }

    @Override
    public final b_2 getDensity() {
        return this.holder.drawParams.density;
    }

    @Override
    public final void setDensity(b_2 value) {
        // Each setter looks up holder.drawParams at call time instead of caching it, so the
        // current DrawParams receives the write.
        DrawParams params = this.holder.drawParams;
        params.density = value;
    }

    @Override
    public final k_2 getLayoutDirection() {
        return this.holder.drawParams.layoutDirection;
    }

    @Override
    public final void setLayoutDirection(k_2 value) {
        DrawParams params = this.holder.drawParams;
        params.layoutDirection = value;
    }

    @Override
    public final Canvas b() {
        return this.holder.drawParams.canvas;
    }

    @Override
    public final void e(Canvas value) {
        DrawParams params = this.holder.drawParams;
        params.canvas = value;
    }

    /**
     * The size travels as a raw long and is stored unchanged; getSize_NH_jbRc returns exactly this
     * value.
     */
    @Override
    public final void c(long size) {
        DrawParams params = this.holder.drawParams;
        params.size = size;
    }

    @Override
    public final long getSize_NH_jbRc() {
        return this.holder.drawParams.size;
    }
}
