package app.util

import androidx.compose.runtime.Composer

/** The list load-more effect under the name the screens import (see [AppUtils.loadMoreEffect]). */
fun LazyLoadMoreList(listState: c0.f0_2, buffer: Int, onLoadMore: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    AppUtils.loadMoreEffect(listState, buffer, onLoadMore as ri.a<*>, composer, changed, defaults)

/** The grid load-more effect under the name the screens import (see [AppUtils.loadMoreGridEffect]). */
fun LazyLoadMoreGrid(gridState: d0.o0_2, buffer: Int, onLoadMore: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    AppUtils.loadMoreGridEffect(gridState, buffer, onLoadMore as ri.a<*>, composer, changed, defaults)
