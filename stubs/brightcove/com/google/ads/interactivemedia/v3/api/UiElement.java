// Stand-in for the IMA ad SDK's ad UI elements.
package com.google.ads.interactivemedia.v3.api;

public enum UiElement {
    AD_ATTRIBUTION, COUNTDOWN
}
