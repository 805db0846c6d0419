/*
 * Immutable value holding the media controls' duration and progress, each as a display string and
 * as a long. The no-argument constructor gives empty strings and zeros, and equality, hashing and
 * the string form all cover the same four fields.
 */
package app.player;

public final class MediaControlViewState {

    public final String duration;

    public final String progress;

    public final long durationLong;

    public final long progressLong;

    /**
     * PlayerMediaController uses this empty state, with both texts empty and both numbers 0, when
     * it creates mediaControlState.
     */
    public MediaControlViewState() {
        this("", "", 0L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaControlViewState)) {
            return false;
        }
        MediaControlViewState mediaControlViewState = (MediaControlViewState) obj;
        // The strings are compared first, and the longs only when both strings match. For example,
        // states with equal texts but progressLong 1000 and 2000 are still unequal at the final
        // check.
        if (!fi.h0_2.I0(this.duration, mediaControlViewState.duration) || !fi.h0_2.I0(this.progress, mediaControlViewState.progress)) {
            return false;
        }
        if (this.durationLong != mediaControlViewState.durationLong) {
            return false;
        }
        return this.progressLong == mediaControlViewState.progressLong;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the result, starting from the hash of duration multiplied by 31.
        return Long.hashCode(this.progressLong) + u.m0_2.g(this.durationLong, f8.e_2.b(this.progress, this.duration.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MediaControlViewState(duration=");
        sb2.append(this.duration);
        sb2.append(", progress=");
        sb2.append(this.progress);
        sb2.append(", durationLong=");
        sb2.append(this.durationLong);
        sb2.append(", progressLong=");
        return a3.a.n(sb2, this.progressLong, ")");
    }

    public MediaControlViewState(String str, String str2, long j6, long j10) {
        fi.h0_2.U0(str, "duration");
        fi.h0_2.U0(str2, "progress");
        this.duration = str;
        this.progress = str2;
        this.durationLong = j6;
        this.progressLong = j10;
    }
}
