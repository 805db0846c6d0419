/*
 * Lays fields out in a Parcel, each as a two-int header (total size, then id) followed by its
 * data. i opens a field and back-fills the size of the one before it. e scans forward over the
 * headers to find a field, and a opens a nested instance over the same parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import b2.m_2;

import app.parcel.a;

import s.f_2;

public final class ParcelWriter extends a {
    public final SparseIntArray positionLookup = new SparseIntArray();
    /**
     * -1 means no field is open yet, so the first call to i has no size to back-fill.
     */
    public int currentField = -1;
    public int fieldId = -1;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    public int nextRead;
    public final String prefix;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
    }

    public ParcelWriter(Parcel parcel, int offset, int end, String prefix, f_2 firstCache, f_2 secondCache,
            f_2 thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        nextRead = offset;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter a() {
        Parcel parcel = this.parcel;
        int nextRead = this.nextRead;
        // The child starts at the current position. It ends at nextRead, or at this instance's end
        // if nothing has been read yet, shares the caches and indents the prefix by two spaces.
        return new ParcelWriter(parcel, parcel.dataPosition(), nextRead == offset ? end : nextRead,
                m_2.p(new StringBuilder(), prefix, "  "), a, b, c);
    }

    @Override
    public final boolean e(int id) {
        // Walks forward through the written fields until the one with the given id is reached.
        while (true) {
            if (nextRead >= end) {
                return fieldId == id;
            }
            if (fieldId == id) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 sorts before 9.
            if (String.valueOf(fieldId).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            parcel.setDataPosition(nextRead);
            int size = parcel.readInt();
            fieldId = parcel.readInt();
            // The stored size counts from the start of the header, so adding it to nextRead lands
            // on the next header.
            nextRead += size;
        }
    }

    @Override
    public final void i(int id) {
        // Writes the size of the previous field into its header before starting the next one.
        if (currentField >= 0) {
            int start = positionLookup.get(currentField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // For example, a field opened at 100 whose data ends at 140 gets 40 written at 100, a
            // size that includes its own 8-byte header.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        currentField = id;
        positionLookup.put(id, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(id);
    }
}
