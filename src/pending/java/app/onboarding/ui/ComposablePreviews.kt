/*
 * Private Compose preview functions. Each one renders a single icon, placeholder or player control
 * from fixed sample values. The functions share no state and need no call order. Player widgets
 * get PlayerViewState and MediaControlViewState built mostly from their defaults, changing at most
 * one or two fields. Most are marked @Preview with showBackground, so the tooling draws them over
 * a plain background. The functions marked Composable but not Preview are listed separately below.
 */
package app.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.material.placeholder
import components.FilterIconButton
import components.LoadingIndicatorView
import components.autoSuggestTextField
import components.limitedDatePicker
import components.mediaControlView
import components.mediaPauseButton
import components.playButton
import components.playerStateView
import components.searchBackIcon
import components.subtitleRow
import app.support.c_2
import app.support.g_2
import java.time.LocalDate
import app.resetpassword.ResetPasswordState
import modifiers.displayAsBox
import app.ui.screens.e8_2
import app.player.MediaControlViewState
import app.player.PlayerViewState
import screens.resetPasswordView
import theme.dynamicColors
import tv.app1001.android.R
import util.imMutable

@Preview(showBackground = true)
@Composable
private fun progressIndicator() {
    // Passes the bare Modifier and a literal 0 straight through; nothing else is set up for this
    // preview.
    e8_2.a_2.a(Modifier, 0)
}

@Preview(showBackground = true)
@Composable
private fun closeIcon() {
    // The tint and the accessibility label both come from the app's theme and string resources, so
    // the preview follows the active theme colours.
    Icon(
        painter = painterResource(id = R.drawable.close),
        contentDescription = stringResource(id = R.string.close),
        tint = dynamicColors.onSurface,
    )
}

@Preview(showBackground = true)
@Composable
private fun filterPreview() {
    // Called with no arguments, so the button shows with whatever defaults its parameters declare.
    FilterIconButton()
}

/**
 * With an empty body, the pane shows only the background that showBackground requests.
 */
@Preview(showBackground = true)
@Composable
private fun emptySpacer() {
    // Renders nothing.
}

@Preview(showBackground = true)
@Composable
private fun defaultPlaceholder() {
    // Because visible is fixed to true, the placeholder shimmer always covers the box.
    // RoundedCornerShape(0) means zero-percent corners, so the shape is square. fillMaxSize
    // stretches the box to the whole preview frame.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .placeholder(
                visible = true,
                color = dynamicColors.surface,
                shape = RoundedCornerShape(0),
            )
    )
}

@Preview(showBackground = true)
@Composable
private fun placeholderSized() {
    // Same placeholder as the full-size one, but limited to a fixed 40 by 16 dp area to show how
    // it looks at a small inline size.
    Box(
        modifier = Modifier
            .size(width = 40.dp, height = 16.dp)
            .placeholder(
                visible = true,
                color = dynamicColors.surface,
                shape = RoundedCornerShape(0),
            )
    )
}

@Preview(showBackground = true)
@Composable
private fun blankPreview() {
    // Renders nothing.
}

@Preview(showBackground = true)
@Composable
private fun sampleBox() {
    // A null contentDescription makes accessibility services skip the icon. The size is applied
    // before displayAsBox, so that modifier works on the 28 dp bounds.
    Icon(
        imageVector = searchBackIcon,
        contentDescription = null,
        modifier = Modifier.size(28.dp).displayAsBox(),
        tint = Color.White,
    )
}

@Preview(showBackground = true)
@Composable
private fun settingsIcon() {
    // ColorFilter.tint recolours every opaque pixel of the drawable to the theme's onSurface
    // colour.
    Image(
        painter = painterResource(id = R.drawable.baseline_settings_24),
        contentDescription = null,
        colorFilter = ColorFilter.tint(dynamicColors.onSurface),
    )
}

@Preview(showBackground = true)
@Composable
private fun emptyPreview() {
    // Renders nothing.
}

@Preview(showBackground = true)
@Composable
private fun closeIconSizedPreview() {
    Icon(
        painter = painterResource(id = R.drawable.close),
        contentDescription = stringResource(id = R.string.close),
        modifier = Modifier.size(40.dp),
    )
}

@Preview(showBackground = true)
@Composable
private fun datePreview() {
    // The date is taken from the clock on each render, so the picker's starting day changes from
    // day to day. The change and dismiss callbacks do nothing.
    val date = LocalDate.now()
    limitedDatePicker(initialDate = date, onDateChange = {}, onDismiss = {})
}

@Preview(showBackground = true)
@Composable
private fun searchIcon() {
    Icon(
        painter = painterResource(id = R.drawable.search),
        contentDescription = "",
        tint = Color.White,
    )
}

