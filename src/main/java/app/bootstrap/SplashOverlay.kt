package app.bootstrap

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import mobile.app.Mobile1001Activity
import settings.AppSettingsState
import tv.app1001.android.R

/**
 * Covers the screen with the launch screen's background and icon, so the switch from the system
 * splash screen to the app shows no seam until the start screen is ready. The activity and the
 * settings are not read: the overlay looks the same in every theme mode.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SplashOverlay(activity: Mobile1001Activity, settingsState: State<AppSettingsState>) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.splash_background)),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(R.drawable.splash_icon), contentDescription = null)
    }
}
