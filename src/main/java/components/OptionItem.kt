package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app1001.common.domain.model.cms.Option
import billing.subscription.OptionComposable

/**
 * Own code: a plan row of the plans screen, in lowered form, restarted by the first commit's
 * [OptionComposable]: the option's title and [text] (its price) in a row carrying [modifier]
 * (the choice). Default bit 4: modifier.
 */
fun OptionItem(option: Option, text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    val restarted = composer.startRestartGroup(1322840950)
    (optionItemBridge as ComposableLambda).invoke(option, text, if (defaults and 4 != 0) Modifier else modifier, restarted, 0)
    restarted.endRestartGroup()?.updateScope(OptionComposable(option, text, modifier, changed, defaults, 0))
}

private val optionItemBridge: @Composable (Option, String, Modifier) -> Unit = { option, text, modifier ->
    Row(modifier = modifier) {
        Text(text = option.optionTitle ?: "", modifier = Modifier.weight(1f))
        Text(text = text)
    }
}
