// Mapping of the outlined Compose sequences of ui.splash (InteractionSourceOutlines.remember, ComposeOutlines.updateCompositeKeyHash) to the androidx.compose calls they stand for.
package ui.splash

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** InteractionSourceOutlines.remember(composer): a new MutableInteractionSource, stored as the remembered value. */
object InteractionSourceOutlines {
    fun remember(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

/** ComposeOutlines.updateCompositeKeyHash(value, composer, value, block): the changed branch of Updater.set (remember, then apply to the node). */
object ComposeOutlines {
    @Suppress("UNUSED_PARAMETER")
    fun <N, T> updateCompositeKeyHash(value: T, composer: Composer, applied: T, block: N.(T) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }
}
