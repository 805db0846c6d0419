package app.mycontent

import app1001.common.domain.model.Asset

/**
 * The state with the account's favourites [assets] (all of them, and as the list shows them) and
 * the edit mode [isInEditMode]; every other field is kept.
 */
@Suppress("UNCHECKED_CAST")
fun MyContentState.copy(
    assets: List<Asset> = allFavorites as List<Asset>,
    isInEditMode: Boolean = this.isInEditMode,
): MyContentState = MyContentState(
    modules,
    isInEditMode,
    totalWatchlistCount,
    selectedTabTitles,
    page,
    assets,
    if (assets === allFavorites) filteredFavorites else assets,
)
