/*
 * Keeps the BindingProvider that created it; built by BindingProvider group 0, index 4.
 */
package app.bootstrap;

public final class ManagerHolder {

    public final BindingProvider provider;

    public ManagerHolder(BindingProvider provider) {
        this.provider = provider;
    }

}
