package io

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.appTypography
import tv.app1001.android.R

/** Own code: the section screens' back button ([b]), title bar ([c]) and its height ([a_2], which ThreeSlotContent's bar takes), as the lowered lambdas call them. */
object p0 {

    /** The bar's height. */
    val a_2: Dp = 56.dp

    /** The back arrow, calling [onClick]. */
    @JvmStatic
    fun b(onClick: Function0<*>, composer: Composer, changed: Int) {
        (backBridge as ComposableLambda).invoke(onClick, composer, 0)
    }

    /** A bar of [title] after [navigationIcon]; the colours, actions and elevation left at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(
        modifier: Modifier, background: Long, content: Long, navigationIcon: Any, title: String, actions: Any?,
        windowInsets: Any?, elevation: Float, titleColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        (barBridge as ComposableLambda).invoke(modifier, navigationIcon, title, composer, 0)
    }
}

private val backBridge: @Composable (Function0<*>) -> Unit = { onClick ->
    IconButton(onClick = { onClick() }, modifier = Modifier.testTag("section_back")) {
        Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null, tint = appColors().icon)
    }
}

private val barBridge: @Composable (Modifier, Any, String) -> Unit = { modifier, navigationIcon, title ->
    TopBar(
        modifier = modifier.fillMaxWidth().height(p0.a_2),
        navigationIcon = { (navigationIcon as ComposableLambda).invoke(currentComposer, 0) },
        title = { Text(text = title, style = appTypography().title, color = appColors().textPrimary) },
    )
}
