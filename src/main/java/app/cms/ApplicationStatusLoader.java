/*
 * Suspend lambda that queries the control service's /status endpoint and turns the reply into
 * ApplicationStatus.ACTIVE or MAINTENANCE. invoke builds a fresh instance through create and runs
 * invokeSuspend, which completes without suspending. The reply's code goes through
 * ScreenKind.ordinalOf into the ApplicationStatusMapping table to pick the result.
 */
package app.cms;

import api.ApiException;

import api.StatusResponse;

import app1001.common.domain.model.cms.ApplicationStatus;

import app.onboarding.RowContentLambda;

import app.util.AppUtils;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import log.upload.ApiClient;

import network.HttpRequest;

import screens.ScreenKind;

public final class ApplicationStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigurationRepository repository;

    public ApplicationStatusLoader(ConfigurationRepository configurationRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = configurationRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplicationStatusLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplicationStatusLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = (ApiClient) this.repository.controlService;
        StatusResponse status;
        try {
            HttpRequest httpRequest = apiClient.createRequest(apiClient.baseUrl + "/status").execute(apiClient.requestConfig, new RowContentLambda(21));
            status = (StatusResponse) new RowContentLambda(22).parse(httpRequest);
        } catch (ApiException e) {
            AppUtils.logException(e);
            status = new StatusResponse(3, null);
        }
        int[] iArr = ApplicationStatusMapping.statusMapping;
        int i = iArr[ScreenKind.ordinalOf(status.code)];
        // The table holds 1 only at index 0, so ACTIVE needs ordinal 0; every other in-range
        // ordinal reads the default 0 and gives MAINTENANCE.
        return 1 != i ? ApplicationStatus.MAINTENANCE : ApplicationStatus.ACTIVE;
    }
}
