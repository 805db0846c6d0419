/*
 * Puts a show recommendations result into the view model's page as its only content. On success
 * the page's containers become a single grid of the recommended assets. A failure is only logged
 * at debug level and leaves uiState unchanged.
 */
package app.episode

import app1001.common.domain.model.cms.Container
import kotlinx.coroutines.flow.update
import recommendations.ShowRecommendations
import timber.log.Timber

class RecommendationsLoader(private val viewModel: EpisodeViewModel) {

    fun load(result: Result<ShowRecommendations>) {
        result.onSuccess { showRecommendations ->
            viewModel.uiState.update {
                // The new page is copied from viewModel.page, not from the page in uiState, and
                // its title and assetId fill the container's title and ctaImage.
                it.copy(
                    page = viewModel.page.copy(
                        containers = listOf(
                            Container(
                                viewModel.page.title,
                                template = Container.Template.Grid(Container.ItemType.ShowRecommendations),
                                assets = showRecommendations.assets,
                                ctaImage = viewModel.assetId
                            )
                        )
                    )
                )
            }
        }.onFailure { e ->
            Timber.d(e)
        }
    }
}
