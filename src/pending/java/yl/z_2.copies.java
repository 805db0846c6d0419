// Second copy of the Kotlin stdlib's ContinuationImpl internals kept out of the build; the app uses the served stdlib.
package yl;

import java.util.LinkedHashMap;

public final class z_2 extends ki.c_2 {
    public ei.b_2 a;
    public final a0_2 f;
    public a0_2 b;
    public LinkedHashMap c;
    public Object e;
    public String d;
    public int g;

    public z_2(a0_2 owner, ii.e_2 completion) {
        super(completion);
        this.f = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.e = obj;
        // Sets the sign bit of g, then calls a0_2.a again with this object so it continues with
        // the result stored in e.
        this.g |= Integer.MIN_VALUE;
        return a0_2.a(this.f, null, this);
    }
}
