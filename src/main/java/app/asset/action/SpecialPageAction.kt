/*
 * Opens the privacy or the terms page named in the special-page entries, choosing by id: 0 and any
 * unlisted id open privacy, 1 and 2 open terms.
 */
package app.asset.action

import app1001.common.domain.model.cms.SpecialPagesEntries
import navigation.AppNavigator
import pages.PrivacyPageDestination
import pages.TermsPageDestination

class SpecialPageAction(
    val detailsState: SpecialPagesEntries,
    val viewModel: AppNavigator,
    val id: Int,
) : () -> Unit {

    override fun invoke() {
        when (id) {
            0 -> {
                // The route is the destination's route with the entry's page value appended
                // directly, with no separator added, and true passed as navigate's second
                // argument.
                viewModel.navigate(
                    PrivacyPageDestination.route + detailsState.privacyPage,
                    true,
                )
            }

            1 -> {
                viewModel.navigate(
                    TermsPageDestination.route + detailsState.termsAndConditionsPage,
                    true,
                )
            }

            2 -> {
                viewModel.navigate(
                    TermsPageDestination.route + detailsState.termsAndConditionsPage,
                    true,
                )
            }

            else -> {
                viewModel.navigate(
                    PrivacyPageDestination.route + detailsState.privacyPage,
                    true,
                )
            }
        }
    }
}
