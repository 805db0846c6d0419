// Second copy of activity-compose (ComponentActivity.setContent and its layout params) kept out of the build; no app code calls it.
package app.compose.host;

import android.view.View;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import bd.l_2;

import androidx.activity.ComponentActivity;

public abstract class ComposeContentHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; the shown code uses
     * these params only when adding a new ComposeView.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    /**
     * Reuses the ComposeView already sitting as first child of the content frame, replacing its
     * content, and otherwise creates, prepares and installs a new one; both paths clear the parent
     * composition context before setting content.
     */
    public static void setComposeContent(final ComponentActivity activity, final e1.b_2 content) {
        // getChildAt(0) gives null on an empty frame, which fails the instanceof test and leads to
        // the create path.
        final View viewById = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView view = null;
        if (viewById instanceof ComposeView) {
            view = (ComposeView)viewById;
        }
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(content);
        }
        else {
           final ComposeView composeView = new ComposeView(activity, null, 0, 6, null);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            final View decorView = activity.getWindow().getDecorView();
            // Each of the three decor-view lookups is given the activity only when it returns
            // null, so an existing value is left alone; all three run before setContentView
            // attaches the new view.
            if (l_2.v(decorView) == null) {
                l_2.R(decorView, activity);
            }
            if (r5.a.Z(decorView) == null) {
                r5.a.M0(decorView, activity);
            }
            if (r5.a.a0(decorView) == null) {
                r5.a.N0(decorView, activity);
            }
            activity.setContentView((View) composeView, ComposeContentHelper.WRAP_CONTENT_PARAMS);
        }
    }
}
