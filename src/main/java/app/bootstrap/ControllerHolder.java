/*
 * Keeps the BindingProvider that created it; built by BindingProvider group 0, index 3.
 */
package app.bootstrap;

public final class ControllerHolder {

    public final BindingProvider provider;

    public ControllerHolder(BindingProvider provider) {
        this.provider = provider;
    }

}
