package data

import app.jump.JumpApi
import app1001.common.domain.model.cms.ApplicationConfiguration

/**
 * The catalogue's content (pages, sections, details, search, recommendations), read by the
 * content use cases that hold it.
 */
interface ContentRepository {
    /** The search and recommendation service that [configuration] names. */
    fun searchApi(configuration: ApplicationConfiguration): JumpApi
}
