/*
 * Suspend lambda that downloads the control service's /metadata/ JSON and decodes it into a
 * RawConfiguration with the shared JsonConfig.json settings. invoke creates a fresh instance via
 * create, which keeps the passed value in scope, and runs invokeSuspend. Network, cast and
 * decoding errors all end in the catch, are logged, and come back as a failed result.
 */
package app.cms;

import android.content.Context;

import app.cms2.RawConfiguration;

import app.onboarding.RowContentLambda;

import app.serialization.JsonConfig;

import ei.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import log.upload.ApiClient;

import log.upload.ApiRequest;

import org.json.JSONObject;

import timber.log.Timber;

public final class MetadataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ConfigurationRepository repository;

    public MetadataLoader(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetadataLoader metadataLoader = new MetadataLoader(this.repository, continuation);
        metadataLoader.scope = obj;
        return metadataLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MetadataLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfigurationRepository configurationRepository = this.repository;
        Object result;
        try {
            Context context = configurationRepository.context;
            ApiClient apiClient = (ApiClient) configurationRepository.controlService;
            // The path keeps its trailing slash, unlike the /status and /asset requests built the
            // same way from baseUrl.
            String url = apiClient.baseUrl + "/metadata/";
            // The JSONObject is turned back into text so kotlinx.serialization can decode it; a
            // value that is not a JSONObject throws ClassCastException into the catch.
            String json = ((JSONObject) new ApiRequest(apiClient, context, url).execute(new RowContentLambda(24))).toString();
            result = JsonConfig.json.decodeFromString(RawConfiguration.Companion.serializer(), json);
        } catch (Throwable th) {
            // Logs the failure and wraps it as a failed result.
            try {
                Timber.Forest forest = Timber.Forest;
                forest.tag("runCatchingWithLog");
                forest.d(th, "Error: %s", th.getMessage());
                result = ResultKt.createFailure(th);
            } catch (Throwable th2) {
                // A throwable raised while logging replaces the original as the failure.
                result = ResultKt.createFailure(th2);
            }
        }
        return Result.box(result);
    }
}
