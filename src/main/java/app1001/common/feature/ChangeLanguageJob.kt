package app1001.common.feature

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine of HomeViewModel's language change, started as a launch block: applies [locale]
 * (a language tag) as the app's language, saves it as the content language and loads the configuration again in it. The
 * continuation argument of the launch site is not used.
 */
class ChangeLanguageJob(
    private val viewModel: HomeViewModel,
    private val locale: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.Main) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale))
        }
        viewModel.fetchCmsUseCase.saveLanguage(locale)
        viewModel.reloadConfiguration()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
