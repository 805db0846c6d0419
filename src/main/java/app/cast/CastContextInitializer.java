/*
 * Completion callback for the task that yields a CastContext. It hands the result to the owning
 * ActivityHelper, then looks for the ComponentActivity behind the given Context and registers the
 * owner as an observer of that activity's lifecycle.
 */
package app.cast;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.activity.ComponentActivity;

import fi.h0_2;

public final class CastContextInitializer implements OnCompleteListener {

    public final ActivityHelper owner;
    public final Context context;

    public CastContextInitializer(ActivityHelper owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        ActivityHelper owner = this.owner;
        h0_2.U0(owner, "this$0");
        Context context = this.context;
        h0_2.U0(context, "$context");
        h0_2.U0(task, "it");
        // getResult throws if the task failed, so nothing below runs on failure. The context is
        // stored before the lifecycle search begins.
        owner.castContext = (CastContext) task.getResult();
        // Unwrap the context chain until the hosting activity is reached
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                Lifecycle lifecycle = ((ComponentActivity) context).getLifecycle();
                h0_2.T0(lifecycle, "_context.lifecycle");
                lifecycle.addObserver(owner);
                return;
            } else {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                context = contextWrapper.getBaseContext();
            }
        }
        // Reached when unwrapping ends at a context that is neither a wrapper nor a
        // ComponentActivity. By then castContext is already assigned.
        throw new IllegalStateException("Context should be an instance of ComponentActivity");
    }

}
