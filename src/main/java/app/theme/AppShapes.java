/*
 * One static Material Shapes value, whose three arguments fill small, medium and large in that
 * order.
 */
package app.theme;

import i0.RoundedCornerShapeKt;

import androidx.compose.material.Shapes;

public abstract class AppShapes {
    public static final Shapes shapes = new Shapes(RoundedCornerShapeKt.a(4f), RoundedCornerShapeKt.a(4f), RoundedCornerShapeKt.a(0));
}
