/*
 * Immutable snapshot of what the player screen renders: track lists and their selected indices,
 * intro and credit timings, ad progress, cast data, the media, playback state and network details.
 * Instances come from the full constructor, from the mask constructor that fills in defaults, or
 * from copy, which starts from an existing instance. Each of these paths ends in the full
 * constructor, and that constructor also derives colors and isSeekBarHidden. equals, hashCode and
 * toString cover every stored field except those two derived ones.
 */
package app.player;

import app.content.HashCombiner;
import app.localization.Localization2;
import app.theme.ColorPalette;
import app.tracking.ObjectHashUtils;
import app1001.common.domain.model.Media;
import cast.CastCustomData;
import cast.CastMetadataProvider;
import playback.PlayerState;
import playback.PlayerStates;
import screens.HashHelpers;
import text.StringBuilderUtils;

import java.util.ArrayList;
import java.util.List;

public final class PlayerViewState {

    static {
        // mask -1 sets every bit and 16383 (0x3FFF) sets bits 0 to 13 of mask2, so every default
        // branch of the mask constructor is taken. That gives a new ColorPalette, "" for every
        // string, fi.w_2.a_2 for every list, and -1 for startWatchingTime and the subtitle and
        // quality indices. It also gives Localization2.DEFAULT, PlayerStates.DEFAULT and null
        // media, sets isAutoPlayNext, showVideoErrorDialog and networkAvailable to true, and sets
        // isLiveContent to false.
        new PlayerViewState(null, null, null, null, false, null, null, -1, 16383);
    }

    /**
     * Part of equals and hashCode; the mask constructor replaces the argument with a new
     * ColorPalette when bit 1 of mask is set.
     */
    public final ColorPalette theme;
    public final long introStartTimeMs;
    public final long introEndTimeMs;
    public final long creditStartTimeMs;
    public final boolean isError;
    public final boolean isTrailer;
    /**
     * PlayerStateCollector2 passes this with "ar" to fi.h0_2.I0. It sets the window's decor view
     * to layout direction 1 (View.LAYOUT_DIRECTION_RTL) when that returns true, and to 0
     * otherwise.
     */
    public final String localeCode;
    /**
     * The mask constructor sets -1 when bit 128 of mask is set and 0 otherwise.
     */
    public final long startWatchingTime;
    /**
     * Like selectedVideoQualityIndex, this starts at -1 from the mask constructor when its bit is
     * set (256 here, 1024 for quality). selectedAudioTrackIndex has no bit there and always starts
     * at 0.
     */
    public final int selectedSubtitleTrackIndex;
    public final List subtitleTracks;
    public final int selectedVideoQualityIndex;
    public final List qualityTracks;
    public final int selectedAudioTrackIndex;
    public final List audioTracks;
    public final List audioTracksKeys;
    public final boolean mediaControlVisibility;
    public final Localization2 localization;
    public final boolean skipIntroButtonVisibility;
    public final boolean nextEpisodeCounterVisibility;
    public final int timeRemainingForNextEpisodeSec;
    public final boolean isAutoPlayNext;
    public final boolean isLiveContent;
    public final boolean isWideContent;
    public final boolean isStarzplayContent;
    public final boolean isStarzplayCastingLimitationShow;
    public final boolean showAdsControls;
    public final boolean adPlaying;
    public final boolean adMute;
    public final double adDuration;
    public final int currentAdPosition;
    public final int totalAds;
    public final int adProgress;
    public final String kid;
    public final String starzplayToken;
    public final String showTitle;
    public final String adTagUrl;
    public final boolean showTrackSelectorDialog;
    public final boolean showAdCloseButton;
    /**
     * Not passed to fi.h0_2.U0, and null in every instance built by the mask constructor. media is
     * also not passed to fi.h0_2.U0, and the mask constructor makes it null when bit 128 of mask2
     * is set.
     */
    public final CastCustomData castCustomData;
    public final Media media;
    public final String currentLanguage;
    /**
     * The mask constructor uses PlayerStates.DEFAULT when bit 512 of mask2 is set and null
     * otherwise.
     */
    public final PlayerState videoState;
    public final boolean showVideoErrorDialog;
    public final boolean networkAvailable;
    public final String myIPAddress;
    public final String ispName;
    /** The palette under the name the media controller reads: the same object as theme. */
    public final ColorPalette colors;
    /** Live content plays without a seek bar. */
    public final boolean isSeekBarHidden;

