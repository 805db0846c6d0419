/*
 * Builds one ContentLambda at class initialization from a fixed integer key and
 * ContentSlots.defaultContent, and shares it through the static key field.
 */
package app.media.ui;

import app.cyneren.ui.ContentSlots;
import composition.CompositionMarkers;
import composition.ContentLambda;

public abstract class KeyHolderD {

    public static final ContentLambda key;

    static {
        ContentSlots defaultContent = ContentSlots.defaultContent;
        Object marker = CompositionMarkers.DEFAULT;
        ContentLambda contentLambda = new ContentLambda(-1655248089, defaultContent, false);
        key = contentLambda;
    }

}
