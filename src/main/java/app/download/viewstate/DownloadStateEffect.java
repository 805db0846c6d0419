/*
 * Reacts to a single download item by switching on the ordinal of its DownloadState and calling
 * the matching use case of the bound DownloadsViewModel, inside a Kotlin suspend lambda. create
 * copies the captured item and view model into a new instance, invoke builds and runs it at once,
 * and invokeSuspend completes without suspending and returns Unit. Ordinal 3 removes the item by
 * its id; ordinals other than 1 and 3 fall to default and do nothing.
 */
package app.download.viewstate;

import api.CmsApiClient;

import app1001.common.domain.model.download.DownloadItem;
import app1001.common.domain.model.download.DownloadState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import data.DownloadUseCases;

import domain.AssetDownloadUseCase;
import domain.RemoveDownloadUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import network.RemoteApiConfig;

import result.BufferedCompositeEncoder;

import runtime.Checks;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadItem $downloadItem;

    public final DownloadsViewModel this$0;

    public DownloadStateEffect(DownloadItem downloadItem, DownloadsViewModel downloadsViewModel, Continuation completion) {
        super(2, completion);
        this.$downloadItem = downloadItem;
        this.this$0 = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DownloadStateEffect(this.$downloadItem, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwOnFailure(obj);
        DownloadItem downloadItem = this.$downloadItem;
        DownloadState state = downloadItem.getState();
        // The switch uses raw ordinal numbers, so reordering the DownloadState constants changes
        // which branch each state reaches.
        int ordinal = state.ordinal();
        DownloadsViewModel viewModel = this.this$0;
        switch (ordinal) {
            case 1: {
                AssetDownloadUseCase assetDownloadUseCase = viewModel.assetDownloadUseCase;
                String id = downloadItem.getId();
                DownloadUseCases useCase = (DownloadUseCases) assetDownloadUseCase;
                useCase.getClass();
                Checks.checkNotNullParameter(id, "assetId");
                CmsApiClient cmsApiClient = (CmsApiClient) useCase.apiClient;
                cmsApiClient.getClass();
                ((RemoteApiConfig) cmsApiClient.config).getClass();
                break;
            }
            case 3: {
                // The remove use case must be a DownloadUseCases instance, or the cast below
                // throws ClassCastException.
                RemoveDownloadUseCase removeDownloadUseCase = viewModel.removeDownloadUseCase;
                String id = downloadItem.getId();
                ((DownloadUseCases) removeDownloadUseCase).removeDownload(id);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
