// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types;

import properties.PropertyDelegate;
import reflection.PropertyRef;
import util.Checks;

/**
 * Property delegate that holds one option value; reads always return it, while writes succeed only
 * as long as the owning options object is not locked.
 */
public final class ObservableOptionProperty implements PropertyDelegate {

    public final RendererOptionsImpl options;

    public Object value;

    public ObservableOptionProperty(Object initialValue, RendererOptionsImpl options) {
        this.options = options;
        this.value = initialValue;
    }
    /**
     * For a value of 5 this gives "ObservableProperty(value=5)"; toString returns the same text.
     */
    public final java.lang.String describe() {
        java.lang.String res = "ObservableProperty(value=" + this.value + ")";
        return res;
    }

    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        Checks.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public final void setValue(Object thisRef, PropertyRef property, Object value) {
        Checks.checkNotNullParameter(property, "property");


        // The lock flag is read on each write, so locking the options after construction makes
        // every later write throw IllegalStateException and keeps the old value.
        if (options.locked) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        } else {
            this.value = value;
        }

    }

    @Override
    public final java.lang.String toString() {
        return describe();
    }
}
