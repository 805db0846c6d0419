package app.bootstrap

import app.episode.SelectSeason
import app1001.common.domain.model.Season

/**
 * Own code: merged one-argument app lambdas over one captured value; [kind] picks the body. Kind 6:
 * the show page's season pick, handed to the page's event handler [a] as [SelectSeason].
 */
class d0_2(private val a: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> (a as (Any?) -> Unit)(SelectSeason(value as Season))
        }
    }
}
