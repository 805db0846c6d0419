/*
 * Builds a CategoryFilterViewModel for one category page from the stored page, id, title and type
 * name. It wires in two use cases and an app info provider, all drawn from the retained
 * application component.
 */
package app.category;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.usecase.CategoryAssetsUseCase;
import app.account.usecase.CategoryFiltersUseCase;
import app.bootstrap.AppComponent;
import app.bootstrap.CategoryFilterComponentImpl;
import app.bootstrap.ApplicationComponent;
import app.settings.AppInfoProvider;
import app.repository.ContentRepository;

import app1001.common.domain.model.Category;
import app1001.common.domain.model.cms.Page;

public final class CategoryFilterViewModelFactory implements ViewModelProvider.Factory {
    public final CategoryFilterComponent component;
    public final Page page;
    public final String categoryId;
    public final String title;
    public final String typeName;

    public CategoryFilterViewModelFactory(CategoryFilterComponent component, Page page, String categoryId,
            String title, String typeName) {
        this.component = component;
        this.page = page;
        this.categoryId = categoryId;
        this.title = title;
        this.typeName = typeName;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // typeName must match a Category.Type constant name exactly; any other string makes
        // valueOf throw IllegalArgumentException before anything else is built.
        Category.Type type = Category.Type.valueOf(typeName);
        // The component must be a CategoryFilterComponentImpl, or this cast throws
        // ClassCastException.
        ApplicationComponent retainedComponent = ((CategoryFilterComponentImpl) component).retainedComponent;
        ContentRepository repository = (ContentRepository) retainedComponent.component.contentRepositoryProvider.get();
        CategoryAssetsUseCase assetsUseCase = new CategoryAssetsUseCase(repository);
        AppComponent appComponent = retainedComponent.component;
        // A second get() on the same provider feeds the filters use case; whether it returns the
        // same repository as the assets one depends on that provider.
        ContentRepository filtersRepository = (ContentRepository) appComponent.contentRepositoryProvider.get();
        CategoryFiltersUseCase filtersUseCase = new CategoryFiltersUseCase(filtersRepository);
        AppInfoProvider appInfoProvider = appComponent.createAppInfoProvider();
        // modelClass is never read, so this factory returns a CategoryFilterViewModel whatever
        // class is asked for.
        return new CategoryFilterViewModel(page, categoryId, title, type, assetsUseCase, filtersUseCase,
                appInfoProvider);
    }
}
