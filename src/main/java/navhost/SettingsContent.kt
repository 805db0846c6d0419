package navhost

import androidx.compose.runtime.State
import app1001.common.domain.model.subscription.PackageType

/**
 * The content of the "settings" destination, made with its top-level item, the subscription and
 * auth flows and the settings screen's callbacks; the settings screen draws it.
 */
class SettingsContent(
    val topItem: Any?,
    val subscriptionFlow: Any?,
    val onNavigate: (Any?, Any?) -> Any?,
    val authStateFlow: Any?,
    val onList: () -> Unit,
    val onSubscribe: () -> Unit,
    val onSettingsSubscribe: (Any?) -> Unit,
    val index: Int,
) : PendingRouteContent()

/** The user's package type at this moment. */
fun subscriptionTypeOf(packageState: State<PackageType>): PackageType = packageState.value
