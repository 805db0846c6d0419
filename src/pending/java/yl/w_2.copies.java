// Second copy of the Kotlin stdlib's ContinuationImpl internals kept out of the build; the app uses the served stdlib.
package yl;

public final class w_2 extends b_2 {
    public int g;
    public final int f;
    public final xl.d_2 e;

    public w_2(xl.b_2 json, xl.d_2 value) {
        super(json);
        fi.h0_2.U0(json, "json");
        fi.h0_2.U0(value, "value");
        this.e = value;
        this.f = value.size();
        this.g = -1;
    }

    @Override
    public final String P(ul.g_2 descriptor, int index) {
        fi.h0_2.U0(descriptor, "descriptor");
        // The tag is the index in decimal, which T parses back to an integer to look the element
        // up in e.a_2.
        return String.valueOf(index);
    }

    @Override
    public final xl.l_2 T(String tag) {
        fi.h0_2.U0(tag, "tag");
        return (xl.l_2) this.e.a_2.get(Integer.parseInt(tag));
    }

    @Override
    public final xl.l_2 W() {
        return this.e;
    }

    @Override
    public final int m(ul.g_2 descriptor) {
        fi.h0_2.U0(descriptor, "descriptor");
        int current = this.g;
        // g starts at -1, so for size 3 m returns 0, 1, 2 and then -1 on every later call, with g
        // staying at 2. For size 0 it returns -1 at once.
        if (current >= this.f - 1) {
            return -1;
        }
        int next = current + 1;
        this.g = next;
        return next;
    }
}
