/*
 * Keeps one Material Typography in a state holder; getTypography unwraps its current value, so
 * readers see any later replacement.
 */
package app.theme;

import androidx.compose.runtime.MutableState;

import fi.h0_2;

import androidx.compose.material.Typography;

public final class TypographyState {
    public final MutableState<Typography> typography;

    public TypographyState(Typography typography) {
        h0_2.U0(typography, "typography");
        this.typography = r5.a.C0(typography);
    }

    public final Typography getTypography() {
        return (Typography) typography.getValue();
    }
}
