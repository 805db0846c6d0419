/*
 * Replaces the view model's items with each emitted list in a compare-and-set loop. Mask 161 keeps
 * title, hasMorePage and template, sets assetType to SHOW and sets the offset to the list size; 12
 * items give offset 12.
 */
package app.category;

import app1001.common.domain.model.Category;
import ei.b0_2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CategoryViewModel viewModel;

    public ListCollector(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        List list = (List) value;
        MutableStateFlow state = viewModel.uiState;
        Object current;
        while (!state.compareAndSet(current = state.getValue(), CategoryDataState.copy((CategoryDataState) current, list, false,
                false, list.size(), false, Category.Type.SHOW, null, 161))) {
        }
        return b0_2.a;
    }
}
