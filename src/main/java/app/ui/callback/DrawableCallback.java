/*
 * Declares callbacks that receive a Drawable when a load starts, fails or succeeds.
 */
package app.ui.callback;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    void onLoadStarted(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadSucceeded(Drawable drawable);
}
