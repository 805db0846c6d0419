package j7

import app1001.common.domain.model.cms.ApplicationConfiguration

/** Gives the stored application configuration (app.video.mapper.VideoMapper reads its image resizer's address). */
interface AppConfigProvider {
    fun appSettings(): ApplicationConfiguration
}
