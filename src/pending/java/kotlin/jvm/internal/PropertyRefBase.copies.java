// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KProperty;

public abstract class PropertyRefBase extends CallableReferenceBase implements KProperty {
    /**
     * Receiver, owner, name and signature are left null and flags are 0.
     */
    protected PropertyRefBase() {
        super(null, null, null, null, 0);
    }

    protected PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
