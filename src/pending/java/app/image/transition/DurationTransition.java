/*
 * Holds an image result and a target. On start it builds a transition drawable from the result's
 * drawable, a scale read from its b() value, the duration and two flags. The constructor rejects
 * non-positive durations; for example, 0 throws IllegalArgumentException.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

import j9.r_2;

import m9.a;

import t9.ErrorResult;
import t9.ImageResult;
import t9.SuccessResult;

public final class DurationTransition implements Transition {
    public final ImageResult current;

    public final r_2 target;

    public final boolean crossFade;

    public final int durationMillis;

    public DurationTransition(r_2 target, ImageResult current, int durationMillis, boolean crossFade) {
        this.target = target;
        this.current = current;
        this.durationMillis = durationMillis;
        this.crossFade = crossFade;
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());

        }
    }

    @Override
    public void start() {
        ImageResult current = this.current;
        Drawable drawable = current.a();
        int scale = current.b().M;
        int durationMillis = this.durationMillis;
        boolean isSuccess = current instanceof SuccessResult;
        // True for any non-success result, and for a success result whose g field is false.
        boolean allowRtl = !isSuccess || !((SuccessResult)current).g;
        boolean crossFade = this.crossFade;

        a transitionDrawable = new a(drawable, scale, durationMillis, allowRtl, crossFade);
        if (!isSuccess) {
            boolean isError = current instanceof ErrorResult;
        }
    }



}
