// Second copy of activity-compose (LocalOnBackPressedDispatcherOwner and its lookup) kept out of the build; no app code calls it.
package app.compose.host;

import android.content.Context;

import android.content.ContextWrapper;

import android.view.View;

import lowered.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.OnBackPressedDispatcherOwner;

import f.l0_2;

import f.w_2;

import fi.h0_2;

import fl.l_2;

import fl.n_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import w0.o3_2;


public abstract class ActivityLocalKt {
    /**
     * Composition local built from o3_2.a and w_2.b; findActivity reads it first and turns to the
     * view and context lookups only when it yields null.
     */
    public static final ProvidableCompositionLocal LocalHostActivity;

    static {
        LocalHostActivity = new DynamicProvidableCompositionLocal(o3_2.a, w_2.b);
    }

    /**
     * Finds a back-press dispatcher owner in three steps, each tried only while the result is
     * still null: the LocalHostActivity value, then a lookup starting from the composition's View,
     * then the Context chain. Returns null when all three fail.
     */
    public static final OnBackPressedDispatcherOwner findActivity(final Composer composer) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-2068013981);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.consume(ActivityLocalKt.LocalHostActivity);
        // The inner group opens before the null test and closes right after it, so it is balanced
        // on both paths; each startReplaceableGroup needs its matching endReplaceGroup to keep the
        // composer's groups in step.
        composerImpl.startReplaceableGroup(1680121597);
        if (owner == null) {
            final View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            h0_2.U0(view, "<this>");
            owner = (OnBackPressedDispatcherOwner) l_2.i1(l_2.l1(n_2.c1(view, l0_2.b), l0_2.c));
        }
        composerImpl.endReplaceGroup();
        if (owner == null) {
            // Example: an owner that is itself a ContextWrapper, under two non-owner wrapper
            // layers, is reached after two getBaseContext calls; a context that is not a
            // ContextWrapper ends the loop with null.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until one is an owner; anything else yields null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof OnBackPressedDispatcherOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (OnBackPressedDispatcherOwner) context;
                break;
            }
        }
        composerImpl.endReplaceGroup();
        return owner;
    }
}
