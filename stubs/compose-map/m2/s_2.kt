// Mapping of obfuscated m2.s_2 (a merged class of outlined code): its Compose runtime members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

object s_2 {
    /** The composite-key-hash step of a lowered Layout: remember the hash, then apply the setter. */
    @JvmStatic
    fun <T> x(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Ends the open group, opens a replace group with key, and tests whether value changed. */
    @JvmStatic
    fun z(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    /**
     * The remembered dismissal of the home screen's cast-connected notice (kind 2): resets the
     * connected flag; kind 12 flips a password field's visibility flag; stored in the slot like a
     * remembered lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(state: androidx.compose.runtime.MutableState<*>, kind: Int, composer: Composer): () -> Unit {
        val flag = state as androidx.compose.runtime.MutableState<Any?>
        val dismiss: () -> Unit = when (kind) {
            2 -> { { flag.value = false } }
            12 -> { { flag.value = !(flag.value as Boolean) } }
            else -> error("m2.s_2.n kind $kind")
        }
        composer.updateRememberedValue(dismiss)
        return dismiss
    }

    /** rememberCoroutineScope's slot value: wraps the scope and stores it in the slot. */
    @JvmStatic
    fun v(scope: CoroutineScope, composer: Composer): Any {
        val wrapper = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(wrapper)
        return wrapper
    }
}
