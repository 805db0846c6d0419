/*
 * Stateless action singleton: every instance of the class equals every other, the hash is a fixed
 * constant and the text is the bare class name.
 */
package app.episode;

public final class FetchOrRefreshShowDetailsPage implements ShowDetailAction {
    public static final FetchOrRefreshShowDetailsPage INSTANCE = new FetchOrRefreshShowDetailsPage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchOrRefreshShowDetailsPage);
    }

    @Override
    public final int hashCode() {
        return -984052299;
    }

    @Override
    public final String toString() {
        return "FetchOrRefreshShowDetailsPage";
    }
}
