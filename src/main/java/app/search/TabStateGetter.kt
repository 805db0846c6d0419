/*
 * Wraps one RowViewState as a no-argument function that always returns that same instance.
 */
package app.search

import app1001.common.feature.search.RowViewState

internal class TabStateGetter(
    private val state: RowViewState
) : () -> RowViewState {

    override operator fun invoke(): RowViewState {
        return state
    }

}