    /**
     * A set bit in mask or mask2 picks the default for its position. A clear bit keeps the
     * argument, or gives null or 0 where there is no argument. Positions with no bit are always 0,
     * false or null: the intro and credit times, selectedAudioTrackIndex, mediaControlVisibility,
     * the ad values, castCustomData and most booleans. Example: mask 512 alone gives
     * subtitleTracks fi.w_2.a_2. It keeps the given audioTracks because bit 8192 is clear and
     * leaves localeCode null because bit 64 is clear.
     */
    public PlayerViewState(ColorPalette theme, List subtitleTracks, List audioTracks, Localization2 localization, boolean isLiveContent, Media media, String currentLanguage, int mask, int mask2) {
        // The bits do not all work the same way. Bit 1048576 makes isAutoPlayNext true, while bit
        // 2097152 forces isLiveContent to false and otherwise keeps the argument. Bit 128 of mask2
        // drops media to null, and bits 1024 and 2048 of mask2 make showVideoErrorDialog and
        // networkAvailable true.
        this(
                (mask & 1) != 0 ? new ColorPalette() : theme,
                0L,
                0L,
                0L,
                false,
                false,
                (mask & 64) != 0 ? "" : null,
                (mask & 128) != 0 ? -1L : 0L,
                (mask & 256) != 0 ? -1 : 0,
                (mask & 512) != 0 ? fi.w_2.a_2 : subtitleTracks,
                (mask & 1024) != 0 ? -1 : 0,
                (mask & 2048) != 0 ? fi.w_2.a_2 : null,
                0,
                (mask & 8192) != 0 ? fi.w_2.a_2 : audioTracks,
                (mask & 16384) != 0 ? fi.w_2.a_2 : null,
                false,
                (65536 & mask) != 0 ? Localization2.DEFAULT : localization,
                false,
                false,
                0,
                (1048576 & mask) != 0,
                (mask & 2097152) != 0 ? false : isLiveContent,
                false,
                false,
                false,
                false,
                false,
                false,
                0.0d,
                0,
                0,
                0,
                (mask2 & 1) != 0 ? "" : null,
                (mask2 & 2) != 0 ? "" : null,
                (mask2 & 4) != 0 ? "" : null,
                (mask2 & 8) != 0 ? "" : null,
                false,
                false,
                null,
                (mask2 & 128) != 0 ? null : media,
                (mask2 & 256) != 0 ? "" : currentLanguage,
                (mask2 & 512) != 0 ? PlayerStates.DEFAULT : null,
                (mask2 & 1024) != 0,
                (mask2 & 2048) != 0,
                (mask2 & 4096) != 0 ? "" : null,
                (mask2 & 8192) != 0 ? "" : null);
    }

