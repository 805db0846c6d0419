/*
 * Redraws one settings row for the composer, picking the row composable from a variant. The first
 * constructor stores an entry and a one-argument callback. The second always uses variant 0 and
 * puts a title and a subtitle string into those same two fields. On invoke the saved fields are
 * cast back and passed along with the composer.
 */
package app1001.more.ui

import androidx.compose.runtime.Composer
import entries.SettingEntry
import model.Entry
import model.OptionEntry
import rows.EntryRows

// 可组合内容的重启Lambda，按变体重新调用对应的列表项
class ScreenContentLambda : Function2<Composer, Int, Unit> {

    /**
     * Variant 0 casts target and callback to String, so it works only with fields set by the
     * second constructor. Variants 1 and above expect fields from the first.
     */
    private val variant: Int
    private val enabled: Boolean
    private val onClick: Function0<Unit>
    private val changedBits: Int
    private val target: Any?
    private val callback: Any?

    constructor(
        target: Entry,
        enabled: Boolean,
        onClick: Function0<Unit>,
        callback: Function1<Any?, Unit>,
        changedBits: Int,
        variant: Int
    ) {
        this.variant = variant
        this.target = target
        this.enabled = enabled
        this.onClick = onClick
        this.callback = callback
        this.changedBits = changedBits
    }

    constructor(
        enabled: Boolean,
        title: String,
        subtitle: String,
        onClick: Function0<Unit>,
        changedBits: Int
    ) {
        this.variant = 0
        this.enabled = enabled
        this.target = title
        this.callback = subtitle
        this.onClick = onClick
        this.changedBits = changedBits
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The saved bits get their lowest bit set before being passed on, so 6 becomes 7
                // and 7 stays 7.
                SelectableRows.SelectableRow(
                    enabled,
                    target as String,
                    callback as String,
                    onClick,
                    composer,
                    cd.f_2.b0(changedBits or 1)
                )
            }
            1 -> {
                // The target must be a SettingEntry here and an OptionEntry in the else branch, or
                // the cast throws.
                EntryRows.EntryRow(
                    target as SettingEntry,
                    enabled,
                    onClick,
                    callback as Function1<Any?, Unit>,
                    composer,
                    cd.f_2.b0(changedBits or 1)
                )
            }
            else -> {
                il.f0_2.H(
                    target as OptionEntry,
                    enabled,
                    onClick,
                    callback as Function1<Any?, Unit>,
                    composer,
                    cd.f_2.b0(changedBits or 1)
                )
            }
        }
    }
}
