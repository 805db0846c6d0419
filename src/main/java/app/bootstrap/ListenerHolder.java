/*
 * Keeps the BindingProvider that created it; built by BindingProvider group 0, index 7.
 */
package app.bootstrap;

public final class ListenerHolder {

    public final BindingProvider provider;


        public ListenerHolder(BindingProvider provider) {
        this.provider = provider;
    }

}
