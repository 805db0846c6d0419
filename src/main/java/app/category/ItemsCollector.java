/*
 * Applies each paging result to the CategoryViewModel's uiState. On success it merges the page
 * into the current items and derives the asset type and grid template from the page contents and
 * the view model's container type; on failure it flags an error. The whole derivation runs inside
 * the compare-and-set loop, so a retry recomputes it from the newest state.
 */
package app.category;

import app1001.common.domain.model.Category;
import app.paging.PagedResult;

import app1001.common.domain.model.Asset;
import app1001.common.domain.model.Episode;
import app1001.common.domain.model.Movie;
import app1001.common.domain.model.Show;
import app1001.common.domain.model.cms.Container;

import ei.b0_2;
import ei.o_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CategoryViewModel viewModel;

    public ItemsCollector(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        CategoryViewModel viewModel = this.viewModel;
        MutableStateFlow state = viewModel.uiState;
        Object outcome = o_2.unbox(value);
        Object current;
        CategoryDataState updated;
        do {
            current = state.getValue();
            CategoryDataState currentState = (CategoryDataState) current;
            if (o_2.a(outcome) == null) {
                PagedResult result = (PagedResult) outcome;
                Collection items = (Collection) currentState.items;
                ArrayList list = fi.u_2.O1((Iterable) result.items, items);
                // A1 may yield null, which picks SHOW. Otherwise a Movie gives MOVIE, a Show or
                // Episode gives SHOW, and any other asset falls back to MOVIE.
                Asset asset = (Asset) fi.u_2.A1(result.items);
                Category.Type assetType = asset != null
                        ? asset instanceof Movie ? Category.Type.MOVIE
                        : (asset instanceof Show || asset instanceof Episode) ? Category.Type.SHOW : Category.Type.MOVIE
                        : Category.Type.SHOW;
                int offset = result.offset;
                String type = viewModel.containerType;
                ContainerTemplateType templateType;
                // containerType must not be null, because a switch on a null String throws
                // NullPointerException. Any unlisted string, including lower-case spellings, maps
                // to CATEGORY.
                switch (type) {
                    case "RECOMMENDATIONS":
                        templateType = ContainerTemplateType.RECOMMENDATIONS;
                        break;
                    case "WIDE":
                        templateType = ContainerTemplateType.WIDE;
                        break;
                    case "CONTINUE_WATCHING":
                        templateType = ContainerTemplateType.CONTINUE_WATCHING;
                        break;
                    case "CATEGORY":
                        templateType = ContainerTemplateType.CATEGORY;
                        break;
                    case "PORTRAIT":
                        templateType = ContainerTemplateType.PORTRAIT;
                        break;
                    default:
                        templateType = ContainerTemplateType.CATEGORY;
                        break;
                }
                Container.ItemType itemType;
                // The cases go by declaration position in ContainerTemplateType, not by name, so
                // reordering that enum's constants would silently change which item type each
                // template gets.
                switch (templateType.ordinal()) {
                    case 0:
                        itemType = Container.ItemType.Wide.INSTANCE;
                        break;
                    case 1:
                        itemType = Container.ItemType.Portrait.INSTANCE;
                        break;
                    case 2:
                    case 3:
                        itemType = Container.ItemType.Category.INSTANCE;
                        break;
                    case 4:
                        itemType = Container.ItemType.Wide.INSTANCE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Container.Template.Grid grid = new Container.Template.Grid(itemType);
                // Mask 1 keeps only the title. Everything else is replaced: loading and error both
                // clear, and the derived asset type and grid overwrite the previous ones.
                updated = CategoryDataState.copy(currentState, list, false, false, offset, result.hasMorePage,
                        assetType, grid, 1);
            } else {
                // Mask 243 keeps all fields except isLoading and isError, so loading turns off and
                // the error is flagged.
                updated = CategoryDataState.copy(currentState, null, false, true, 0, false, null, null, 243);
            }
        } while (!state.compareAndSet(current, updated));
        return b0_2.a;
    }
}
