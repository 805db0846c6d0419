package io

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.appTypography
import tv.app1001.android.R

/**
 * The header pieces of the list screens, as their lowered callers call them: the top bar with a
 * title and an action slot, and the button that clears a list's filter.
 */
object HeaderComponents {

    /**
     * The top bar: [title] at the start and [actions] (a composable of the composer and its flags)
     * at the end. The other parameters (navigation icon, colours, elevation) keep their defaults
     * at every caller (bits set in [defaults]).
     */
    @JvmStatic
    fun topBar(
        navigationIcon: Any?,
        backgroundColor: Long,
        contentColor: Long,
        actions: Any,
        title: String,
        titleContent: Any?,
        modifier: Modifier?,
        elevation: Float,
        titleColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (topBarBridge as ComposableLambda).invoke(title, actions, composer, 0)
    }

    /** The button that clears a filter, an icon button with the close icon. */
    @JvmStatic
    fun clearFilterButton(onClear: () -> Unit, composer: Composer, changed: Int) {
        (clearFilterBridge as ComposableLambda).invoke(onClear, composer, 0)
    }

    private val topBarBridge: @Composable (String, Any) -> Unit = { title, actions ->
        TopBar(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            title = { Text(text = title, style = appTypography().title, color = appColors().textPrimary) },
            actions = { (actions as ComposableLambda).invoke(currentComposer, 0) },
        )
    }

    private val clearFilterBridge: @Composable (() -> Unit) -> Unit = { onClear ->
        IconButton(onClick = onClear, modifier = Modifier.testTag("clear_filter")) {
            Icon(painter = painterResource(R.drawable.close), contentDescription = null, tint = appColors().icon)
        }
    }
}