    /**
     * Assigns each of the 46 arguments to the field of the same name, then derives colors from
     * theme and isSeekBarHidden from isLiveContent. The other constructor and copy both end here,
     * so that derivation holds for every instance whichever path built it.
     */
    public PlayerViewState(ColorPalette theme, long introStartTimeMs, long introEndTimeMs, long creditStartTimeMs, boolean isError, boolean isTrailer, String localeCode, long startWatchingTime, int selectedSubtitleTrackIndex, List subtitleTracks, int selectedVideoQualityIndex, List qualityTracks, int selectedAudioTrackIndex, List audioTracks, List audioTracksKeys, boolean mediaControlVisibility, Localization2 localization, boolean skipIntroButtonVisibility, boolean nextEpisodeCounterVisibility, int timeRemainingForNextEpisodeSec, boolean isAutoPlayNext, boolean isLiveContent, boolean isWideContent, boolean isStarzplayContent, boolean isStarzplayCastingLimitationShow, boolean showAdsControls, boolean adPlaying, boolean adMute, double adDuration, int currentAdPosition, int totalAds, int adProgress, String kid, String starzplayToken, String showTitle, String adTagUrl, boolean showTrackSelectorDialog, boolean showAdCloseButton, CastCustomData castCustomData, Media media, String currentLanguage, PlayerState videoState, boolean showVideoErrorDialog, boolean networkAvailable, String myIPAddress, String ispName) {
        // Each call receives one reference argument together with its parameter name, and all of
        // them run before any field is assigned. castCustomData and media are the only reference
        // arguments left out.
        fi.h0_2.U0(theme, "theme");
        fi.h0_2.U0(localeCode, "localeCode");
        fi.h0_2.U0(subtitleTracks, "subtitleTracks");
        fi.h0_2.U0(qualityTracks, "qualityTracks");
        fi.h0_2.U0(audioTracks, "audioTracks");
        fi.h0_2.U0(audioTracksKeys, "audioTracksKeys");
        fi.h0_2.U0(localization, "localization");
        fi.h0_2.U0(kid, "kid");
        fi.h0_2.U0(starzplayToken, "starzplayToken");
        fi.h0_2.U0(showTitle, "showTitle");
        fi.h0_2.U0(adTagUrl, "adTagUrl");
        fi.h0_2.U0(currentLanguage, "currentLanguage");
        fi.h0_2.U0(videoState, "videoState");
        fi.h0_2.U0(myIPAddress, "myIPAddress");
        fi.h0_2.U0(ispName, "ispName");
        this.theme = theme;
        this.introStartTimeMs = introStartTimeMs;
        this.introEndTimeMs = introEndTimeMs;
        this.creditStartTimeMs = creditStartTimeMs;
        this.isError = isError;
        this.isTrailer = isTrailer;
        this.localeCode = localeCode;
        this.startWatchingTime = startWatchingTime;
        this.selectedSubtitleTrackIndex = selectedSubtitleTrackIndex;
        this.subtitleTracks = subtitleTracks;
        this.selectedVideoQualityIndex = selectedVideoQualityIndex;
        this.qualityTracks = qualityTracks;
        this.selectedAudioTrackIndex = selectedAudioTrackIndex;
        this.audioTracks = audioTracks;
        this.audioTracksKeys = audioTracksKeys;
        this.mediaControlVisibility = mediaControlVisibility;
        this.localization = localization;
        this.skipIntroButtonVisibility = skipIntroButtonVisibility;
        this.nextEpisodeCounterVisibility = nextEpisodeCounterVisibility;
        this.timeRemainingForNextEpisodeSec = timeRemainingForNextEpisodeSec;
        this.isAutoPlayNext = isAutoPlayNext;
        this.isLiveContent = isLiveContent;
        this.isWideContent = isWideContent;
        this.isStarzplayContent = isStarzplayContent;
        this.isStarzplayCastingLimitationShow = isStarzplayCastingLimitationShow;
        this.showAdsControls = showAdsControls;
        this.adPlaying = adPlaying;
        this.adMute = adMute;
        this.adDuration = adDuration;
        this.currentAdPosition = currentAdPosition;
        this.totalAds = totalAds;
        this.adProgress = adProgress;
        this.kid = kid;
        this.starzplayToken = starzplayToken;
        this.showTitle = showTitle;
        this.adTagUrl = adTagUrl;
        this.showTrackSelectorDialog = showTrackSelectorDialog;
        this.showAdCloseButton = showAdCloseButton;
        this.castCustomData = castCustomData;
        this.media = media;
        this.currentLanguage = currentLanguage;
        this.videoState = videoState;
        this.showVideoErrorDialog = showVideoErrorDialog;
        this.networkAvailable = networkAvailable;
        this.myIPAddress = myIPAddress;
        this.ispName = ispName;
        this.colors = theme;
        // Derived rather than passed in, so copy never has to keep it in step with isLiveContent.
        this.isSeekBarHidden = isLiveContent;
    }

