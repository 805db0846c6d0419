package ui.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import app.bootstrap.ActionLambda
import app.bootstrap.EventForwarder
import app.home.HomeViewModel
import app1001.common.domain.model.rating.Rating
import app1001.common.feature.MainActivityEvent
import theme.appColors
import tv.app1001.android.R

private val ratingDisplayBridge: @Composable (() -> Unit) -> Unit = { onDismiss -> RatingPrompt(onDismiss) }

/**
 * RatingDisplay(onDismiss) in lowered form, as its restart lambda ([ComposeWrapperLambda] kind 3)
 * calls it: the rating prompt for the content that the home view model holds after playback.
 */
fun RatingDisplay(onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1406913734)
    (ratingDisplayBridge as ComposableLambda).invoke(onDismiss, composer, 0)
    composer.endRestartGroup()?.updateScope(ComposeWrapperLambda(changed, 3, onDismiss))
}

/**
 * Asks for a rating of the content waiting to be rated: a mood is picked (ActionLambda kind 22)
 * and sent to the view model as a rating event (EventForwarder kind 2); "not now" calls
 * [onDismiss]. Nothing shows while no content waits. Composed outside the navigation host, so the
 * view model is the activity's.
 */
@Composable
private fun RatingPrompt(onDismiss: () -> Unit) {
    val viewModel: HomeViewModel = hiltViewModel()
    val contentId = viewModel.ratingPromptState.collectAsState().value ?: return
    val selected = remember(contentId) { mutableStateOf<Rating?>(null) }
    val send = remember(viewModel) { EventForwarder({ viewModel.processEvent(it as MainActivityEvent) }, 2) }
    val moods = stringArrayResource(R.array.ratingMoods)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { selected.value?.let { send(it) } },
                enabled = selected.value != null,
                modifier = Modifier.testTag("rating_prompt_send"),
            ) { Text(stringResource(R.string.ratingPromptSend)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ratingPromptLater)) } },
        title = { Text(stringResource(R.string.ratingPromptTitle)) },
        text = {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                for (rating in Rating.entries) {
                    TextButton(onClick = ActionLambda(22, rating, selected)::invoke) {
                        Text(
                            moods[rating.index],
                            fontWeight = if (selected.value == rating) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }
        },
        containerColor = appColors().surface,
        titleContentColor = appColors().textPrimary,
        textContentColor = appColors().textPrimary,
    )
}
