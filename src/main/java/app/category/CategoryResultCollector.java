/*
 * Applies each paging result to the filter view model's uiState. A successful page is merged into
 * the current items, and a failure marks the state as errored. Both branches retry compare-and-set
 * until no concurrent update has landed between the read and the write.
 */
package app.category;

import app.paging.PagedResult;

import ei.b0_2;
import ei.o_2;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CategoryResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CategoryFilterViewModel viewModel;

    public CategoryResultCollector(CategoryFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object outcome = o_2.unbox(value);
        Throwable error = o_2.a(outcome);
        if (error == null) {
            PagedResult result = (PagedResult) outcome;
            MutableStateFlow state = viewModel.uiState;
            Object current;
            CategoryDataState currentState;
            boolean empty;
            Collection items;
            do {
                current = state.getValue();
                currentState = (CategoryDataState) current;
                items = (Collection) currentState.items;
                // isError becomes true only when both the new page and the existing items are
                // empty, so an empty page after earlier pages is not an error.
                empty = result.items.isEmpty() && items.isEmpty();
            } while (!state.compareAndSet(current, CategoryDataState.copy(currentState, fi.u_2.O1((Iterable) result.items, items),
                    false, empty, result.offset, result.hasMorePage, null, null, 193)));
        } else {
            MutableStateFlow state = viewModel.uiState;
            Object current;
            // Mask 243 keeps every field except isLoading and isError, which become false and
            // true.
            while (!state.compareAndSet(current = state.getValue(),
                    CategoryDataState.copy((CategoryDataState) current, null, false, true, 0, false, null, null, 243))) {
            }
        }
        return b0_2.a;
    }
}
