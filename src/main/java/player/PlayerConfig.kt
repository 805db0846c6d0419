package player

import androidx.datastore.core.DataStore
import app1001.common.domain.model.cms.ApplicationConfiguration

/**
 * The stored application configuration the player and the configuration readers share: the
 * configuration's DataStore.
 */
class PlayerConfig(store: DataStore<ApplicationConfiguration>) : DataStore<ApplicationConfiguration> by store
