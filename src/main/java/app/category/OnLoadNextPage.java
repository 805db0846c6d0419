/*
 * A content event asking for the next page from a given offset. Equality and hashing look only at
 * the offset, so two requests for offset 20 compare equal and hash alike.
 */
package app.category;

import app.tracking.m0_2;

public final class OnLoadNextPage implements ContentEvent {
    public final int offset;

    public OnLoadNextPage(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLoadNextPage)) {
            return false;
        }
        OnLoadNextPage event = (OnLoadNextPage) other;
        return offset == event.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(offset);
    }

    @Override
    public final String toString() {
        return m0_2.m(new StringBuilder("OnLoadNextPage(offset="), offset, ")");
    }
}
