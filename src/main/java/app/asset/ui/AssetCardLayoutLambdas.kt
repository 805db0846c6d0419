package app.asset.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType

/** The card grid's load-more callback, remembered per loadNextPage. */
class RowContentLambda(private val loadNextPage: () -> Any?) : () -> Unit {
    override fun invoke() {
        loadNextPage()
    }
}

/**
 * AssetCardGrid's recomposition: calls it again with the same arguments; the first changed word
 * gets its force bit, both go through updateChangedFlags, and the default bits pass unchanged.
 */
class ClickHandler(
    private val title: String,
    private val isPlaceholder: Boolean,
    private val items: List<*>,
    private val gridTemplate: Container.Template.Grid,
    private val contentPadding: PaddingValues,
    private val onClick: Function1<*, *>,
    private val loadMoreThreshold: Int,
    private val loadNextPage: Function0<*>,
    private val loadPrimaryImage: Boolean,
    private val userSubscriptionType: PackageType,
    private val reserved: Int,
    private val composerFlags: Int,
    private val composerFlags1: Int,
    private val defaultsFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AssetCardLayoutsKt.AssetCardGrid(
            title, isPlaceholder, items, gridTemplate, contentPadding, onClick, loadMoreThreshold, loadNextPage,
            loadPrimaryImage, userSubscriptionType, reserved, composer,
            cd.f_2.b0(composerFlags or 1), cd.f_2.b0(composerFlags1), defaultsFlags,
        )
    }
}

/** AssetCardRows' recomposition: calls it again with the same arguments and flags (force bit set). */
class ClickCallback(
    private val isPlaceholder: Boolean,
    private val items: List<*>,
    private val headerContent: Function2<*, *, *>,
    private val itemsPerRow: Int,
    private val cardAspectRatio: Float,
    private val onClick: Function1<*, *>,
    private val loadPrimaryImage: Boolean,
    private val userSubscriptionType: PackageType,
    private val composerFlags: Int,
    private val defaultsFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AssetCardLayoutsKt.AssetCardRows(
            isPlaceholder, items, headerContent, itemsPerRow, cardAspectRatio, onClick, loadPrimaryImage,
            userSubscriptionType, composer, cd.f_2.b0(composerFlags or 1), defaultsFlags,
        )
    }
}