@Preview(showBackground = true)
@Composable
private fun appsIcon() {
    Icon(painter = painterResource(id = R.drawable.apps), contentDescription = null)
}

@Preview(showBackground = true)
@Composable
private fun loginPreview() {
    // Lays the profile icon and the login label side by side, with vertical alignment taken from
    // c_2.x.
    Row(verticalAlignment = c_2.x) {
        Icon(
            painter = painterResource(id = R.drawable.profile),
            contentDescription = "",
        )
        Text(text = stringResource(id = R.string.login))
    }
}

@Preview(showBackground = true)
@Composable
private fun placeholderBox() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .placeholder(
                visible = true,
                color = dynamicColors.surface,
                shape = RoundedCornerShape(0),
            )
    )
}

@Preview(showBackground = true)
@Composable
private fun forwardIcon() {
    // The scaling mode comes from g_2.f_3 rather than a ContentScale constant named here.
    Image(
        painter = painterResource(id = R.drawable.icn_forward_10),
        contentDescription = null,
        contentScale = g_2.f_3,
    )
}

@Preview(showBackground = true)
@Composable
private fun shareIcon() {
    Image(painter = painterResource(id = R.drawable.share_arrow), contentDescription = null)
}

@Preview(showBackground = true)
@Composable
private fun closeIconSized() {
    Icon(
        painter = painterResource(id = R.drawable.close),
        contentDescription = stringResource(id = R.string.close),
        modifier = Modifier.size(40.dp),
    )
}

@Preview(showBackground = true)
@Composable
private fun replayBackIcon() {
    Image(painter = painterResource(id = R.drawable.icn_backward_10), contentDescription = null)
}

/**
 * Has no showBackground, so the indicators render over a transparent frame.
 */
@Preview
@Composable
private fun sizedPreview() {
    // Stacks both buffering states in one column, so the shown and hidden indicator can be
    // compared in a single preview.
    Column {
        LoadingIndicatorView(
            PlayerViewState(
                isBuffering = true,
            ),
        )
        LoadingIndicatorView(
            PlayerViewState(
                isBuffering = false,
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun resetPasswordPreview() {
    // Only state is named; the false and the two empty lambdas are matched by position to
    // resetPasswordView's parameters. The password field is prefilled so the view shows with text
    // entered.
    resetPasswordView(
        state = ResetPasswordState(password = TextFieldValue("12345678")),
        false,
        {},
        {},
    )
}

@Preview(showBackground = true)
@Composable
private fun editIcon() {
    Icon(
        imageVector = Icons.Filled.Edit,
        contentDescription = null,
        modifier = Modifier
            .size(28.dp)
            .displayAsBox(),
        tint = Color.White,
    )
}

@Preview(showBackground = true)
@Composable
private fun pausePreview() {
    // The pause painter is passed positionally after three named arguments, so it binds by
    // position to playButton's fourth parameter.
    playButton(
        modifier = Modifier,
        state = PlayerViewState(),
        mediaControlViewState = MediaControlViewState(),
        painterResource(id = R.drawable.ic_pause),
    )
}

@Preview(showBackground = true)
@Composable
private fun calendarIcon() {
    Icon(painter = painterResource(id = R.drawable.calendar), contentDescription = null)
}

@Composable
private fun mediaPausePreview() {
    mediaPauseButton(
        playerState = PlayerViewState(),
        painterResource(id = R.drawable.ic_pause),
        mediaControlViewState = MediaControlViewState(),
    )
}

@Preview(showBackground = true)
@Composable
private fun playerStatePreview() {
    // Uses a default PlayerViewState and a no-op callback, so the view shows its initial state.
    playerStateView(PlayerViewState(), {})
}

@Composable
private fun mediaControlPreview() {
    // Positions are given as preformatted text, so no time formatting runs here.
    mediaControlView(
        state = PlayerViewState(
            isBuffering = false,
        ),
        currentPosition = "00:00",
        duration = "11:11"
    )
}

@Preview(showBackground = true)
@Composable
private fun subtitlePreview() {
    // Buffering is set to true to show how the subtitle row looks while playback is loading.
    subtitleRow(
        playerState = PlayerViewState(
            isBuffering = true,
        ),
    )
}

@Composable
private fun textFieldPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Both name fields are set to a one-letter value wrapped by imMutable. The surrounding
        // full-size Box gives the field the whole frame to lay out in.
        autoSuggestTextField(
            playerState = PlayerViewState(
                name = "a".imMutable,
                shortName = "a".imMutable,
            ),
        )
    }
}
