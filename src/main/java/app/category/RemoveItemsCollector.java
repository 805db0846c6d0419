/*
 * Removes the items carried by each paging result from the CategoryViewModel's uiState and adopts
 * the result's offset and hasMorePage; a failed result flags an error instead. Like the other
 * collectors, it recomputes inside a compare-and-set loop until its write lands.
 */
package app.category;

import app.paging.PagedResult;

import ei.b0_2;
import ei.o_2;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveItemsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CategoryViewModel viewModel;

    public RemoveItemsCollector(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        MutableStateFlow state = viewModel.uiState;
        Object outcome = o_2.unbox(value);
        Object current;
        CategoryDataState updated;
        do {
            current = state.getValue();
            CategoryDataState currentState = (CategoryDataState) current;
            if (o_2.a(outcome) == null) {
                PagedResult result = (PagedResult) outcome;
                Iterable items = (Iterable) currentState.items;
                Iterable removed = (Iterable) result.items;
                // Drops the received items from the current ones.
                Set set = fi.u_2.i2(items);
                fi.t_2.l1(set, removed);
                // Mask 193 keeps title, asset type and template, while loading and error both
                // clear.
                updated = CategoryDataState.copy(currentState, fi.u_2.e2(set), false, false, result.offset,
                        result.hasMorePage, null, null, 193);
            } else {
                updated = CategoryDataState.copy(currentState, null, false, true, 0, false, null, null, 243);
            }
        } while (!state.compareAndSet(current, updated));
        return b0_2.a;
    }
}
