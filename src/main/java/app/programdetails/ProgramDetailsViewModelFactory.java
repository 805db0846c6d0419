/*
 * ViewModelProvider factory that holds the page and programme arguments and wires a
 * ProgramDetailsViewModel from the app component's object graph. Each create call builds a new
 * view model with new helper instances.
 */
package app.programdetails;

import datasource.AnalyticsDataSourceHelper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app1001.common.domain.model.cms.Page;

import app.bootstrap.AppComponent;
import app.bootstrap.BindingProvider;
import app.bootstrap.ManagerHolder;

import data.ContentRepository;

import app.account.usecase.ContentRepositoryHolder;
import app.account.usecase.ProgressUpdater;
import app1001.common.data.local.datasource.LocalAnalyticsDataSourceHelperImpl;
import settings.LocalSettings;

public final class ProgramDetailsViewModelFactory implements ViewModelProvider.Factory {

    public final ManagerHolder appComponent;
    public final Page page;
    public final String channelId;
    public final String programId;
    public final long startTime;
    public final long endTime;

    /**
     * No argument is checked here; nulls reach the view model constructor, which rejects a null
     * page or channelId.
     */
    public ProgramDetailsViewModelFactory(ManagerHolder managerHolder, Page page, String channelId, String programId, long startTime, long endTime) {
        this.appComponent = managerHolder;
        this.page = page;
        this.channelId = channelId;
        this.programId = programId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final ViewModel create(Class cls) {
        Page page = this.page;
        BindingProvider bindingProvider = this.appComponent.provider;
        // Each of the two ProgressUpdater arguments gets its own repository from a separate
        // createRepository call.
        AppComponent graph = bindingProvider.graph;
        return new ProgramDetailsViewModel(page, this.channelId, this.programId, this.startTime, this.endTime,
                AppComponent.createFeatureFlags(graph),
                new ContentRepositoryHolder(
                        (ContentRepository) graph.mediaRepositoryProvider.get()
                ),
                graph.createPlaybackController(),
                new ProgressUpdater(graph.createRepository()),
                AppComponent.deviceStateUseCase(graph),
                new LocalAnalyticsDataSourceHelperImpl((LocalSettings) graph.localSettingsProvider.get()),
                graph.appInfoProvider(),
                new ProgressUpdater(graph.createRepository())
        );
    }
}
