// Stand-in for the video-player SDK's media source: a URL, its delivery type and further properties.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Source {
    public static final String URL = "url";
    public static final String DELIVERY_TYPE = "deliveryType";

    private final Map<String, Object> properties;

    public Source(String url, DeliveryType deliveryType) {
        properties = new HashMap<>();
        properties.put(URL, url);
        properties.put(DELIVERY_TYPE, deliveryType);
    }

    public Source(Map<String, Object> properties) {
        this.properties = new HashMap<>(properties);
    }

    public String getUrl() {
        Object url = properties.get(URL);
        return url == null ? null : url.toString();
    }

    public DeliveryType getDeliveryType() {
        Object type = properties.get(DELIVERY_TYPE);
        return type instanceof DeliveryType ? (DeliveryType) type : DeliveryType.UNKNOWN;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        return "Source(" + getDeliveryType() + " " + getUrl() + ")";
    }
}
