package app.paging

import app1001.common.domain.model.Asset

/** One page of a paged list: its [items], the offset of the next page and whether one follows. */
class PagedResult(
    @JvmField val items: List<Asset>,
    @JvmField val offset: Int,
    @JvmField val hasMorePage: Boolean,
)
