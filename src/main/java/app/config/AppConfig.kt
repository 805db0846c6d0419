package app.config

import app1001.common.domain.model.cms.ApplicationConfiguration

/** The stored application configuration as the asset mappers hold it ([app.settings.PlayerInitializer]). */
interface AppConfig {
    fun getConfig(): ApplicationConfiguration
}
