package jn

import androidx.compose.runtime.Composer
import app.container.ContainerListViewModel
import app.container.ContainerSectionKt

/**
 * The restart of a container section: recomposes ContainerSection with the values it ran with
 * (defaults already filled in) and its defaults mask.
 */
class e_2(
    private val viewModel: ContainerListViewModel,
    private val onItemClick: (Any?) -> Unit,
    private val onItemPlay: (Any?) -> Unit,
    private val onHeaderClick: () -> Unit,
    private val onSeeAll: (Any?) -> Unit,
    private val emptyMessage: String,
    private val onSubscribeClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ContainerSectionKt.ContainerSection(
            viewModel, onItemClick, onItemPlay, onHeaderClick, onSeeAll, emptyMessage, onSubscribeClick,
            composer, cd.f_2.b0(changed or 1), defaults,
        )
    }
}
