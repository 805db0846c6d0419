// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KClass;
import reflect.KClassifier;
import reflectimpl.CallableCaller;

public class MutablePropertyRef1 extends MutablePropertyRef1Base {
    @Override
    public Object get(Object obj) {
        return ((CallableCaller) getGetter()).call(new Object[]{obj});
    }

    public MutablePropertyRef1(Class owner, String name, String signature, int flags) {
        super(ReceiverMarker.NO_RECEIVER, owner, name, signature, flags);
    }

    public MutablePropertyRef1(KClassifier owner, String name, String signature) {
        // owner must be a ClassContainer. Flags are 1 for a non-KClass owner, which marks a
        // top-level property.
        super(ReceiverMarker.NO_RECEIVER, ((ClassContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }
}
