package app1001.main.feature

import android.content.res.Resources
import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app1001.common.domain.model.subscription.PackageType
import com.google.accompanist.navigation.material.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's state, remembered by the home scaffold: its scaffold state, the bottom sheet
 * navigator and nav host, the message queue, the resources and the composition's scope. It is the
 * main screen's navigation too ([EventPusher] over [navHost]).
 */
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class HomeState(
    @JvmField val scaffoldState: ScaffoldState,
    @JvmField val bottomSheetNavigator: BottomSheetNavigator,
    @JvmField val navHost: NavHostController,
    @JvmField val messages: p8.e_2,
    @JvmField val resources: Resources,
    @JvmField val coroutineScope: CoroutineScope,
) : EventPusher(navHost) {

    /** The nav host, as the merged onboarding and navigation lambdas read it (em.e_2.b). */
    val b: NavHostController
        get() = navHost

    /** Opens [route], as a top-level destination when [topLevel] (em.e_2.g). */
    fun g(route: String, topLevel: Boolean) = navigate(route, topLevel)

    /** Pops the back stack down to [route], including it when [inclusive] (em.e_2.f). */
    fun f(route: String, inclusive: Boolean): Boolean = navHost.popBackStack(route, inclusive)

    /** Opens [route] with the navigation options [builder] sets (em.e_2.a). */
    fun a(route: String, builder: (NavOptionsBuilder) -> Unit) = navHost.navigate(route, builder)

    /** Opens the subscription screen for [packageType] (the restore flow when [isRestore]). */
    fun startSubscriptionFlow(
        packageType: PackageType,
        isRestore: Boolean = false,
        closeOnSuccess: Boolean = false,
        assetId: String? = null,
        source: String? = null,
    ) {
        navigateToSubscription(packageType, isRestore)
    }

    companion object {
        /**
         * [startSubscriptionFlow] with the default mask as Java callers pass it: bit n set takes the
         * default of the nth argument after [state].
         */
        @JvmStatic
        fun startSubscriptionFlow(
            state: HomeState,
            packageType: PackageType,
            isRestore: Boolean,
            closeOnSuccess: Boolean,
            assetId: String?,
            source: String?,
            mask: Int,
        ) {
            state.startSubscriptionFlow(
                packageType,
                if (mask and 2 != 0) false else isRestore,
                if (mask and 4 != 0) false else closeOnSuccess,
                if (mask and 8 != 0) null else assetId,
                if (mask and 16 != 0) null else source,
            )
        }
    }
}
