/*
 * Keeps the BindingProvider that created it; built by BindingProvider group 0, index 5.
 */
package app.bootstrap;

public final class ServiceHolder {

    public final BindingProvider provider;

    public ServiceHolder(BindingProvider provider) {
        this.provider = provider;
    }

}
