/*
 * An immutable point with x, y, an id and a time offset, which Gson maps to the JSON keys named in
 * its annotations.
 */
package app.lambdas;

import com.google.gson.annotations.SerializedName;

public final class TimedPoint {
    @SerializedName("x")
    private final int pointX;
    @SerializedName("y")
    private final int pointY;
    @SerializedName("id")
    private final int pointId;
    @SerializedName("timeOffset")
    private final long timeOffset;

    public TimedPoint(int pointX, int pointY, long timeOffset) {
        this.pointX = pointX;
        this.pointY = pointY;
        // The id is always zero, because the constructor takes no id.
        this.pointId = 0;
        this.timeOffset = timeOffset;
    }
}