    /**
     * Builds a new instance from source. For each position, a set bit takes source's value and a
     * clear bit takes the parameter. mask bits 0 to 31 cover theme through adProgress in field
     * order, and mask2 bits 0 to 13 cover kid through ispName. Example: mask -1 with mask2 0 takes
     * all 32 first-word fields from source and kid through ispName from the parameters. The
     * exception is currentLanguage, which becomes null because bit 256 of mask2 is clear. source
     * itself is not changed.
     */
    public static PlayerViewState copy(PlayerViewState source, long introStartTimeMs, long introEndTimeMs, long creditStartTimeMs, boolean isError, boolean isTrailer, String localeCode, long startWatchingTime, int selectedSubtitleTrackIndex, List subtitleTracks, int selectedVideoQualityIndex, ArrayList qualityTracks, int selectedAudioTrackIndex, List audioTracks, List audioTracksKeys, boolean mediaControlVisibility, boolean skipIntroButtonVisibility, boolean nextEpisodeCounterVisibility, int timeRemainingForNextEpisodeSec, boolean isAutoPlayNext, boolean isLiveContent, boolean isWideContent, boolean isStarzplayContent, boolean showAdsControls, boolean adPlaying, boolean adMute, double adDuration, int currentAdPosition, int totalAds, int adProgress, String kid, String starzplayToken, String showTitle, String adTagUrl, boolean showTrackSelectorDialog, boolean showAdCloseButton, CastMetadataProvider castCustomData, Media media, PlayerState videoState, boolean showVideoErrorDialog, boolean networkAvailable, String myIPAddress, String ispName, int mask, int mask2) {
        // Values without a parameter are only taken over from the source when their mask bit is set
        ColorPalette theme = (mask & 1) != 0 ? source.theme : null;
        long newIntroStartTimeMs = (mask & 2) != 0 ? source.introStartTimeMs : introStartTimeMs;
        long newIntroEndTimeMs = (mask & 4) != 0 ? source.introEndTimeMs : introEndTimeMs;
        long newCreditStartTimeMs = (mask & 8) != 0 ? source.creditStartTimeMs : creditStartTimeMs;
        boolean newIsError = (mask & 16) != 0 ? source.isError : isError;
        boolean newIsTrailer = (mask & 32) != 0 ? source.isTrailer : isTrailer;
        String newLocaleCode = (mask & 64) != 0 ? source.localeCode : localeCode;
        long newStartWatchingTime = (mask & 128) != 0 ? source.startWatchingTime : startWatchingTime;
        int newSelectedSubtitleTrackIndex = (mask & 256) != 0 ? source.selectedSubtitleTrackIndex : selectedSubtitleTrackIndex;
        List newSubtitleTracks = (mask & 512) != 0 ? source.subtitleTracks : subtitleTracks;
        int newSelectedVideoQualityIndex = (mask & 1024) != 0 ? source.selectedVideoQualityIndex : selectedVideoQualityIndex;
        List newQualityTracks = (mask & 2048) != 0 ? source.qualityTracks : qualityTracks;
        int newSelectedAudioTrackIndex = (mask & 4096) != 0 ? source.selectedAudioTrackIndex : selectedAudioTrackIndex;
        List newAudioTracks = (mask & 8192) != 0 ? source.audioTracks : audioTracks;
        List newAudioTracksKeys = (mask & 16384) != 0 ? source.audioTracksKeys : audioTracksKeys;
        boolean newMediaControlVisibility = (32768 & mask) != 0 ? source.mediaControlVisibility : mediaControlVisibility;
        Localization2 localization = (65536 & mask) != 0 ? source.localization : null;
        boolean newSkipIntroButtonVisibility = (131072 & mask) != 0 ? source.skipIntroButtonVisibility : skipIntroButtonVisibility;
        boolean newNextEpisodeCounterVisibility = (262144 & mask) != 0 ? source.nextEpisodeCounterVisibility : nextEpisodeCounterVisibility;
        int newTimeRemainingForNextEpisodeSec = (524288 & mask) != 0 ? source.timeRemainingForNextEpisodeSec : timeRemainingForNextEpisodeSec;
        boolean newIsAutoPlayNext = (1048576 & mask) != 0 ? source.isAutoPlayNext : isAutoPlayNext;
        boolean newIsLiveContent = (2097152 & mask) != 0 ? source.isLiveContent : isLiveContent;
        boolean newIsWideContent = (4194304 & mask) != 0 ? source.isWideContent : isWideContent;
        boolean newIsStarzplayContent = (8388608 & mask) != 0 ? source.isStarzplayContent : isStarzplayContent;
        // This field has no parameter, so its fallback is false; theme, localization and
        // currentLanguage fall back to null.
        boolean newIsStarzplayCastingLimitationShow = (16777216 & mask) != 0 ? source.isStarzplayCastingLimitationShow : false;
        boolean newShowAdsControls = (33554432 & mask) != 0 ? source.showAdsControls : showAdsControls;
        boolean newAdPlaying = (67108864 & mask) != 0 ? source.adPlaying : adPlaying;
        boolean newAdMute = (134217728 & mask) != 0 ? source.adMute : adMute;
        double newAdDuration = (268435456 & mask) != 0 ? source.adDuration : adDuration;
        int newCurrentAdPosition = (536870912 & mask) != 0 ? source.currentAdPosition : currentAdPosition;
        int newTotalAds = (1073741824 & mask) != 0 ? source.totalAds : totalAds;
        // 0x80000000 is bit 31, which is Integer.MIN_VALUE as an int, so any negative mask takes
        // adProgress from source. For example, mask -1 does and mask 0x7FFFFFFF does not.
        int newAdProgress = (mask & 0x80000000) != 0 ? source.adProgress : adProgress;
        // mask2 starts again at bit 0 with kid, so mask2 1 copies only kid from source and mask2
        // 8192 copies only ispName.
        String newKid = (mask2 & 1) != 0 ? source.kid : kid;
        String newStarzplayToken = (mask2 & 2) != 0 ? source.starzplayToken : starzplayToken;
        String newShowTitle = (mask2 & 4) != 0 ? source.showTitle : showTitle;
        String newAdTagUrl = (mask2 & 8) != 0 ? source.adTagUrl : adTagUrl;
        boolean newShowTrackSelectorDialog = (mask2 & 16) != 0 ? source.showTrackSelectorDialog : showTrackSelectorDialog;
        boolean newShowAdCloseButton = (mask2 & 32) != 0 ? source.showAdCloseButton : showAdCloseButton;
        // The parameter is declared as CastMetadataProvider, which this assignment requires to be
        // assignable to CastCustomData. A null parameter with bit 64 clear leaves the field null.
        CastCustomData newCastCustomData = (mask2 & 64) != 0 ? source.castCustomData : castCustomData;
        Media newMedia = (mask2 & 128) != 0 ? source.media : media;
        String newCurrentLanguage = (mask2 & 256) != 0 ? source.currentLanguage : null;
        PlayerState newVideoState = (mask2 & 512) != 0 ? source.videoState : videoState;
        // colors and isSeekBarHidden are not chosen here, because the constructor derives them
        // from the new theme and isLiveContent. The last four values are picked inline by mask2
        // bits 1024, 2048, 4096 and 8192.
        return new PlayerViewState(theme, newIntroStartTimeMs, newIntroEndTimeMs, newCreditStartTimeMs, newIsError, newIsTrailer, newLocaleCode, newStartWatchingTime, newSelectedSubtitleTrackIndex, newSubtitleTracks, newSelectedVideoQualityIndex, newQualityTracks, newSelectedAudioTrackIndex, newAudioTracks, newAudioTracksKeys, newMediaControlVisibility, localization, newSkipIntroButtonVisibility, newNextEpisodeCounterVisibility, newTimeRemainingForNextEpisodeSec, newIsAutoPlayNext, newIsLiveContent, newIsWideContent, newIsStarzplayContent, newIsStarzplayCastingLimitationShow, newShowAdsControls, newAdPlaying, newAdMute, newAdDuration, newCurrentAdPosition, newTotalAds, newAdProgress, newKid, newStarzplayToken, newShowTitle, newAdTagUrl, newShowTrackSelectorDialog, newShowAdCloseButton, newCastCustomData, newMedia, newCurrentLanguage, newVideoState, (mask2 & 1024) != 0 ? source.showVideoErrorDialog : showVideoErrorDialog, (mask2 & 2048) != 0 ? source.networkAvailable : networkAvailable, (mask2 & 4096) != 0 ? source.myIPAddress : myIPAddress, (mask2 & 8192) != 0 ? source.ispName : ispName);
    }

