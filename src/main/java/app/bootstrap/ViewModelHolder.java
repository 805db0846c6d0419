package app.bootstrap;

/**
 * Keeps the BindingProvider that built it, group 0, index 1.
 */
public final class ViewModelHolder {

    public final BindingProvider provider;
    /** The retained component of the activity component that owns the provider. */
    public final ApplicationComponent retainedComponent;

    /**
     * Stores the creating provider itself, not a copy of its fields.
     */
    public ViewModelHolder(BindingProvider provider) {
        this.provider = provider;
        this.retainedComponent = ((FeatureModule) provider.owner).module;
    }

}
