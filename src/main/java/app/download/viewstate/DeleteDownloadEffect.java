/*
 * Runs one asset deletion as a Kotlin suspend lambda bound to a DownloadsViewModel. create copies
 * the captured view model and asset id into a fresh instance for each continuation, invoke builds
 * that instance and runs invokeSuspend at once, and invokeSuspend takes the view model's delete
 * use case and calls removeDownload with the id. It never suspends, so it finishes in a single
 * step and returns Unit.
 */
package app.download.viewstate;

import api.CmsApiClient;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import data.DownloadUseCases;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import network.RemoteApiConfig;

import result.BufferedCompositeEncoder;

import runtime.Checks;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteDownloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $assetId;

    public final DownloadsViewModel this$0;

    public DeleteDownloadEffect(DownloadsViewModel downloadsViewModel, String assetId, Continuation completion) {
        super(2, completion);
        this.this$0 = downloadsViewModel;
        this.$assetId = assetId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteDownloadEffect(this.this$0, this.$assetId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteDownloadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwOnFailure(obj);
        // The field is cast to DownloadUseCases, whose removeDownload does the work; any other
        // implementation behind deleteAssetUseCase fails here with ClassCastException.
        DownloadUseCases useCase = (DownloadUseCases) this.this$0.deleteAssetUseCase;
        String assetId = this.$assetId;
        // Each getClass() call here only raises NullPointerException if the use case, its client
        // or the client's config is null; the returned class is never used.
        useCase.getClass();
        Checks.checkNotNullParameter(assetId, "assetId");
        CmsApiClient cmsApiClient = (CmsApiClient) useCase.apiClient;
        cmsApiClient.getClass();
        ((RemoteApiConfig) cmsApiClient.config).getClass();
        useCase.removeDownload(assetId);
        return Unit.INSTANCE;
    }
}
