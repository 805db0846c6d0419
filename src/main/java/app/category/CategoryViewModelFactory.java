/*
 * Creates a CategoryViewModel for one page and its view-all parameters, pulling its collaborators
 * from the retained application component held by the ViewModelHolder. Each create call wraps the
 * component's repositories, configuration, feature flags, app info and media session in new
 * use-case objects. It returns a new view model regardless of the requested class.
 */
package app.category;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.usecase.ApplicationConfigurationProvider;
import app.account.usecase.ContentRepositoryHolder;
import app.account.usecase.FeatureFlagUseCase;
import app.account.usecase.ProgressUpdater;
import app.bootstrap.AppComponent;
import app.bootstrap.ApplicationComponent;
import app.bootstrap.ViewModelHolder;
import app.settings.AppInfoProvider;
import app.features.FeatureFlagRepository;
import app.repository.ContentRepository;
import repository.ContentRepository2;

import app1001.common.domain.model.cms.Page;

public final class CategoryViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelHolder component;
    public final Page page;
    public final String title;
    public final String query;
    public final String viewAllType;
    public final String containerTemplate;

    public CategoryViewModelFactory(ViewModelHolder component, Page page, String title, String query,
            String viewAllType, String containerTemplate) {
        this.component = component;
        this.page = page;
        this.title = title;
        this.query = query;
        this.viewAllType = viewAllType;
        this.containerTemplate = containerTemplate;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Everything below comes from retainedComponent.component, so the holder's retained
        // component must be set before create runs.
        ApplicationComponent retainedComponent = component.retainedComponent;
        ContentRepository repository = (ContentRepository) retainedComponent.component.contentRepositoryProvider.get();
        // The content repository is wrapped in a ContentRepositoryHolder, while progress updates
        // go through the separate repository from contentRepository2.
        ContentRepositoryHolder repositoryHolder = new ContentRepositoryHolder(repository);
        AppComponent appComponent = retainedComponent.component;
        // configurationProvider is a static accessor that takes the component as an argument,
        // unlike the instance calls around it.
        ApplicationConfigurationProvider configurationProvider = AppComponent.configurationProvider(appComponent);
        ContentRepository2 repository2 = appComponent.contentRepository2();
        ProgressUpdater progressUpdater = new ProgressUpdater(repository2);
        FeatureFlagRepository featureFlagRepository = appComponent.featureFlagRepository();
        FeatureFlagUseCase featureFlagUseCase = new FeatureFlagUseCase(featureFlagRepository);
        AppInfoProvider appInfoProvider = appComponent.appInfoProvider();
        // The media session object comes from the component as is and is passed straight through
        // as the last constructor argument.
        android.support.v4.media.session.m_2 mediaSession = appComponent.mediaSession();
        // page is followed by four String arguments and then the use cases. Reordering title,
        // query, viewAllType or containerTemplate would compile silently, so this order must match
        // the constructor.
        return new CategoryViewModel(page, title, query, viewAllType, containerTemplate, repositoryHolder,
                configurationProvider, progressUpdater, featureFlagUseCase, appInfoProvider, mediaSession);
    }
}
