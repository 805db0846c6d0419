package app.bootstrap;

/**
 * Keeps the BindingProvider that built it, group 0, index 1.
 */
public final class ViewModelHolder {

    public final BindingProvider provider;

    /**
     * Stores the creating provider itself, not a copy of its fields.
     */
    public ViewModelHolder(BindingProvider provider) {
        this.provider = provider;
    }

}
