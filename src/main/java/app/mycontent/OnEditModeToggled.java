/*
 * An event carrying whether edit mode is switched on or off; two events are equal exactly when
 * their isOn flags match, and the hash is that flag's Boolean hash.
 */
package app.mycontent;

public final class OnEditModeToggled implements MyContentEvent {

    public final boolean isOn;

    public OnEditModeToggled(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEditModeToggled)) {
            return false;
        }
        return this.isOn == ((OnEditModeToggled) obj).isOn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOn);
    }

    @Override
    public final String toString() {
        return "OnEditModeToggled(isOn=" + this.isOn + ")";
    }
}
