package usecase

import android.support.v4.media.session.m_2
import app.container.ContainerRepository
import app.container.RowViewState
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import repository.ContentRepository
import repository.ContentRepository2

/**
 * The rows of a container list, as the container list's view model loads them: a CMS container's
 * items a page at a time from [contentRepository], the continue-watching row from the user's
 * watch progress in [userContentRepository], and a recommendations row. Each row starts loading
 * (expanded, as the view model opens it: a hero row shimmers) and ends with its items, or with its
 * error (still expanded: the row shows its title).
 */
class SessionUseCase(
    val userContentRepository: ContentRepository2,
    val contentRepository: ContentRepository,
    val settings: m_2,
) : ContainerRepository {

    /** The assets watched last (most recent first), in the continue-watching row [container]. */
    override fun continueWatching(container: Container): Flow<RowViewState> {
        val row = RowViewState(container, container.template, expanded = true)
        return userContentRepository.latestWatched()
            .map { assets -> row.copy(items = assets, isLoading = false, expanded = false) }
            .onStart { emit(row) }
            .catch { emit(row.copy(isLoading = false, hasError = true)) }
    }

    /** The container's recommendations: those the content repository offers for it. */
    override fun recommendations(container: Container): Flow<RowViewState> = flow {
        val row = RowViewState(container, container.template, expanded = true)
        emit(row)
        val loaded = runCatching { contentRepository.recommendations(container) }
        emit(
            loaded.fold(
                { assets -> row.copy(items = assets, isLoading = false, expanded = false) },
                { row.copy(isLoading = false, hasError = true) },
            )
        )
    }

    /** Each container's items loaded so far, as its row shows them. */
    private val loadedItems = ConcurrentHashMap<Container, List<Asset>>()

    /**
     * The container's next page from [page], the number of items the row shows already (0 for the
     * first page), after the items loaded before it: the row's state is replaced, so it keeps the
     * items it had. Only the first page shows the row loading; a next page keeps the row as it is
     * until it comes.
     */
    override fun containerItems(container: Container, page: Int): Flow<RowViewState> = flow {
        val row = RowViewState(container, container.template, expanded = true)
        if (page == 0) emit(row)
        val shown = if (page == 0) emptyList() else loadedItems[container].orEmpty().take(page)
        val loaded = runCatching {
            (shown + contentRepository.containerItems(container, page, PAGE_SIZE)).also { loadedItems[container] = it }
        }
        emit(
            loaded.fold(
                { assets -> row.copy(items = assets, isLoading = false, expanded = false) },
                {
                    if (page == 0) row.copy(isLoading = false, hasError = true)
                    else row.copy(items = shown, isLoading = false, expanded = false)
                },
            )
        )
    }

    private companion object {
        /** Items a container loads at a time. */
        const val PAGE_SIZE = 20
    }
}
