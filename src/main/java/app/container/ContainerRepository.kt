package app.container

import app1001.common.domain.model.cms.Container
import kotlinx.coroutines.flow.Flow

/**
 * Where a container list's rows load from. Each call gives the row's states as they load (loading,
 * then its items or its error), replacing the row's whole state each time.
 */
interface ContainerRepository {
    /** The continue-watching row of [container]. */
    fun continueWatching(container: Container): Flow<RowViewState>

    /** A recommendations row, for the container's recommendation id. */
    fun recommendations(container: Container): Flow<RowViewState>

    /** One page (from 0) of a CMS container's items. */
    fun containerItems(container: Container, page: Int): Flow<RowViewState>
}
