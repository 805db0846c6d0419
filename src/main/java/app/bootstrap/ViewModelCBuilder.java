/*
 * Receives one view model's saved-state handle and lifecycle, each required and non-null, and then
 * builds a ProviderHolder over the app and retained components. Each build call makes a new
 * holder.
 */
package app.bootstrap;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one view model: Hilt's view model factory hands it the view model's
 * saved state and lifecycle, then asks the component for the view model.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent component;
    public final ApplicationComponent retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent component, ApplicationComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Both checks run before construction, so calling build without either setter throws. Only
        // the handle goes on to the ProviderHolder; the lifecycle is checked and kept in its
        // field.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ProviderHolder(component, retainedComponent, savedStateHandle);
    }
}
