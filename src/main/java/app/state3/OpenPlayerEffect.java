/*
 * Wraps a single Media as an Effect whose equality, hash and string form depend only on that
 * media.
 */
package app.state3;

import app1001.common.domain.model.Media;

import app.util.Checks;

public final class OpenPlayerEffect implements Effect {

    public final Media media;

    static {
        int stable = Media.$stable;
    }

    /**
     * The media goes through Checks.checkNotNull, and hashCode calls media.hashCode() directly on
     * that checked field.
     */
    public OpenPlayerEffect(Media media) {
        Checks.checkNotNull(media, "media");
        this.media = media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlayerEffect)) {
            return false;
        }
        OpenPlayerEffect other = (OpenPlayerEffect) obj;
        return Checks.areEqual(this.media, other.media);
    }

    public final int hashCode() {
        return this.media.hashCode();
    }

    public final String toString() {
        return "OpenPlayerEffect(media=" + this.media + ")";
    }
}
