package b0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.container.ContainerListViewModel
import app.container.HomeRowContent
import app1001.common.domain.model.Asset
import app1001.common.domain.model.subscription.PackageType

/**
 * Merged one-argument app lambdas over six captured values; [kind] picks the body. Kind 3: the
 * lazy column content of a page's container list, one row per container in the page's order
 * (a, the list's view model; b to e, the row callbacks in contentRows' order; f, the package type
 * state).
 */
class t_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> {
                val scope = p1 as LazyListScope
                val viewModel = a as ContainerListViewModel
                val packageTypeState = f as State<PackageType>
                for (container in viewModel.containers) {
                    // A container with no row state has nothing to show.
                    val rowFlow = viewModel.containerStates[container] ?: continue
                    scope.item(contentType = container.template) {
                        HomeRowContent.contentRows(
                            rowFlow,
                            b as (Asset) -> Unit,
                            c as (Asset) -> Unit,
                            d as (String) -> Unit,
                            e as () -> Unit,
                            packageTypeState.value,
                        )
                    }
                }
            }
        }
    }
}
