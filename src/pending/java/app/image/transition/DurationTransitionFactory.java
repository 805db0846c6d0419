/*
 * Chooses a transition for each image result. A result that is not a SuccessResult, or a success
 * whose c field equals 1, gets a NoTransition. Any other result gets a DurationTransition with
 * this factory's duration and crossFade, which is always false here.
 */
package app.image.transition;

import j9.r_2;

import t9.ImageResult;
import t9.SuccessResult;

public final class DurationTransitionFactory implements TransitionFactory {

    public final boolean crossFade;
    public final int durationMillis;

    public DurationTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.crossFade = false;
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());

        }
    }
    @Override
    public Transition createTransition(r_2 target, ImageResult result) {

        return !(result instanceof SuccessResult) ?
                new NoTransition(target, result) : ((SuccessResult)result).c == 1 ?
                new NoTransition(target, result) : new DurationTransition(target, result, this.durationMillis, this.crossFade);

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DurationTransitionFactory)) {
            return false;
        } else {
            DurationTransitionFactory that = (DurationTransitionFactory)other;
            // Equal only when both duration and crossFade match, the same two fields that hashCode
            // uses.
            return this.durationMillis != that.durationMillis ? false : this.crossFade == that.crossFade;
        }
    }

    public int hashCode() {
        // For example, a duration of 300 with crossFade false gives 300 * 31 + 1237 = 10537.
        return this.durationMillis * 31 + Boolean.hashCode(this.crossFade);
    }
}
