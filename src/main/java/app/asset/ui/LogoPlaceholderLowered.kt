package app.asset.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Own code: [logoPlaceholder] in lowered form, as app.ui.lambdas.SwitchLambda calls it; default bit 0 takes the default modifier. */
fun logoPlaceholder(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    (logoPlaceholderBridge as ComposableLambda).invoke(if (defaults and 1 != 0) Modifier else modifier, composer, 0)
}

private val logoPlaceholderBridge: @Composable (Modifier) -> Unit = { modifier -> logoPlaceholder(modifier) }
