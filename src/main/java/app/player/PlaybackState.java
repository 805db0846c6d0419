/*
 * An immutable value of what the receiver plays: its CastMediaInfo, a player state, progress,
 * duration, and the ad and live flags. CastSessionState nests it and relies on its equals. New
 * values come from the constructor or from copy, which keeps selected fields of an older state.
 */
package app.player;

import java.util.Objects;

/**
 * Playback on the cast receiver: media, player state, progress and duration in ms, ad and live
 * flags.
 */
public final class PlaybackState {

    /**
     * Pairs CastMediaInfo.EMPTY and player state UNKNOWN with zero progress and duration and both
     * flags off, so a fresh state holds no null media for equals to trip on.
     */
    public static final PlaybackState INITIAL =
            new PlaybackState(CastMediaInfo.EMPTY, PlayerState.UNKNOWN, 0L, 0L, false, false);

    public final CastMediaInfo media;
    public final PlayerState player;
    public final long progress;
    public final long duration;
    public final boolean isPlayingAd;
    public final boolean isLive;

    public PlaybackState(CastMediaInfo media, PlayerState player, long progress, long duration, boolean isPlayingAd, boolean isLive) {
        this.media = media;
        this.player = player;
        this.progress = progress;
        this.duration = duration;
        this.isPlayingAd = isPlayingAd;
        this.isLive = isLive;
    }

    /**
     * Bit n of keep set takes the nth field (media, player, progress, duration, isPlayingAd,
     * isLive) from state instead of the argument.
     */
    public static PlaybackState copy(PlaybackState state, CastMediaInfo media, PlayerState player, long progress, long duration, boolean isPlayingAd, boolean isLive, int keep) {
        // Each power of two up to 32 picks one field. For example, keep 61 (32+16+8+4+1) takes
        // every field from state except player (bit 2), so only the player state changes.
        return new PlaybackState(
                (keep & 1) != 0 ? state.media : media,
                (keep & 2) != 0 ? state.player : player,
                (keep & 4) != 0 ? state.progress : progress,
                (keep & 8) != 0 ? state.duration : duration,
                (keep & 16) != 0 ? state.isPlayingAd : isPlayingAd,
                (keep & 32) != 0 ? state.isLive : isLive);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackState)) return false;
        PlaybackState that = (PlaybackState) other;
        // The long and boolean fields are checked first because they are cheap. media is compared
        // with equals and must not be null, while player is compared by reference.
        return progress == that.progress && duration == that.duration && isPlayingAd == that.isPlayingAd
                && isLive == that.isLive && media.equals(that.media) && player == that.player;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and covers the same six fields as equals, which keeps
        // the two consistent.
        return Objects.hash(media, player, progress, duration, isPlayingAd, isLive);
    }

    @Override
    public String toString() {
        return "PlaybackState(media=" + media + ", player=" + player + ", progress=" + progress + ", duration="
                + duration + ", isPlayingAd=" + isPlayingAd + ", isLive=" + isLive + ")";
    }
}
