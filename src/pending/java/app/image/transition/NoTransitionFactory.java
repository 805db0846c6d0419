/*
 * Stateless factory that returns a NoTransition for every call; all instances are equal and share
 * a hash code taken from the class.
 */
package app.image.transition;

import j9.r_2;

import t9.ImageResult;

public final class NoTransitionFactory implements TransitionFactory {
    @Override
    public Transition createTransition(r_2 target, ImageResult result) {
        return new NoTransition(target, result);
    }

    public boolean equals(Object other) {
        return other instanceof NoTransitionFactory;
    }

    public int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
