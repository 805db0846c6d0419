// Second copy of lifecycle-viewmodel's DefaultViewModelProviderFactory (creates a view model from its class by reflection), kept out of the build; nothing in the app uses it.
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import fi.h0_2;

import tc.q_2;

import kotlin.reflect.KClass;

public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // The extras argument is never read; the result depends only on modelClass.
        return q_2.g0(h0_2.p1(modelClass));
    }
}
