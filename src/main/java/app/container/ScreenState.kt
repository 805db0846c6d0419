package app.container

/** The whole container list: loading while any row loads, failed when every row failed. */
data class ScreenState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val isEmpty: Boolean,
) {
    companion object {
        val Initial = ScreenState(isLoading = true, hasError = false, isEmpty = false)

        fun from(rows: List<RowViewState>): ScreenState {
            val loading = rows.any { it.isLoading }
            return ScreenState(
                isLoading = loading,
                hasError = rows.isNotEmpty() && rows.all { it.hasError },
                isEmpty = !loading && rows.all { it.items.isEmpty() },
            )
        }
    }
}
