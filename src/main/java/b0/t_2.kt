package b0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.container.ContainerListViewModel
import app.container.HomeRowContent
import app.episode.ShowDetailViewState
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Media
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.isp.ContentProviderMetadata
import app1001.common.domain.model.isp.ContentProviderType
import app1001.common.domain.model.subscription.canPlay
import app1001.common.domain.model.subscription.PackageType

/**
 * Merged one-argument app lambdas over six captured values; [kind] picks the body. Kind 3: the
 * lazy column content of a page's container list, one row per container in the page's order
 * (a, the list's view model; b to e, the row callbacks in contentRows' order; f, the package type
 * state). Kind 2: the show page's episode play (a, the user's package; b, subscribe; c, the content
 * provider's play; d, restricted content; e, the player; f, the page's state): an episode that the
 * show is free or the package
 * can play opens in the player (OSN and TOD shows at their provider); otherwise a free package is
 * asked to subscribe, any other is told the content is restricted.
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
            2 -> {
                val packageType = a as PackageType
                val show = (f as State<ShowDetailViewState>).value.show
                val premium = show.premiumContentType
                when {
                    premium.isFree() -> (e as (Media) -> Unit)(createMedia(show, p1 as Episode))
                    packageType.isFree() -> (b as () -> Unit)()
                    !canPlay(packageType, premium) -> (d as () -> Unit)()
                    premium.isOsn() -> (c as (ContentProviderMetadata) -> Unit)(ContentProviderMetadata(ContentProviderType.OSN, show.externalUrl))
                    premium.isTod() -> (c as (ContentProviderMetadata) -> Unit)(ContentProviderMetadata(ContentProviderType.TOD, show.externalUrl))
                    else -> (e as (Media) -> Unit)(createMedia(show, p1 as Episode))
                }
            }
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
