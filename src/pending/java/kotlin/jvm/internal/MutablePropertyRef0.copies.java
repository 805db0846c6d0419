// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import androidx.compose.ui.platform.AndroidComposeView;
import platform.PropertyAccessor;
import reflect.KCallable;
import reflect.KMutableProperty0;
import reflect.KMutableProperty0Setter;
import reflect.KProperty0Getter;

/**
 * A zero-argument mutable property reference that its constructor fixes to the layoutDirection
 * property of AndroidComposeView, with a given receiver. The getter and setter come from the
 * reflected property that the shared factory builds, while invoke reads the value through get.
 */
public abstract class MutablePropertyRef0 extends PropertyRefBase implements KMutableProperty0 {
    @Override
    public final KCallable computeReflected() {
        return ReflectionHolder.FACTORY.mutableProperty0(this);
    }

    @Override
    public final KProperty0Getter getGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        // Casts this to PropertyAccessor, so a subclass must also implement that interface, or the
        // cast throws ClassCastException.
        return ((PropertyAccessor) this).get();
    }

    @Override
    public final KMutableProperty0Setter getSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    public MutablePropertyRef0(Object receiver) {
        super(receiver, AndroidComposeView.class, "layoutDirection", "getLayoutDirection()Landroidx/compose/ui/unit/LayoutDirection;", 0);
    }
}
