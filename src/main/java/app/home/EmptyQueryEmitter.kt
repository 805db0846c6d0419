/*
 * Sends a QueryEvent with an empty query through the navigation channel.
 */
package app.home

internal class EmptyQueryEmitter(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.navigationChannel.send(QueryEvent(""))
    }
}
