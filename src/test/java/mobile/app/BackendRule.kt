package mobile.app

import backend.BackendStandIn
import org.junit.rules.ExternalResource

/**
 * A test's backend stand-in on a returning user's device (onboarding seen): started before the
 * test, stopped after it with the stored session cleared. [videoAccount], when given, is the
 * catalogue account the player's video catalogue asks under (the app.video.account setting).
 */
class BackendRule(private val videoAccount: String? = null) : ExternalResource() {

    lateinit var backend: BackendStandIn

    override fun before() {
        backend = BackendStandIn.start()
        videoAccount?.let { System.setProperty("app.video.account", it) }
        markOnboardingSeen()
    }

    override fun after() {
        // The session is kept in the app's settings, which outlive the test in its sandbox.
        clearStoredSession()
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        System.clearProperty("app.video.account")
    }
}
