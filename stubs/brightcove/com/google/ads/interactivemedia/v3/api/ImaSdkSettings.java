// Stand-in for the IMA ad SDK's settings: the language of the ad UI.
package com.google.ads.interactivemedia.v3.api;

public interface ImaSdkSettings {
    String getLanguage();

    void setLanguage(String language);
}
