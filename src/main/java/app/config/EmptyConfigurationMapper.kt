/*
 * Maps any o4.a value to ApplicationConfiguration.EMPTY and ignores its argument.
 */
package app.config

import app1001.common.domain.model.cms.ApplicationConfiguration

object EmptyConfigurationMapper : (o4.a) -> ApplicationConfiguration {
    override fun invoke(it: o4.a): ApplicationConfiguration {
        return ApplicationConfiguration.EMPTY
    }
}
