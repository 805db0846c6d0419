/*
 * Packs many small UI actions into one zero-argument function object: an integer variant picks the
 * branch, and two untyped slots carry its inputs, which are cast on each call to the types that
 * branch expects. Most branches pass the second slot to a callback held in the first. Variants 2,
 * 3 and 4 return a filtered list or a tab index, and all other branches end in Unit. A wrong type
 * in either slot for the chosen variant fails only when invoked, with a ClassCastException.
 */
package app.bootstrap

import l5.g
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.state3.ApplicationState
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Program
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.LocaleData
import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.createDownloadMedia
import app1001.common.domain.model.download.DownloadItemEpisode
import app1001.common.domain.model.download.DownloadItemShow
import app1001.common.domain.model.rating.Rating
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.app.Mobile1001Activity

@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any> {

    /**
     * Reorders the arguments so the state lands in the second slot, where variants 0 and 3 read
     * it.
     */
    constructor(state: State<*>, first: Any?, variant: Int) : this(variant, first, state)

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                // Restricting the intent to the Play Store package means only that app can receive
                // it, and startActivity throws if no activity handles it.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse((second as State<ApplicationState>).value.storeUrlAndroid)
                intent.setPackage("com.android.vending")
                (first as Mobile1001Activity).startActivity(intent)
            }
            1 -> (first as (ApplicationStatus) -> Any?).invoke(second as ApplicationStatus)
            2 -> {
                val authState = second as State<AuthState>
                // Keeps items that fit the current login state, plus items without any login requirement
                return (first as List<TopLevelNavigationItem>).filter { item ->
                    when {
                        // The login state is read at call time, so a logged-out user keeps an item
                        // only if it needs no login or is hidden once authenticated.
                        item.requireAuthentication && authState.value.isLoggedIn -> true
                        item.hiddenWhenUserAuthenticated && !authState.value.isLoggedIn -> true
                        else -> !item.requireAuthentication && !item.hiddenWhenUserAuthenticated
                    }
                }
            }
            3 -> {
                val routes = (second as State<List<TopLevelNavigationItem>>).value.map { it.route }
                val currentRoute = first as String
                // indexOfFirst gives -1 when no route matches, and -1 passes through the check
                // below unchanged. A match at index 6 also becomes -1, while a match at index 3
                // stays 3.
                val index = routes.indexOfFirst { gl.p_2.u0(currentRoute, it, false) }
                // Only the first five items count as a selected tab
                return if (index <= 4) index else -1
            }
            4 -> {
                // Same lookup as variant 3, but the list and route sit in swapped slots, and the
                // list is given directly rather than through State.
                val routes = (first as List<TopLevelNavigationItem>).map { it.route }
                val currentRoute = second as String
                val index = routes.indexOfFirst { gl.p_2.u0(currentRoute, it, false) }
                // Only the first five items count as a selected tab
                return if (index <= 4) index else -1
            }
            5 -> {
                val pagerState = second as PagerState
                (first as CoroutineScope).launch { pagerState.scrollToPage(0) }
            }
            6 -> (first as (Episode) -> Any?).invoke(second as Episode)
            7 -> (first as (Any?) -> Any?).invoke((second as DownloadItemShow).id)
            8 -> (first as (Any?) -> Any?).invoke(createDownloadMedia(second as DownloadItemEpisode))
            10 -> (first as (LocaleData) -> Any?).invoke(second as LocaleData)
            11 -> (first as (String) -> Any?).invoke((second as MutableState<*>).value as String)
            12 -> (first as (Program) -> Any?).invoke(second as Program)
            15 -> (first as (String) -> Any?).invoke(second as String)
            16 -> (first as (Option) -> Any?).invoke(second as Option)
            // Writes the first slot into the state, the reverse of the other branches, which pass
            // the second slot to the first.
            22 -> (second as MutableState<Rating>).value = first as Rating
            // Runs both callbacks in order, first before second.
            23 -> {
                (first as () -> Any?).invoke()
                (second as () -> Any?).invoke()
            }
        }
        // Variants with no branch do nothing and also return Unit.
        return Unit
    }
}
