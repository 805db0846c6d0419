/*
 * Carries the paging offset for a request to fetch assets from a query. Two instances are equal
 * and hash alike exactly when their offsets match, so repeated requests for the same offset
 * compare equal.
 */
package app.category;

import app.tracking.m0_2;

public final class FetchAssetsFromQuery implements ClickCallback {
    public final int offset;

    public FetchAssetsFromQuery(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchAssetsFromQuery)) {
            return false;
        }
        FetchAssetsFromQuery event = (FetchAssetsFromQuery) other;
        return offset == event.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(offset);
    }

    @Override
    public final String toString() {
        return m0_2.m(new StringBuilder("FetchAssetsFromQuery(offset="), offset, ")");
    }
}
