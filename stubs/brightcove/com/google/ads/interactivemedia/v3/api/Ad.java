// Stand-in for the IMA ad SDK's ad: its pod and duration in seconds.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    AdPodInfo getAdPodInfo();

    double getDuration();
}
