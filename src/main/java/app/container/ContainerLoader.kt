/*
 * Loads one container's items from the repository and writes each emitted row state into that
 * container's flow in the view model.
 */
package app.container

import app1001.common.domain.model.cms.Container

internal class ContainerLoader(
    private val viewModel: ContainerListViewModel,
    private val container: Container,
    private val index: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = (
            when {
                // Continue-watching is checked first and a non-empty recommendation id second;
                // only the plain items path uses the page index.
                container.template.itemType is Container.ItemType.ContinueWatching -> viewModel.repository.continueWatching(container)
                container.recommendationId.isNotEmpty() -> viewModel.repository.recommendations(container)
                else -> viewModel.repository.containerItems(container, index)
            }
        ).collect {
            // If the container has no entry in containerFlows, the flow is still collected but its
            // emissions are dropped.
            viewModel.containerFlows[container]?.value = it
        }
}
