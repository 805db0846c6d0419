package app.container

/** The whole container list: loading while any row loads, failed when every row failed. */
data class ScreenState(
    @JvmField
    val isLoading: Boolean,
    @JvmField
    val hasError: Boolean,
    @JvmField
    val isEmpty: Boolean,
    /** Whether the list pads its content for the navigation bar (a list drawn edge to edge). */
    @JvmField
    val padsNavigationBars: Boolean = false,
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
