// App code of AppUtils that no caller reaches: a second createHttpClient over app classes missing from the first commit (SessionKeyHeaders, SessionPlugin, ClientDefaults, ClientSetup, ConfigSyncTask, AppConfigRepository); cut unchanged from AppUtils.kt and kept out of the build.
package app.support

import builders.ClientSetup
import client.Client
import client.ClientConfig
import common.CommonFunctions
import completion.CloseOnCompletion
import config.AppConfigRepository
import engine.Engine
import engine.EngineConfig
import engineoptions.EngineSettings
import jobkeys.JobKey
import jobs.BackgroundJob
import plugin.SessionPlugin
import session.SessionKeyHeaders
import sessionkeys.SessionKeys
import setup.ClientDefaults
import setup.ConfigSyncTask
import shared.Launchers

@Suppress("unused")
private object SupportAppUtilsUncalled {
        @JvmStatic
        fun createHttpClient(
            defaultUrl: String,
            headers: Map<String, String>?,
            appConfigRepository: AppConfigRepository,
            sessionKey: () -> String = SessionKeys.DEFAULT,
            httpClientEngine: EngineSettings? = null
        ): Client {
            val sessionHeaders = SessionKeyHeaders(sessionKey, 5)
            val sessionPlugin = SessionPlugin(sessionHeaders)
            val clientDefaults = ClientDefaults(appConfigRepository, defaultUrl, sessionKey, 1)
            val setup = ClientSetup(sessionPlugin, clientDefaults, defaultUrl, headers, httpClientEngine, 4)
            val config = ClientConfig()
            // The setup fills the config, including the engine block used below, so it must run
            // before the engine is created.
            setup.invoke(config)

            val engineConfigBlock = config.engineConfigBlock
            val engineConfig = EngineConfig()
            engineConfigBlock.invoke(engineConfig)
            val engine = Engine(engineConfig)
            val client = Client(engine, config)

            // The engine is closed together with the client's job
            val job = client.coroutineContext[JobKey.KEY]!!
            (job as BackgroundJob).invokeOnCompletion(CloseOnCompletion(engine, 12))
            // The config sync runs on the client's coroutine context.
            Launchers.launch(
                CommonFunctions.scopeOf(client.coroutineContext),
                block = ConfigSyncTask(appConfigRepository, client, null)
            )
            return client
        }

}
