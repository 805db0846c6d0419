// Mapping of accompanist insets-ui's BottomNavigation, called from Java under its mangled JVM name (BottomNavigation-_UMDTes), to material's BottomNavigation.
package com.google.accompanist.insets.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.LoweredMaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomNavigationKt {
    private BottomNavigationKt() {
    }

    /** BottomNavigation(modifier, contentPadding, backgroundColor, contentColor, elevation, content), lowered. */
    public static void BottomNavigation__UMDTes(Modifier modifier, PaddingValues contentPadding, long backgroundColor, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        LoweredMaterialKt.loweredBottomNavigation(modifier, contentPadding, backgroundColor, contentColor, elevation, content, composer, defaults);
    }
}
