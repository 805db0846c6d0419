/*
 * Packages every argument HomeContent takes into one function object of type (Composer, Int) ->
 * Unit, so the call can be run again later with the same values and a fresh Composer. The
 * constructor captures the screen's state, callbacks and three change-flag words, and invoke
 * forwards them in the same order, adding only the Composer it receives. The file-level
 * suppression lets this code reach runtime members that would otherwise not be visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.asset.action

import w0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.SpecialPagesEntries

// Restarts HomeContent on recomposition, passing on the updated change flags.
class ContentScreenLambda(
    private val onSelect: (Any?) -> Unit,
    private val isEnabled: Boolean,
    private val status: ApplicationStatus,
    private val showBanner: Boolean,
    private val timestamp: Long,
    private val pageState: y6.f_2,
    private val item: List<*>,
    private val layoutState: List<*>,
    private val pagingSource: pp.d_2,
    private val templateState: rp.d_2,
    private val titleText: ll.r1_2<*>,
    private val subtitleText: ll.r1_2<*>,
    private val composeState: w0.l3_2<*>,
    private val actionState: ll.r1_2<*>,
    private val asset: v7.c_2,
    private val specialPages: u8.g_2,
    private val onClick: (Any?) -> Unit,
    private val onLongClick: (Any?) -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onNavigate: (Any?, Any?) -> Unit,
    private val onAction: (Any?) -> Unit,
    private val isLoading: Boolean,
    private val isEmpty: Boolean,
    private val query: String,
    private val isLive: SpecialPagesEntries,
    private val zone: ll.r1_2<*>,
    private val channels: ll.g_2<*>,
    private val viewMode: Boolean,
    private val density: Int,
    private val changedFlags1: Int,
    private val changedFlags2: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {

    /**
     * The Int argument is not forwarded; the flags come from the values captured at construction.
     */
    override fun invoke(
        arg0: Composer,
        arg1: Int,
    ) {
        // Argument order must match HomeContent's parameter list exactly, with the Composer after
        // viewMode and the three flag words last. The first word has bit 0 set before
        // updateChangedFlags, e.g. density 4 becomes 5, and Compose reads that bit as forcing the
        // call to recompose.
        HomeContent(
            onSelect,
            isEnabled,
            status,
            showBanner,
            timestamp,
            pageState,
            item,
            layoutState,
            pagingSource,
            templateState,
            titleText,
            subtitleText,
            composeState,
            actionState,
            asset,
            specialPages,
            onClick,
            onLongClick,
            onRetry,
            onDismiss,
            onNavigate,
            onAction,
            isLoading,
            isEmpty,
            query,
            isLive,
            zone,
            channels,
            viewMode,
            arg0,
            updateChangedFlags(density or 0x1),
            updateChangedFlags(changedFlags1),
            updateChangedFlags(changedFlags2),
        )
    }
}