    /**
     * Returns false at the first differing field, checked in declaration order. colors and
     * isSeekBarHidden are skipped, which loses nothing because each follows from theme or
     * isLiveContent. Reference fields go through fi.h0_2.I0, primitives through !=, and adDuration
     * through Double.compare. hashCode folds in exactly the same 46 fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerViewState)) {
            return false;
        }
        PlayerViewState other = (PlayerViewState) obj;
        if (!fi.h0_2.I0(this.theme, other.theme)) {
            return false;
        }
        if (this.introStartTimeMs != other.introStartTimeMs) {
            return false;
        }
        if (this.introEndTimeMs != other.introEndTimeMs) {
            return false;
        }
        if (this.creditStartTimeMs != other.creditStartTimeMs) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        if (this.isTrailer != other.isTrailer) {
            return false;
        }
        if (!fi.h0_2.I0(this.localeCode, other.localeCode)) {
            return false;
        }
        if (this.startWatchingTime != other.startWatchingTime) {
            return false;
        }
        if (this.selectedSubtitleTrackIndex != other.selectedSubtitleTrackIndex) {
            return false;
        }
        if (!fi.h0_2.I0(this.subtitleTracks, other.subtitleTracks)) {
            return false;
        }
        if (this.selectedVideoQualityIndex != other.selectedVideoQualityIndex) {
            return false;
        }
        if (!fi.h0_2.I0(this.qualityTracks, other.qualityTracks)) {
            return false;
        }
        if (this.selectedAudioTrackIndex != other.selectedAudioTrackIndex) {
            return false;
        }
        if (!fi.h0_2.I0(this.audioTracks, other.audioTracks)) {
            return false;
        }
        if (!fi.h0_2.I0(this.audioTracksKeys, other.audioTracksKeys)) {
            return false;
        }
        if (this.mediaControlVisibility != other.mediaControlVisibility) {
            return false;
        }
        if (!fi.h0_2.I0(this.localization, other.localization)) {
            return false;
        }
        if (this.skipIntroButtonVisibility != other.skipIntroButtonVisibility) {
            return false;
        }
        if (this.nextEpisodeCounterVisibility != other.nextEpisodeCounterVisibility) {
            return false;
        }
        if (this.timeRemainingForNextEpisodeSec != other.timeRemainingForNextEpisodeSec) {
            return false;
        }
        if (this.isAutoPlayNext != other.isAutoPlayNext) {
            return false;
        }
        if (this.isLiveContent != other.isLiveContent) {
            return false;
        }
        if (this.isWideContent != other.isWideContent) {
            return false;
        }
        if (this.isStarzplayContent != other.isStarzplayContent) {
            return false;
        }
        if (this.isStarzplayCastingLimitationShow != other.isStarzplayCastingLimitationShow) {
            return false;
        }
        if (this.showAdsControls != other.showAdsControls) {
            return false;
        }
        if (this.adPlaying != other.adPlaying) {
            return false;
        }
        if (this.adMute != other.adMute) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the Double.hashCode used in hashCode.
        if (Double.compare(this.adDuration, other.adDuration) != 0) {
            return false;
        }
        if (this.currentAdPosition != other.currentAdPosition) {
            return false;
        }
        if (this.totalAds != other.totalAds) {
            return false;
        }
        if (this.adProgress != other.adProgress) {
            return false;
        }
        if (!fi.h0_2.I0(this.kid, other.kid)) {
            return false;
        }
        if (!fi.h0_2.I0(this.starzplayToken, other.starzplayToken)) {
            return false;
        }
        if (!fi.h0_2.I0(this.showTitle, other.showTitle)) {
            return false;
        }
        if (!fi.h0_2.I0(this.adTagUrl, other.adTagUrl)) {
            return false;
        }
        if (this.showTrackSelectorDialog != other.showTrackSelectorDialog) {
            return false;
        }
        if (this.showAdCloseButton != other.showAdCloseButton) {
            return false;
        }
        if (!fi.h0_2.I0(this.castCustomData, other.castCustomData)) {
            return false;
        }
        if (!fi.h0_2.I0(this.media, other.media)) {
            return false;
        }
        if (!fi.h0_2.I0(this.currentLanguage, other.currentLanguage)) {
            return false;
        }
        if (!fi.h0_2.I0(this.videoState, other.videoState)) {
            return false;
        }
        if (this.showVideoErrorDialog != other.showVideoErrorDialog) {
            return false;
        }
        if (this.networkAvailable != other.networkAvailable) {
            return false;
        }
        if (!fi.h0_2.I0(this.myIPAddress, other.myIPAddress)) {
            return false;
        }
        if (!fi.h0_2.I0(this.ispName, other.ispName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from theme.hashCode() *
     * 31. The helper calls take the field, the running result and 31, and the inline steps show
     * the shape (field hash + result) * 31. Overflow wraps as ordinary int arithmetic. theme,
     * localization, videoState and ispName are dereferenced directly, so a null in any of them
     * throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = this.theme.hashCode() * 31;
        result = ObjectHashUtils.hashLong(this.introStartTimeMs, result, 31);
        result = ObjectHashUtils.hashLong(this.introEndTimeMs, result, 31);
        result = ObjectHashUtils.hashLong(this.creditStartTimeMs, result, 31);
        result = ObjectHashUtils.hashBoolean(this.isError, result, 31);
        result = ObjectHashUtils.hashBoolean(this.isTrailer, result, 31);
        result = HashCombiner.hashString(this.localeCode, result, 31);
        result = ObjectHashUtils.hashLong(this.startWatchingTime, result, 31);
        result = HashHelpers.hashInt(this.selectedSubtitleTrackIndex, result, 31);
        result = ObjectHashUtils.hashObject(this.subtitleTracks, result, 31);
        result = HashHelpers.hashInt(this.selectedVideoQualityIndex, result, 31);
        result = ObjectHashUtils.hashObject(this.qualityTracks, result, 31);
        result = HashHelpers.hashInt(this.selectedAudioTrackIndex, result, 31);
        result = ObjectHashUtils.hashObject(this.audioTracks, result, 31);
        result = ObjectHashUtils.hashObject(this.audioTracksKeys, result, 31);
        result = ObjectHashUtils.hashBoolean(this.mediaControlVisibility, result, 31);
        result = (this.localization.hashCode() + result) * 31;
        result = ObjectHashUtils.hashBoolean(this.skipIntroButtonVisibility, result, 31);
        result = ObjectHashUtils.hashBoolean(this.nextEpisodeCounterVisibility, result, 31);
        result = HashHelpers.hashInt(this.timeRemainingForNextEpisodeSec, result, 31);
        result = ObjectHashUtils.hashBoolean(this.isAutoPlayNext, result, 31);
        result = ObjectHashUtils.hashBoolean(this.isLiveContent, result, 31);
        result = ObjectHashUtils.hashBoolean(this.isWideContent, result, 31);
        result = ObjectHashUtils.hashBoolean(this.isStarzplayContent, result, 31);
        result = ObjectHashUtils.hashBoolean(this.isStarzplayCastingLimitationShow, result, 31);
        result = ObjectHashUtils.hashBoolean(this.showAdsControls, result, 31);
        result = ObjectHashUtils.hashBoolean(this.adPlaying, result, 31);
        result = ObjectHashUtils.hashBoolean(this.adMute, result, 31);
        // Double.hashCode is built from the same bit pattern that Double.compare uses, so two
        // values equal under equals hash alike.
        result = (Double.hashCode(this.adDuration) + result) * 31;
        result = HashHelpers.hashInt(this.currentAdPosition, result, 31);
        result = HashHelpers.hashInt(this.totalAds, result, 31);
        result = HashHelpers.hashInt(this.adProgress, result, 31);
        result = HashCombiner.hashString(this.kid, result, 31);
        result = HashCombiner.hashString(this.starzplayToken, result, 31);
        result = HashCombiner.hashString(this.showTitle, result, 31);
        result = HashCombiner.hashString(this.adTagUrl, result, 31);
        result = ObjectHashUtils.hashBoolean(this.showTrackSelectorDialog, result, 31);
        result = ObjectHashUtils.hashBoolean(this.showAdCloseButton, result, 31);
        CastCustomData castCustomData = this.castCustomData;
        // castCustomData and media may be null, in which case they add 0 instead of calling
        // hashCode.
        result = (result + (castCustomData == null ? 0 : castCustomData.hashCode())) * 31;
        Media media = this.media;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        result = HashCombiner.hashString(this.currentLanguage, result, 31);
        result = (this.videoState.hashCode() + result) * 31;
        result = ObjectHashUtils.hashBoolean(this.showVideoErrorDialog, result, 31);
        result = ObjectHashUtils.hashBoolean(this.networkAvailable, result, 31);
        result = HashCombiner.hashString(this.myIPAddress, result, 31);
        // The last field is added without a trailing * 31, so an ispName hash of 5, for example,
        // moves the result by exactly 5.
        return this.ispName.hashCode() + result;
    }

    /**
     * Produces PlayerViewState(theme=..., introStartTimeMs=..., ..., ispName=...) with the stored
     * fields in declaration order and without colors or isSeekBarHidden. StringBuilder.append
     * prints a null reference as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerViewState(theme=");
        builder.append(this.theme);
        builder.append(", introStartTimeMs=");
        builder.append(this.introStartTimeMs);
        builder.append(", introEndTimeMs=");
        builder.append(this.introEndTimeMs);
        builder.append(", creditStartTimeMs=");
        builder.append(this.creditStartTimeMs);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", isTrailer=");
        builder.append(this.isTrailer);
        builder.append(", localeCode=");
        builder.append(this.localeCode);
        builder.append(", startWatchingTime=");
        builder.append(this.startWatchingTime);
        builder.append(", selectedSubtitleTrackIndex=");
        builder.append(this.selectedSubtitleTrackIndex);
        builder.append(", subtitleTracks=");
        builder.append(this.subtitleTracks);
        builder.append(", selectedVideoQualityIndex=");
        builder.append(this.selectedVideoQualityIndex);
        builder.append(", qualityTracks=");
        builder.append(this.qualityTracks);
        builder.append(", selectedAudioTrackIndex=");
        builder.append(this.selectedAudioTrackIndex);
        builder.append(", audioTracks=");
        builder.append(this.audioTracks);
        builder.append(", audioTracksKeys=");
        builder.append(this.audioTracksKeys);
        builder.append(", mediaControlVisibility=");
        builder.append(this.mediaControlVisibility);
        builder.append(", localization=");
        builder.append(this.localization);
        builder.append(", skipIntroButtonVisibility=");
        builder.append(this.skipIntroButtonVisibility);
        builder.append(", nextEpisodeCounterVisibility=");
        builder.append(this.nextEpisodeCounterVisibility);
        builder.append(", timeRemainingForNextEpisodeSec=");
        builder.append(this.timeRemainingForNextEpisodeSec);
        builder.append(", isAutoPlayNext=");
        builder.append(this.isAutoPlayNext);
        builder.append(", isLiveContent=");
        builder.append(this.isLiveContent);
        builder.append(", isWideContent=");
        builder.append(this.isWideContent);
        builder.append(", isStarzplayContent=");
        builder.append(this.isStarzplayContent);
        builder.append(", isStarzplayCastingLimitationShow=");
        builder.append(this.isStarzplayCastingLimitationShow);
        builder.append(", showAdsControls=");
        builder.append(this.showAdsControls);
        builder.append(", adPlaying=");
        builder.append(this.adPlaying);
        builder.append(", adMute=");
        builder.append(this.adMute);
        builder.append(", adDuration=");
        builder.append(this.adDuration);
        builder.append(", currentAdPosition=");
        builder.append(this.currentAdPosition);
        builder.append(", totalAds=");
        builder.append(this.totalAds);
        builder.append(", adProgress=");
        builder.append(this.adProgress);
        builder.append(", kid=");
        builder.append(this.kid);
        builder.append(", starzplayToken=");
        builder.append(this.starzplayToken);
        builder.append(", showTitle=");
        builder.append(this.showTitle);
        builder.append(", adTagUrl=");
        builder.append(this.adTagUrl);
        builder.append(", showTrackSelectorDialog=");
        builder.append(this.showTrackSelectorDialog);
        builder.append(", showAdCloseButton=");
        builder.append(this.showAdCloseButton);
        builder.append(", castCustomData=");
        builder.append(this.castCustomData);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", currentLanguage=");
        builder.append(this.currentLanguage);
        builder.append(", videoState=");
        builder.append(this.videoState);
        builder.append(", showVideoErrorDialog=");
        builder.append(this.showVideoErrorDialog);
        builder.append(", networkAvailable=");
        builder.append(this.networkAvailable);
        builder.append(", myIPAddress=");
        builder.append(this.myIPAddress);
        builder.append(", ispName=");
        // StringBuilderUtils.finish receives the builder, ispName and the closing parenthesis, and
        // toString returns its result.
        return StringBuilderUtils.finish(builder, this.ispName, ")");
    }
}
