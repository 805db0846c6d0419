package app.mycontent

import app1001.common.domain.model.Asset
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Show
import app1001.common.domain.model.ShowSubType
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.cms.Page
import tv.app1001.android.R

/**
 * The my-content tabs: the favourites by kind, as app.state.ReducerStep (tag 11) sorts them —
 * movies, series (sport shows left out) and TV shows (sport series among them) — then the assets
 * the user is watching, most recent first, as a continue-watching row.
 */
internal fun myContentModules(favorites: List<Asset>, watched: List<Asset>): List<MyContentModuleState> = buildList {
    val movies = favorites.filterIsInstance<Movie>()
    add(MyContentModuleState(R.string.movies, ArrayList(movies), Container.Template.Grid(Container.ItemType.Portrait), 4))
    val series = favorites.filterIsInstance<Show>()
        .filter { it.subtype == ShowSubType.SERIES && !it.premiumContentType.isSport }
    add(MyContentModuleState(R.string.series, ArrayList(series), Container.Template.Grid(Container.ItemType.Wide), 4))
    val tvShows = favorites.filterIsInstance<Show>()
        .filter { it.subtype == ShowSubType.TV_SHOW || (it.subtype == ShowSubType.SERIES && it.premiumContentType.isSport) }
    add(MyContentModuleState(R.string.tvShows, ArrayList(tvShows), Container.Template.Grid(Container.ItemType.Wide), 4))
    add(MyContentModuleState(R.string.continueWatching, ArrayList(watched), Container.Template.Grid(Container.ItemType.ContinueWatching), 4))
}

/** The state with [modules] as its tabs on the view model's [page] (as ReducerStep sets it); every other field is kept. */
internal fun MyContentState.withModules(modules: List<MyContentModuleState>, page: Page): MyContentState = MyContentState(
    modules,
    isInEditMode,
    totalWatchlistCount,
    selectedTabTitles,
    page,
    allFavorites,
    filteredFavorites,
)
