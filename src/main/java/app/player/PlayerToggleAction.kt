/*
 * Sends one player-state value to the callback: the negated auto-play-next flag for kind 0,
 * otherwise the intro end time.
 */
package app.player

internal class PlayerToggleAction(
    private val callback: Function1<Any?, Unit>,
    private val state: PlayerViewState,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> callback.invoke(state.isAutoPlayNext.not())
            else -> callback.invoke(state.introEndTimeMs)
        }
    }
}
