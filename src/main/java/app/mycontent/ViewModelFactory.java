/*
 * Creates view models according to a kind code fixed at construction; create ignores the requested
 * class. Kind 0 builds a PageViewModel from a Page in arg2 and a ServiceHolder in arg1. Every
 * other kind builds a ContainerListViewModel from a List in arg2 and a ListenerHolder in arg1. In
 * both branches the dependencies come from the holder's provider graph.
 */
package app.mycontent;

import app.bootstrap.ListenerHolder;
import app.bootstrap.BindingProvider;
import app.bootstrap.ServiceHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app1001.common.domain.model.cms.Page;

import app.account.usecase.ProgressUpdater;
import usecase.SessionUseCase;
import app.container.ContainerListViewModel;

import java.util.List;

import repository.ContentRepository;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * kind decides both the view model built and how arg1 and arg2 are cast, so a mismatched
     * pairing fails with ClassCastException inside create.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ViewModelFactory(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {

            case 0:
                BindingProvider manageTabsViewModelFactory = ((ServiceHolder) this.arg1).provider;
                // The three ProgressUpdater arguments each come from a separate createRepository
                // call on the graph.
                return new PageViewModel((Page) this.arg2,
                        new ProgressUpdater(manageTabsViewModelFactory.graph.createRepository()),
                        new ProgressUpdater(manageTabsViewModelFactory.graph.createRepository()),
                        new ProgressUpdater(manageTabsViewModelFactory.graph.createRepository()),
                        manageTabsViewModelFactory.graph.appSettingsProvider());
            default:
                BindingProvider containerComponent = ((ListenerHolder) this.arg1).provider;
                // The SessionUseCase is built from a repository, the media repository provider's
                // value cast to ContentRepository, and a playback controller.
                return new ContainerListViewModel((List) this.arg2,
                        new SessionUseCase(containerComponent.graph.createRepository(), (ContentRepository) containerComponent.graph.mediaRepositoryProvider.get(), containerComponent.graph.createPlaybackController()),
                        containerComponent.graph.appSettingsProvider());
        }
    }
}
