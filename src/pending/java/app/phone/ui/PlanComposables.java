/*
 * Holds three reusable composable lambdas, each built once when the class loads by wrapping a
 * ComposeLambda instance with a fixed key and a false flag. Callers share these static instances
 * rather than creating new ones.
 */
package app.phone.ui;

import app.compose.ComposeLambda;
import runtime.LambdaSupport;
import runtime.RestartableLambda;

public abstract class PlanComposables {
    public static final RestartableLambda composableOne;
    public static final RestartableLambda composableThree;
    public static final RestartableLambda composableTwo;

    static {
        Object support = LambdaSupport.instance;
        composableOne = new RestartableLambda(-224925275, ComposeLambda.INSTANCE_18, false);
        composableTwo = new RestartableLambda(-1468144913, ComposeLambda.INSTANCE_19, false);
        composableThree = new RestartableLambda(2003011568, ComposeLambda.INSTANCE_20, false);
    }
}
