/*
 * Renders, when visible, a column holding one row of asset cards per CMS container. The class only
 * stores the slot's parameters. Its invoke passes itself to a companion composable lambda, which
 * maps the stored fields onto the private composable's parameters. Note that the isLoading field
 * feeds isCompact and enabled feeds isVisible. Each container's template item type chooses the
 * card height, and every row is built with the same content lambda and a count of 3.
 */
package app.programdetail.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.s
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalConfiguration
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import b0.n_2
import carddimens.cardHeightFor
import carddimens.cardWidthFor
import cardrows.AssetCardRows
import app.support.c_2
import i1.Modifier

@Composable
private fun ContainerListContent(
  isVisible: Boolean,
  containers: List<Container>,
  isCompact: Boolean,
  onItemClick: (MediaAsset) -> Unit,
  packageType: PackageType,
) {
  val modifier = Modifier.f()

  // Wide screens make the container list scrollable
  val scrollModifier = if (LocalConfiguration.current.screenWidthDp > 904) {
    Modifier.s(rememberScrollState())
  } else {
    Modifier
  }

  // The scroll modifier is chained after f(), so at 905dp wide both apply, while at 904dp only f()
  // does.
  val baseModifier = modifier.then(scrollModifier)

  // When isVisible is false nothing is emitted, though the modifiers above are still built on each
  // composition.
  if (isVisible) {
    Column(
      modifier = baseModifier,
      verticalArrangement = n_2.c,
      horizontalAlignment = c_2.H,
    ) {
      // Containers are drawn in list order; an empty list yields an empty column.
      containers.forEachIndexed { _, container ->
        cardWidthFor(container.template.itemType)
        val cardHeight = cardHeightFor(container.template.itemType)
        // Only the container's items, the per-type height and the shared click and package type
        // vary between rows.
        AssetCardRows(
          isCompact,
          container.items,
          ComposableSingletons.contentLambda,
          3,
          cardHeight,
          onItemClick,
          packageType = packageType,
        )
      }
    }
  }
}

/**
 * The container list as the programme layout's content slot (a composable lambda, which the
 * details screen remembers under its group key).
 */
internal class ContainerListContent(
  private val enabled: Boolean,
  private val containerList: List<Container>,
  private val isLoading: Boolean,
  private val onRecommendationItemClick: (Any?) -> Unit,
  private val userSubscriptionType: PackageType,
) : Function2<Composer, Int, Unit> {
  /**
   * The changed flags are ignored and 0 is passed, so the bridge composable gets no skipping hints
   * from the caller.
   */
  override fun invoke(composer: Composer, changed: Int) {
    (containersBridge as ComposableLambda).invoke(this, composer, 0)
  }

  companion object {
    /**
     * The click callback accepts Any?, so it can stand in for the (MediaAsset) -> Unit parameter.
     */
    private val containersBridge: @Composable (ContainerListContent) -> Unit = { content ->
      ContainerListContent(
        isVisible = content.enabled,
        containers = content.containerList,
        isCompact = content.isLoading,
        onItemClick = content.onRecommendationItemClick,
        packageType = content.userSubscriptionType,
      )
    }
  }
}
