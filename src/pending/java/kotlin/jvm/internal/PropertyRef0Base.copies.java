// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KCallable;
import reflect.KProperty0;
import reflect.KProperty0Getter;

public abstract class PropertyRef0Base extends CallableReferenceBase implements KProperty0 {
    @Override
    public final KCallable computeReflected() {
        return ReflectionHolder.FACTORY.property0(this);
    }

    @Override
    public final KProperty0Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Receiver, owner, name and signature are null with flags 0. Subclasses supply get().
     */
    protected PropertyRef0Base() {
        super(null, null, null, null, 0);
    }
}
