package app.programdetail.ui;

import app.compose.ComposeLambda;

/**
 * The wrapper is created once at class load and shared by every reader of contentLambda.
 */
public abstract class ComposableSingletons {
    public static final e1.b_2 contentLambda;

    static {
        ComposeLambda detailContent = ComposeLambda.detailContent;
        // reading the field initializes the lambda support class first
        Object lambdaMarker = e1.c_2.a_2;
        contentLambda = new e1.b_2(-1058512448, detailContent, false);
    }
}
