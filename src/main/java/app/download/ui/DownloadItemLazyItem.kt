/*
 * Draws one download entry in a lazy list from the item at the given index: movies become download
 * rows and shows become show rows, each wired to the stored callbacks. Compose's changed flags
 * first decide whether the whole entry may be skipped. Each branch gets its own replaceable group
 * inside an outer one, so an index whose item changes type swaps groups.
 */
package app.download.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.download.DownloadItemMovie
import app1001.common.domain.model.download.DownloadItemShow
import components.DownloadsComponents
import shared.DownloadRows
import compose.stability.`$stable`

class DownloadItemLazyItem(
    @JvmField val items: List<DownloadItem>,
    @JvmField val onMovieClick: (DownloadItemMovie) -> Unit,
    @JvmField val onMovieAction: (DownloadItemMovie) -> Unit,
    @JvmField val onShowClick: (DownloadItemShow) -> Unit,
    @JvmField val onShowAction: (DownloadItemMovie) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, i: Int) {
        // Compose changed-flag bookkeeping for the item scope and index
        var dirty = i
        // Bits 1–2 still zero means the caller gave no state for the scope, so the composer is
        // asked: 4 for changed, 2 for unchanged.
        if ((i and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs the masked flags to equal 146 (2 + 16 + 128); with i = 0 and nothing
        // changed, dirty is 2 or 16 = 18, which masks to 18, so the body still runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(-670195936)
        when (val item = items[index]) {
            is DownloadItemMovie -> {
                composer.startReplaceableGroup(-670147794)
                DownloadRows.downloadItemRow(
                    item,
                    100,
                    onMovieClick,
                    {
                        // The movie row's second callback passes the movie itself to onShowAction.
                        onShowAction(item)
                    },
                    onMovieAction,
                    composer,
                    56,
                )
                composer.endReplaceableGroup()
            }

            is DownloadItemShow -> {
                composer.startReplaceableGroup(-669624018)
                DownloadsComponents.showRow(
                    item,
                    100,
                    onShowClick,
                    composer,
                    DownloadItemShow::class.`$stable` or 0x30,
                )
                composer.endReplaceableGroup()
            }

            else -> {
                // Items that are neither movies nor shows get an empty group, so the group
                // structure stays balanced.
                composer.startReplaceableGroup(-669338446)
                composer.endReplaceableGroup()
            }
        }
        composer.endReplaceableGroup()
    }
}
