/*
 * Both kinds share the same view model and state. On each composition the top bar builds a fresh
 * kind-0 instance from its own fields, so the clear button reads the same state the bar was given.
 * Each kind checks the changed flags on its own before drawing anything.
 */
package downloads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.download.viewstate.DownloadsViewState
import callbacks.RememberedCallbacks
import io.HeaderComponents
import tv.app1001.android.R

/**
 * Composable content of the downloads header: kind 0 renders the button that clears the show filter,
 * any other kind renders the downloads top bar with kind 0 as its action content.
 */
class TopBarLambda(
    @JvmField val viewModel: yi.g_2<*>,
    @JvmField val titleState: State<*>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // With mask 0xb, a value of 2 means the parameters reported no change; if the
                // composer is also skipping, the previous output is kept.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The state value is cast to DownloadsViewState, so any other value type throws;
                // the button appears only while a show filter id is set.
                if ((titleState.value as DownloadsViewState).filteringShowDetailId.isNotEmpty()) {
                    composer.startReplaceableGroup(-2026813367)
                    // The clear callback is rebuilt only when the view model changed or nothing
                    // was remembered yet; otherwise the remembered lambda is reused.
                    val invalid = composer.changed(viewModel)
                    val cached = composer.rememberedValue()
                    val onClear = (if (invalid || cached === Composer.Empty) {
                        RememberedCallbacks.rememberCallback(viewModel, 28, composer)
                    } else {
                        cached
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    HeaderComponents.clearFilterButton(onClear, composer, 0)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                HeaderComponents.topBar(
                    null,
                    0L,
                    0L,
                    e1.c_2.c(-460070231, TopBarLambda(viewModel, titleState, 0), composer),
                    d7.c_2.b(R.string.downloads, composer, 0),
                    null,
                    null,
                    0.0f,
                    0L,
                    composer,
                    3072,
                    487,
                )
            }
        }
    }
}
