/*
 * Holds one composable lambda, made once when the class loads by wrapping the
 * CancelTextButtonContent entry with a fixed key, so all callers share a single instance.
 */
package billing.subscription;

import flow.SubscriptionComposables;
import runtime.LambdaSupport;
import runtime.RestartableLambda;

public abstract class SubscriptionScreenComposables {
    public static final RestartableLambda subscriptionComposable;

    static {
        SubscriptionComposables subscriptionComposables = SubscriptionComposables.CancelTextButtonContent;
        Object support = LambdaSupport.instance;
        subscriptionComposable = new RestartableLambda(-521719419, SubscriptionComposables.CancelTextButtonContent, false);
    }
}
