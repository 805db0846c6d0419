package app.asset.ui

/** Where a list of assets stands: still loading, or fetched. */
sealed interface AssetListState {
    data object Loading : AssetListState

    data object AssetsFetched : AssetListState
}
