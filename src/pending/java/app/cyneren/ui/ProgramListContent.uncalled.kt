// App code of ProgramListContent.kt that no caller reaches (nothing calls subscriptionOptionItems): the subscription screen's option rows, which need a SubscriptionOptionItem composable and a SubscriptionViewState description that the first commit does not hold. Cut unchanged from ProgramListContent.kt and kept out of the build.
package app.cyneren.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app1001.common.domain.model.cms.Option
import billing.subscription.SubscriptionViewState
import common.SubscriptionOptionItem

internal fun LazyListScope.subscriptionOptionItems(
    options: List<Option>,
    viewState: SubscriptionViewState,
    onOptionClick: (Option) -> Unit
) {
    // Every option gets the same description.
    items(options) { option ->
        val description = viewState.description ?: ""
        // Selection is matched by planId, so all options sharing a planId show as selected.
        val isSelected = viewState.selectedOption?.planId == option.planId
        SubscriptionOptionItem(
            selected = isSelected,
            description = description,
            option = option,
            onClick = { onOptionClick(it) }
        )
    }
}
