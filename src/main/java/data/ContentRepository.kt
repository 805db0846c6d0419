package data

import app.jump.JumpApi
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Category
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.cms.Container

/**
 * The catalogue's content (pages, sections, details, search, recommendations), read by the
 * content use cases that hold it.
 */
interface ContentRepository {
    /** The search and recommendation service that [configuration] names. */
    fun searchApi(configuration: ApplicationConfiguration): JumpApi

    /** At most [size] of the CMS container's items, from [offset] (0 for the first). */
    suspend fun containerItems(container: Container, offset: Int, size: Int): List<Asset>

    /** At most [size] of the catalogue's assets that [query] finds, from [offset] (0 for the first). */
    suspend fun queryAssets(query: String, offset: Int, size: Int): List<Asset>

    /** The recommendations of [container]. */
    suspend fun recommendations(container: Container): List<Asset>

    /** At most [size] of the category [categoryId]'s assets of [type] from [offset], only the genre [genre]'s when given. */
    suspend fun categoryAssets(categoryId: String, type: Category.Type, genre: String?, offset: Int, size: Int?): List<Asset>
}
