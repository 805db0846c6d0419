// Stand-in for the IMA ad SDK's rendering settings: which ad UI elements show.
package com.google.ads.interactivemedia.v3.api;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdsRenderingSettings {
    private Set<UiElement> uiElements = Collections.emptySet();

    public Set<UiElement> getUiElements() {
        return uiElements;
    }

    public void setUiElements(Set<UiElement> uiElements) {
        this.uiElements = uiElements == null ? Collections.emptySet() : new LinkedHashSet<>(uiElements);
    }
}
