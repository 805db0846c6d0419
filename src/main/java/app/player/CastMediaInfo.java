/*
 * An immutable value for the media on the receiver, with five public final fields set once. Its
 * equals, hashCode and toString are written by hand over all five fields, so instances compare by
 * content. EMPTY stands for no media, with generic type 1 and empty strings.
 */
package app.player;

import java.util.Objects;

/**
 * The media loaded on the cast receiver. contentType: 1 generic, 2 movie, 3 TV show, 4 music.
 */
public final class CastMediaInfo {

    public static final CastMediaInfo EMPTY = new CastMediaInfo("", 1, "", "", "");

    public final String contentId;
    public final int contentType;
    public final String title;
    public final String subtitle;
    public final String imageUrl;

    public CastMediaInfo(String contentId, int contentType, String title, String subtitle, String imageUrl) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastMediaInfo)) return false;
        CastMediaInfo that = (CastMediaInfo) other;
        // The string fields are compared by calling equals on this side, so an instance built with
        // a null string field throws NullPointerException here.
        return contentType == that.contentType && contentId.equals(that.contentId) && title.equals(that.title)
                && subtitle.equals(that.subtitle) && imageUrl.equals(that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same five fields keeps hashCode consistent with equals. A new
        // field has to be added to both, and to toString.
        return Objects.hash(contentId, contentType, title, subtitle, imageUrl);
    }

    @Override
    public String toString() {
        return "CastMediaInfo(contentId=" + contentId + ", contentType=" + contentType + ", title=" + title
                + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ")";
    }
}
