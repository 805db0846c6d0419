/*
 * Stores a composable call's arguments so the call can be made later as a (Composer, Int)
 * function. type picks the target: 0, 1 or 2, with any other value going to the Modifier call. The
 * incoming changed value is ignored. Each branch instead passes the stored rootBits and extraBits,
 * with the low bit set on one of them.
 */
package app.compose.host

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.z0_2
import bd.l_2
import app.util.f_2
import app.select.internal.f0_2

// Re-invokes one of several composables with its stored changed and default flags.
class ComposableWrapper : (Composer, Int) -> Unit {

    val type: Int
    val content: Any
    val flag: Boolean
    val rootBits: Int
    val extraBits: Int

    constructor(content: Any, flag: Boolean, rootBits: Int, extraBits: Int, type: Int) {
        this.type = type
        this.content = content
        this.flag = flag
        this.rootBits = rootBits
        this.extraBits = extraBits
    }

    /**
     * Fixes type 2. The String content and flag go to f0_2.X, rootBits passes unchanged, and
     * extraBits gets the low bit set before f_2.b0.
     */
    constructor(content: String, rootBits: Int, extraBits: Int, flag: Boolean) {
        this.type = 2
        this.content = content
        this.rootBits = rootBits
        this.flag = flag
        this.extraBits = extraBits
    }

    /**
     * Fixes type 0. rootBits gets its low bit set and, unlike the other branches, is passed
     * without f_2.b0.
     */
    constructor(flag: Boolean, content: () -> Unit, rootBits: Int, extraBits: Int) {
        this.type = 0
        this.flag = flag
        this.content = content
        this.rootBits = rootBits
        this.extraBits = extraBits
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> f0_2.d(flag, content as () -> Unit, composer, rootBits or 1, extraBits)
            1 -> l_2.b(content as z0_2, flag, composer, f_2.b0(rootBits or 1), extraBits)
            2 -> f0_2.X(content as String, rootBits, flag, composer, f_2.b0(extraBits or 1))
            else -> f0_2.y(content as Modifier, flag, composer, f_2.b0(rootBits or 1), extraBits)
        }
    }
}
