// Second copy of the Kotlin stdlib's ContinuationImpl internals kept out of the build; the app uses the served stdlib.
package yl;

import java.util.List;

public final class x_2 extends v_2 {
    public int m;
    public final List k;
    public final xl.x_2 j;
    public final int l;

    public x_2(xl.b_2 json, xl.x_2 value) {
        super(json, value, null, null);
        fi.h0_2.U0(json, "json");
        fi.h0_2.U0(value, "value");
        this.j = value;
        this.k = fi.u_2.e2((Iterable) value.keySet());
        // Each key takes two positions, the key and then its value, so three keys give l = 6 and
        // indices 0 to 5.
        this.l = this.k.size() * 2;
        // Starting at -1 makes the first call to m return index 0, the first key.
        this.m = -1;
    }

    @Override
    public final String P(ul.g_2 descriptor, int index) {
        fi.h0_2.U0(descriptor, "descriptor");
        // Positions 2k and 2k + 1 both map to the k-th key, so the tag names the key in both
        // cases.
        return (String) this.k.get(index / 2);
    }

    /**
     * The choice between key and value follows the current position m, not the tag, so this must
     * run after m has advanced.
     */
    @Override
    public final xl.l_2 T(String tag) {
        xl.l_2 element;
        fi.h0_2.U0(tag, "tag");
        // Even positions yield the key itself, odd positions the value stored under it.
        if (this.m % 2 == 0) {
            wl.h0_2 literalDescriptor = xl.m_2.a;
            element = new xl.q_2(tag, true);
        } else {
            element = (xl.l_2) fi.q_2.s0(tag, this.j);
        }
        return element;
    }

    @Override
    public final xl.l_2 W() {
        return this.j;
    }

    @Override
    public final xl.x_2 Y_2() {
        return this.j;
    }

    @Override
    public final void c(ul.g_2 descriptor) {
        fi.h0_2.U0(descriptor, "descriptor");
    }

    /**
     * Returns 0 through l - 1 in order, then -1. An empty map returns -1 at once.
     */
    @Override
    public final int m(ul.g_2 descriptor) {
        fi.h0_2.U0(descriptor, "descriptor");
        int current = this.m;
        if (current >= this.l - 1) {
            return -1;
        }
        int next = current + 1;
        this.m = next;
        return next;
    }
}
