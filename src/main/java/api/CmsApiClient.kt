package api

import network.RemoteApiConfig
import repository.ShowUpdatesSource

/** The CMS client the content use cases share; it carries the remote settings it was built with. */
class CmsApiClient(config: RemoteApiConfig) : ShowUpdatesSource {
    @JvmField
    val config: RemoteApiConfig = config

    /** The same settings, under the name the season observer reads. */
    @JvmField
    val remoteConfig: RemoteApiConfig = config
}
