/*
 * Keeps two composable lambdas, created once at class load by wrapping two ComposeLambda instances
 * with fixed keys and a false flag. The static fields are shared by every caller.
 */
package app.phone.ui;

import app.compose.ComposeLambda;
import runtime.LambdaSupport;
import runtime.RestartableLambda;

public abstract class SubscriptionCardComposables {
    public static final RestartableLambda composableOne;
    public static final RestartableLambda composableTwo;

    static {
        ComposeLambda composableLambda = ComposeLambda.INSTANCE_16;
        Object support = LambdaSupport.instance;
        composableOne = new RestartableLambda(1570311685, composableLambda, false);
        composableTwo = new RestartableLambda(-896755677, ComposeLambda.INSTANCE_17, false);
    }
}
