/*
 * The three kinds reuse the same untyped fields with different meanings. header is the episode
 * action callback for kind 0, the click handler for kind 1 and the selected tab (an index or an
 * item) otherwise, and itemContent and itemClick are cast per kind in the same way. A kind paired
 * with fields of the wrong type fails with ClassCastException during composition. Before any
 * branch, the changed flags for scope and index decide whether the whole item can be skipped, as
 * in DownloadItemLazyItem.
 */
package app.download.ui

import actions.ActionItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.bootstrap.ActionCallback
import app.tracking.TrailerCollector
import app.tracking.ScreenLambda
import app1001.common.domain.model.download.DownloadItemEpisode
import clicks.ItemClickCallback
import components.DownloadsComponents
import content.ItemContent
import shared.DownloadRows
import compose.stability.`$stable`

/**
 * Lazy list item content; kind 0 renders episode rows, kind 1 action buttons, any other kind tabs.
 */
class DownloadsListContent(
    @JvmField val items: List<*>,
    @JvmField val itemContent: Function<*>,
    @JvmField val header: Any?,
    @JvmField val itemClick: Function<*>,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Always builds kind 1, and takes header before itemContent, the reverse of the primary
     * constructor's order.
     */
    constructor(
        items: List<*>,
        header: Function2<*, *, *>,
        itemContent: Function1<*, *>,
        itemClick: ItemContent,
    ) : this(items, itemContent, header, itemClick, 1)

    override operator fun invoke(lazyListScope: LazyItemScope, index: Int, composer: Composer, i: Int) {
        // Compose changed-flag bookkeeping for the item scope and index
        var dirty = i
        if ((i and 6) == 0) {
            dirty = (if (composer.changed(lazyListScope)) 4 else 2) or i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // The list element must be a DownloadItemEpisode for this kind, or the cast
                // throws.
                val item = items[index] as DownloadItemEpisode
                composer.startReplaceableGroup(-1023085369)
                DownloadRows.downloadItemRow(
                    item,
                    100,
                    itemContent as Function1<*, *>,
                    ActionCallback(8, itemClick as Function1<*, *>, item),
                    header as Function1<*, *>,
                    composer,
                    DownloadItemEpisode::class.`$stable` or 0x30 or (((dirty and 0xe) shr 3) and 0xe)
                )
                composer.endReplaceableGroup()
            }

            1 -> {
                val item = items[index] as ActionItem
                composer.startReplaceableGroup(-865988788)
                // The click handler bundles header, the action, its index and itemContent; the
                // button content is built from the action and itemClick.
                val onClick = ItemClickCallback(
                    header as Function2<*, *, *>,
                    item,
                    index,
                    itemContent as Function1<*, *>,
                    1
                )
                val content = e1.c_2.c(
                    1200234047,
                    ScreenLambda(7, item, itemClick as ItemContent),
                    composer
                )
                fi.h0_2.z(
                    onClick,
                    Modifier,
                    false,
                    null,
                    null,
                    content,
                    composer,
                    196656,
                    28
                )
                composer.endReplaceableGroup()
            }

            else -> {
                val item = items[index]
                composer.startReplaceableGroup(-1860340876)
                val tabContent = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
                // Moves the index flags into the slot of tabContent's first argument: with scope
                // unchanged and index changed, dirty = 2 or 32 = 34, 34 shr 3 = 4, and 4 and 0xe =
                // 4.
                val flags = ((dirty and 0x70) or (dirty and 0xe)) shr 3
                // The tab label is whatever tabContent returns for the index and item, cast to
                // String.
                DownloadsComponents.tab(
                    tabContent(index, item, composer, (flags and 0x70) or (flags and 0xe)) as String,
                    if (header is Int) {
                        header == index
                    } else {
                        header == item
                    },
                    null,
                    "content_type_tab_$index",
                    TrailerCollector(
                        itemClick as Function2<*, *, *>,
                        index,
                        3,
                        item
                    ),
                    composer,
                    0,
                    4
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
