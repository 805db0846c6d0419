// Stand-in for the IMA ad SDK's ad request: the ad tag URL asked for (the stand-in serves no ads).
package com.google.ads.interactivemedia.v3.api;

public class AdsRequest {
    private String adTagUrl;

    public String getAdTagUrl() {
        return adTagUrl;
    }

    public void setAdTagUrl(String adTagUrl) {
        this.adTagUrl = adTagUrl;
    }
}
