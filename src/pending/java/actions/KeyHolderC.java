/*
 * Holds one ContentLambda, built once at class initialization from a fixed integer key,
 * SubscriptionComposables.changePhoneTextButtonContent and false, and every read of key shares
 * that instance.
 */
package actions;

import app.flow.SubscriptionComposables;
import composition.CompositionMarkers;
import composition.ContentLambda;

public abstract class KeyHolderC {

    public static final ContentLambda key;

    static {
        SubscriptionComposables changePhoneTextButtonContent = SubscriptionComposables.changePhoneTextButtonContent;
        Object marker = CompositionMarkers.DEFAULT;
        ContentLambda contentLambda = new ContentLambda(1918916210, changePhoneTextButtonContent, false);
        key = contentLambda;
    }

}
