// Stand-in for the IMA ad SDK's ad pod: how many ads it holds and which one plays.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    int getTotalAds();

    int getAdPosition();
}
