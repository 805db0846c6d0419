/*
 * Keeps the BindingProvider that created it; built by BindingProvider group 0, index 2.
 */
package app.bootstrap;

public final class RepositoryHolder {

    public final BindingProvider provider;

        public RepositoryHolder(BindingProvider provider) {
        this.provider = provider;
    }

}
