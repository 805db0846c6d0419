// Second copy of the Amplitude SDK's event value (event type, event, user and group properties; not served), kept out of the build (whole file; no app code calls it).
package analytics;

import support.Checks;

import java.util.Map;

public final class Event2 {
    public final String eventType;
    public final Map eventProperties;
    public final Map userProperties;
    public final Map groups;
    public final Map groupProperties;

    /**
     * Maps are stored as given, without checks, and any of them may be null; eventType must be
     * non-null, because hashCode dereferences it.
     */
    public Event2(String eventType, Map eventProperties, Map userProperties, Map groups, Map groupProperties) {
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.userProperties = userProperties;
        this.groups = groups;
        this.groupProperties = groupProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event2)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        Event2 other2 = (Event2) other;
        if (!Checks.areEqual(this.eventType, other2.eventType)) {
            return false;
        }
        if (!Checks.areEqual(this.eventProperties, other2.eventProperties)) {
            return false;
        }
        if (!Checks.areEqual(this.userProperties, other2.userProperties)) {
            return false;
        }
        if (!Checks.areEqual(this.groups, other2.groups)) {
            return false;
        }
        return Checks.areEqual(this.groupProperties, other2.groupProperties);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, giving t·31⁴ + e·31³ + u·31² + g·31 + gp, with int overflow
        // wrapping silently; a null map counts as 0, so an event whose maps are all null hashes to
        // eventType.hashCode()·31⁴.
        int hashCode = this.eventType.hashCode() * 31;
        Map map = this.eventProperties;
        int i = 0;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.userProperties;
        int hashCode3 = (hashCode2 + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map map3 = this.groups;
        int hashCode4 = (hashCode3 + (map3 == null ? 0 : map3.hashCode())) * 31;
        Map map4 = this.groupProperties;
        // i stays 0 when groupProperties is null.
        if (map4 != null) {
            i = map4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // The text begins with "Event(", not the class name Event2, so log output cannot tell the
        // two apart.
        return "Event(eventType=" + this.eventType + ", eventProperties=" + this.eventProperties + ", userProperties=" + this.userProperties + ", groups=" + this.groups + ", groupProperties=" + this.groupProperties + ')';
    }
}
