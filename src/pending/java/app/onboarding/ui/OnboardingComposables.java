/*
 * Holds two composable lambdas created once when the class loads. Each is paired with its own
 * fixed integer key and a shared lambda instance.
 */
package app.onboarding.ui;

import composition.ComposableLambda;
import composition.ComposerKeys;
import app.compose.ComposeLambda;

public abstract class OnboardingComposables {
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda secondComposable;

    static {
        ComposeLambda composeLambda = ComposeLambda.INSTANCE_28;
        Object obj = ComposerKeys.EMPTY;
        firstComposable = new ComposableLambda(669977371, composeLambda, false);
        secondComposable = new ComposableLambda(-1374071265, ComposeLambda.INSTANCE_29, false);
    }
}
