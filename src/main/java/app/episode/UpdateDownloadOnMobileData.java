/*
 * Stateless action singleton: any instance of this class equals any other, the hash is a fixed
 * constant and toString gives the plain class name.
 */
package app.episode;

public final class UpdateDownloadOnMobileData implements ShowDetailAction {
    public static final UpdateDownloadOnMobileData INSTANCE = new UpdateDownloadOnMobileData();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateDownloadOnMobileData);
    }

    @Override
    public final int hashCode() {
        return 437843805;
    }

    @Override
    public final String toString() {
        return "UpdateDownloadOnMobileData";
    }
}
