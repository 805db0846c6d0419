package c7

import timber.log.Timber

/**
 * Merged holder of app singleton lambdas. j: what the ISP activation does when no app opens the
 * provider's redirection link: it logs it. Other members are added by their callers' owners.
 */
object f_2 {
    @JvmField
    val j: () -> Unit = { Timber.w("no app opens the ISP redirection link") }
}
