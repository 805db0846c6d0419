// Stand-in for the IMA ad SDK's settings implementation.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

public class ImaSdkSettingsImpl implements ImaSdkSettings {
    private String language = "en";

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }
}
