// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KCallable;
import reflect.KClass;
import reflect.KClassifier;
import reflect.KProperty1;
import reflect.KProperty1Getter;
import reflect.KProperty1Setter;
import reflectimpl.CallableCaller;

/**
 * Represents a one-receiver property reference whose reflection object comes from
 * ReflectionHolder.property1, which hands the reference to whichever factory was loaded. get
 * passes its single argument in a one-element array to the reflected getter, and invoke forwards
 * to get, so a subclass that overrides get changes both. getGetter, getSetter and getDelegate each
 * cast the reflected object to KProperty1 and ask it for their result. The KClassifier constructor
 * needs an owner that is a ClassContainer, or the cast throws, and sets flags to 1 for any owner
 * that is not a KClass; a PackageReference owner, for example, gives 1.
 */
public class PropertyRef1 extends PropertyRefBase implements KProperty1 {
    @Override
    public final KCallable computeReflected() {
        return ReflectionHolder.property1(this);
    }

    @Override
    public Object get(Object obj) {
        return ((CallableCaller) getGetter()).call(new Object[]{obj});
    }

    @Override
    public final KProperty1Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyRef1(Class owner, String name, String signature, int flags) {
        super(ReceiverMarker.NO_RECEIVER, owner, name, signature, flags);
    }

    public PropertyRef1(KClassifier owner, String name, String signature) {
        super(ReceiverMarker.NO_RECEIVER, ((ClassContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((KProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public final KProperty1Setter getSetter() {
        return ((KProperty1) getReflected()).getSetter();
    }
}
