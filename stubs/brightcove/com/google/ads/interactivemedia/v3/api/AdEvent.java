// Stand-in for the IMA ad SDK's ad event (never raised: the stand-in serves no ads).
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    Ad getAd();
}
