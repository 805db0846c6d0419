/*
 * Builds the Transition for a target and an image result; NONE is a shared NoTransitionFactory.
 */
package app.image.transition;

import j9.r_2;

import t9.ImageResult;

public interface TransitionFactory {

    NoTransitionFactory NONE = new NoTransitionFactory();

     Transition createTransition(r_2 target, ImageResult result);


}
