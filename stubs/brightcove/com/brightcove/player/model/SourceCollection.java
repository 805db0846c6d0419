// Stand-in for the video-player SDK's set of sources of one delivery type.
package com.brightcove.player.model;

import java.util.LinkedHashSet;
import java.util.Set;

public class SourceCollection {
    private final Set<Source> sources;
    private final DeliveryType deliveryType;

    public SourceCollection(Set<Source> sources, DeliveryType deliveryType) {
        this.sources = new LinkedHashSet<>(sources);
        this.deliveryType = deliveryType;
    }

    public SourceCollection(Source source, DeliveryType deliveryType) {
        this(java.util.Collections.singleton(source), deliveryType);
    }

    public Set<Source> getSources() {
        return sources;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    @Override
    public String toString() {
        return "SourceCollection(" + deliveryType + " " + sources + ")";
    }
}
