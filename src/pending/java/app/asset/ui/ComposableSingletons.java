/*
 * Holds one b_2 instance, built once in the static initializer from
 * ButtonLabelLambda.fullSpanItem, a fixed key and false.
 */
package app.asset.ui;

import app.ui.dialog.ButtonLabelLambda;

import e1.b_2;
import e1.c_2;

public abstract class ComposableSingletons {
    public static final b_2 composableContent;

    static {
        ButtonLabelLambda fullSpanItem = ButtonLabelLambda.fullSpanItem;
        Object obj = c_2.a_2;
        composableContent = new b_2(1783958486, fullSpanItem, false);
    }
}
