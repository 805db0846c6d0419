// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KCallable;
import reflect.KMutableProperty2;
import reflect.KProperty2Getter;
import reflectimpl.CallableCaller;

/**
 * Represents a mutable property reference with two receivers, fixed at construction to the name
 * "dataStore", that getter signature, no bound receiver and flags 0. computeReflected obtains the
 * reflection object from ReflectionHolder.FACTORY, getGetter casts that object and asks it for its
 * getter, and invoke passes both arguments in one array to that getter's call.
 */
public final class MutablePropertyRef2 extends CallableReferenceBase implements KMutableProperty2 {
    @Override
    public final KCallable computeReflected() {
        return ReflectionHolder.FACTORY.mutableProperty2(this);
    }

    @Override
    public final KProperty2Getter getGetter() {
        return ((KMutableProperty2) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallableCaller) getGetter()).call(new Object[]{obj, obj2});
    }

    public MutablePropertyRef2(Class owner) {
        super(ReceiverMarker.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
