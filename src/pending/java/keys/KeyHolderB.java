/*
 * Creates a single shared ContentLambda during class initialization, wrapping
 * SubscriptionComposables.visibilityContentTwo with a fixed integer key and false.
 */
package keys;

import app.flow.SubscriptionComposables;
import composition.CompositionMarkers;
import composition.ContentLambda;

public abstract class KeyHolderB {

    public static final ContentLambda key;

    static {
        SubscriptionComposables visibilityContentTwo = SubscriptionComposables.visibilityContentTwo;
        Object marker = CompositionMarkers.DEFAULT;
        ContentLambda contentLambda = new ContentLambda(985853470, visibilityContentTwo, false);
        key = contentLambda;
    }

}
