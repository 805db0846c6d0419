package billing.subscription;

import android.graphics.Shader;

import core.ArrayConversions;

import dimension.Sizes;

import graphics.ColorValue;

import graphics.ShaderPaint;

import geometry.CarouselContent;

/**
 * Fills the area with a diagonal gradient from startColor to endColor.
 */
public final class GradientBrush extends ShaderPaint {
    public final long startColor;
    public final long endColor;

    public GradientBrush(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Shader createShader(long size) {
        // Runs from the top-left corner to the opposite corner, so a 100x50 area spans (0,0) to
        // (100,50).
        return androidx.compose.ui.graphics.a.g(0, CarouselContent.offset(0.0f, 0.0f), CarouselContent.offset(Sizes.width(size), Sizes.height(size)), ArrayConversions.asList(new ColorValue[]{new ColorValue(this.startColor), new ColorValue(this.endColor)}), ArrayConversions.asList(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)}));
    }
}
