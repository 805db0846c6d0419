package v

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.screen.VoucherScreen

/**
 * Own code: the voucher graph, opening at "voucher_screen": the voucher screen, whose view model
 * the graph's factory makes for the destination.
 */
class a(
    val onBack: () -> Unit,
    val onPrivacy: () -> Unit,
    val onTerms: () -> Unit,
    val onList: () -> Unit,
    val index: Int,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("voucher_screen") {
            VoucherScreen(viewModel = hiltViewModel(), onBack = onBack)
        }
    }
}
