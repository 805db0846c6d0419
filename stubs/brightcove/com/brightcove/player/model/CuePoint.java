// Stand-in for the video-player SDK's cue point: a position (or before/after the video), a type and properties.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class CuePoint {
    public enum PositionType { BEFORE, POINT_IN_TIME, AFTER }

    public enum CuePointType { AD, CODE, UNKNOWN }

    private final PositionType positionType;
    private final long position;
    private final CuePointType cuePointType;
    private final Map<String, Object> properties;

    public CuePoint(PositionType positionType, CuePointType cuePointType, Map<String, Object> properties) {
        this.positionType = positionType;
        this.position = positionType == PositionType.BEFORE ? 0L : -1L;
        this.cuePointType = cuePointType;
        this.properties = properties == null ? new HashMap<>() : properties;
    }

    public CuePoint(long position, CuePointType cuePointType, Map<String, Object> properties) {
        this.positionType = PositionType.POINT_IN_TIME;
        this.position = position;
        this.cuePointType = cuePointType;
        this.properties = properties == null ? new HashMap<>() : properties;
    }

    public PositionType getPositionType() {
        return positionType;
    }

    /** Milliseconds from the start; only meaningful for POINT_IN_TIME. */
    public long getPositionLong() {
        return position;
    }

    public int getPosition() {
        return (int) position;
    }

    public CuePointType getCuePointType() {
        return cuePointType;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        return "CuePoint(" + cuePointType + " " + positionType + " " + position + " " + properties + ")";
    }
}
