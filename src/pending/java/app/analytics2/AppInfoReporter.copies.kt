// Second copy of Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics2

import app.select.internal.CoroutineScopeHolder
import reporting.InfoField
import reporting.InfoReporter

class AppInfoReporter(
    private val owner: PluginHolder,
    private val reporter: InfoReporter,
    private val versionName: String,
    private val buildNumber: String,
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        // Nothing is reported until the config is ready, and the version is always reported before
        // the build.
        owner.config.ready.await()
        reporter.report(InfoField.APP_VERSION, versionName)
        reporter.report(InfoField.APP_BUILD, buildNumber)
    }
}
