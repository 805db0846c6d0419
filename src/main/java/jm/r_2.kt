package jm

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import tv.app1001.android.R

/**
 * The More screen. Stand-in: its list is not in the first commit (only its callbacks are), so it
 * shows its title with the back button; onItemClick is kept for the list.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
private fun MoreScreen(onBack: () -> Unit, onItemClick: (Any?) -> Any?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("more_back_button")) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(text = stringResource(R.string.more))
    }
}

private val moreScreenBridge: @Composable (() -> Unit, (Any?) -> Any?) -> Unit =
    { onBack, onItemClick -> MoreScreen(onBack, onItemClick) }

/** Own code: the app's screen composables merged into one class, called in lowered form. */
object r_2 {
    /** The More screen (onBack, onItemClick). */
    @JvmStatic
    fun c(onBack: () -> Unit, onItemClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        (moreScreenBridge as ComposableLambda).invoke(onBack, onItemClick, composer, 0)
    }
}
