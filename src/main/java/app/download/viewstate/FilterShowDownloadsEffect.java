/*
 * Publishes a newly loaded download list into the view model's state flow, clearing isLoading and
 * keeping the active show filter only when an item in the new list has that id. create stores its
 * list argument in the downloads field, invoke builds an instance and runs it, and invokeSuspend
 * updates the state in a compare-and-set retry loop so that a concurrent change to the flow is not
 * overwritten. It never suspends and returns Unit.
 */
package app.download.viewstate;

import app1001.common.domain.model.download.DownloadItem;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import result.BufferedCompositeEncoder;

import runtime.Checks;

public final class FilterShowDownloadsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list passed to create; invokeSuspend reads its elements as DownloadItem.
     */
    public Object downloads;

    public final DownloadsViewModel this$0;

    public FilterShowDownloadsEffect(DownloadsViewModel downloadsViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = downloadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FilterShowDownloadsEffect filterShowDownloadsEffect = new FilterShowDownloadsEffect(this.this$0, completion);
        filterShowDownloadsEffect.downloads = obj;
        return filterShowDownloadsEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterShowDownloadsEffect) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwOnFailure(obj);
        List downloads = (List) this.downloads;
        MutableStateFlow viewState = this.this$0.viewState;
        Object previousValue;
        String filteringShowDetailId;
        // Each pass rereads the current state; if another writer changed the flow between getValue
        // and compareAndSet, the set fails and the filter is worked out again from the newer
        // state.
        do {
            previousValue = viewState.getValue();
            DownloadsViewState state = (DownloadsViewState) previousValue;
            if (state.filteringShowDetailId.length() > 0) {
                filteringShowDetailId = state.filteringShowDetailId;
                // Keep the filter only while the filtered show is still among the downloads
                boolean found = false;
                Iterable items = (Iterable) downloads;
                // An empty list skips the search, so it always clears the filter. Example: filter
                // "s1" with items whose ids are s1 and m2 keeps "s1"; items with only m2 reset it
                // to empty.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    for (Object item : items) {
                        if (Checks.areEqual(filteringShowDetailId, ((DownloadItem) item).getId())) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    filteringShowDetailId = "";
                }
            } else {
                filteringShowDetailId = "";
            }
            Checks.checkNotNullParameter(filteringShowDetailId, "filteringShowDetailId");
            Checks.checkNotNullParameter(downloads, "downloads");
        } while (!viewState.compareAndSet(previousValue, new DownloadsViewState(filteringShowDetailId, downloads, false)));
        return Unit.INSTANCE;
    }
}
