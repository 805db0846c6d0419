// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KCallable;
import reflect.KMutableProperty1;
import reflect.KProperty1Getter;

/**
 * The base for one-argument mutable property references. The reflected property comes from
 * ReflectionHolder, and delegate and getter lookups are forwarded to it.
 */
public abstract class MutablePropertyRef1Base extends CallableReferenceBase implements KMutableProperty1 {
    @Override
    public KCallable computeReflected() {
        return ReflectionHolder.mutableProperty1(this);
    }

    protected MutablePropertyRef1Base() {
        // Leaves the receiver, owner, name and signature null and the flags 0.
        super(null, null, null, null, 0);
    }

    protected MutablePropertyRef1Base(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public KProperty1Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference with a receiver does the same as get, which subclasses supply.
        return get(obj);
    }
}
