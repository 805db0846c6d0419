package b0

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.container.AnimatedContainerContent
import app.container.ContainerListViewModel
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType

/**
 * Merged one-argument app lambdas over six captured values; [kind] picks the body. Kind 3: the
 * lazy column content of a page's container list, one animated row per container (a, the list's
 * view model; b, the asset click; c, the container's see-all; d, the play click; e, the subscribe
 * click; f, the package type state).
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
                val onItemClick = b as (Asset) -> Unit
                val onSeeAll = c as (Container) -> Unit
                val onPlay = d as (Asset) -> Unit
                val onSubscribeClick = e as () -> Unit
                val packageTypeState = f as State<PackageType>
                // Rows keep the page's container order; a row shows while it loads or has items.
                for (container in viewModel.containers) {
                    val rowFlow = viewModel.containerStates[container] ?: continue
                    scope.item(contentType = container.template) {
                        val rowState = rowFlow.collectAsState()
                        AnimatedVisibility(visible = rowState.value.isLoading || rowState.value.items.isNotEmpty()) {
                            AnimatedContainerContent(
                                rowState,
                                onPlay,
                                onItemClick,
                                onSubscribeClick,
                                packageTypeState.value,
                                onSeeAll,
                            )
                        }
                    }
                }
            }
        }
    }
}
