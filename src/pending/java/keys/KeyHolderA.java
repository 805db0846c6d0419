/*
 * Creates a single shared ContentLambda during class initialization, wrapping
 * SubscriptionComposables.visibilityContentOne with a fixed integer key and false.
 */
package keys;

import app.flow.SubscriptionComposables;
import composition.CompositionMarkers;
import composition.ContentLambda;

public abstract class KeyHolderA {

    public static final ContentLambda key;

    static {
        SubscriptionComposables visibilityContentOne = SubscriptionComposables.visibilityContentOne;
        Object marker = CompositionMarkers.DEFAULT;
        ContentLambda contentLambda = new ContentLambda(-99386068, visibilityContentOne, false);
        key = contentLambda;
    }

}
