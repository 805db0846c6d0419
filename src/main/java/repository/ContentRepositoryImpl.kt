package repository

import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container

/**
 * The catalogue's content repository as the component binds it (keys 26 and 27). The content use
 * cases hold it. A CMS page sends each container with all its items, so a container's pages are
 * read from those; the CMS names no recommendations apart from them.
 */
class ContentRepositoryImpl : ContentRepository {

    override suspend fun containerItems(container: Container, offset: Int, size: Int): List<Asset> =
        container.assets.drop(offset).take(size)

    override suspend fun recommendations(container: Container): List<Asset> = container.assets
}
