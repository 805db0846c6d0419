/*
 * Suspend lambda that fetches the control service's /asset map and builds an IntroTexts from its
 * Android intro file and intro audio file entries. invoke creates a fresh instance with create,
 * which also stores the passed value in scope, then runs invokeSuspend. Any failure is logged and
 * returned as a failed result rather than thrown.
 */
package app.cms;

import android.content.Context;

import app.cms2.IntroTexts;

import app.onboarding.RowContentLambda;

import java.util.Map;

import ei.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import log.upload.ApiClient;

import log.upload.ApiRequest;

import timber.log.Timber;

public final class IntroAssetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ConfigurationRepository repository;

    public IntroAssetLoader(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntroAssetLoader introAssetLoader = new IntroAssetLoader(this.repository, continuation);
        introAssetLoader.scope = obj;
        return introAssetLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntroAssetLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfigurationRepository configurationRepository = this.repository;
        Object result;
        try {
            Context context = configurationRepository.context;
            ApiClient apiClient = (ApiClient) configurationRepository.controlService;
            String url = apiClient.baseUrl + "/asset";
            // execute's return value is cast to Map; a non-Map value, or a non-String value under
            // either key read below, throws ClassCastException, which ends in the catch.
            Map map = (Map) new ApiRequest(apiClient, context, url).execute(new RowContentLambda(23));
            String introFile = (String) map.get("introFileAndroid");
            String introAudioFile = (String) map.get("introAudioFileAndroid");
            // Missing or null keys become empty strings, e.g. a map holding only
            // introFileAndroid=x yields IntroTexts(x, "").
            result = new IntroTexts(introFile == null ? "" : introFile, introAudioFile != null ? introAudioFile : "");
        } catch (Throwable th) {
            // Logs the failure and wraps it as a failed result.
            try {
                Timber.Forest forest = Timber.Forest;
                forest.tag("runCatchingWithLog");
                forest.d(th, "Error: %s", th.getMessage());
                result = ResultKt.createFailure(th);
            } catch (Throwable th2) {
                // If logging itself throws, that second throwable becomes the failure instead of
                // the original one.
                result = ResultKt.createFailure(th2);
            }
        }
        return Result.box(result);
    }
}
