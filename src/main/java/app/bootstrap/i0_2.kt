package app.bootstrap

import app.episode.FetchOrRefreshShowDetailsPage
import app.episode.UpdateDownloadOnMobileData

/**
 * Own code: merged no-argument app lambdas over one captured value; [kind] picks the body. Kinds 25
 * and 26: the show page's answer to the download-over-mobile-data question and its refresh, each an
 * event handed to the page's event handler [a].
 */
class i0_2(private val a: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val onEvent = a as (Any?) -> Unit
        when (kind) {
            25 -> onEvent(UpdateDownloadOnMobileData.INSTANCE)
            26 -> onEvent(FetchOrRefreshShowDetailsPage.INSTANCE)
        }
    }
}
