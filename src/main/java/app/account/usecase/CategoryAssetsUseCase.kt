package app.account.usecase

import app.paging.PagedResult
import app.repository.ContentRepository
import app1001.common.domain.model.Category
import app1001.common.domain.model.MediaAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A page of a category's assets: [PAGE_SIZE] of them from an offset, of one genre when given. A
 * full page tells that another may follow; a failure is the result's.
 */
class CategoryAssetsUseCase(private val repository: ContentRepository) {

    operator fun invoke(categoryId: String, type: Category.Type, genre: String?, offset: Int): Flow<Result<PagedResult>> = flow {
        emit(runCatching {
            val items = repository.categoryAssets(categoryId, type, genre, offset, PAGE_SIZE)
            PagedResult(items, offset + items.size, items.size == PAGE_SIZE)
        })
    }

    companion object {
        const val PAGE_SIZE = 12
    }
}

/** The genres a category's filter offers: those of all its assets, in their order. */
class CategoryFiltersUseCase(private val repository: ContentRepository) {

    suspend operator fun invoke(categoryId: String, type: Category.Type): List<String> =
        repository.categoryAssets(categoryId, type, null, 0, null).filterIsInstance<MediaAsset>().flatMap { it.genres }.map { it.name }.distinct()
}
