/*
 * Keeps the arguments of one composable call in three untyped slots and two flag words, so the
 * call can be replayed later as a (Composer, Int) function. The secondary constructors only
 * reorder their parameters into the private one and pick kind. invoke then casts the slots back to
 * their types before passing them on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.download.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import banner.BannerLayout
import banner.BannerSlots
import banner.BannerStyle
import kotlin.jvm.internal.Lambda
import lazylist.ItemProvider

/**
 * value1 is where every Modifier-taking constructor stores its modifier, whatever position the
 * caller passes it in.
 */
@OptIn(InternalComposeApi::class)
class ComposeContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val changed2: Int,
    @JvmField val value0: Any?,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Sets kind 18 and shifts the words: index goes into changed, and the caller's changed goes
     * into changed2.
     */
    constructor(
        index: Int,
        changed: Int,
        items: List<*>,
        onClick: Function0<*>,
        onSelect: Function1<*, *>
    ) : this(18, index, changed, items, onClick, onSelect)

    constructor(
        itemProvider: ItemProvider,
        value1: Any?,
        index: Int,
        value2: Any?,
        changed: Int
    ) : this(1, index, changed, itemProvider, value1, value2)

    constructor(
        modifier: Modifier,
        value0: Any?,
        value2: Any?,
        changed: Int,
        changed2: Int,
        kind: Int
    ) : this(kind, changed, changed2, value0, modifier, value2)

    constructor(
        value0: Any?,
        changed: Int,
        value1: Any?,
        value2: Any?,
        changed2: Int,
        kind: Int
    ) : this(kind, changed, changed2, value0, value1, value2)

    constructor(
        value0: Any?,
        value2: Any?,
        modifier: Modifier,
        changed: Int,
        changed2: Int,
        kind: Int
    ) : this(kind, changed, changed2, value0, modifier, value2)

    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        changed: Int,
        changed2: Int,
        kind: Int
    ) : this(kind, changed, changed2, value0, value1, value2)

    /**
     * Whatever kind holds, BannerLayout is called; parentChanged is not read, and
     * updateChangedFlags gets changed with bit 0 set.
     */
    override fun invoke(composer: Composer, parentChanged: Int) {
        when (kind) {
            else -> BannerLayout(
                value0 as BannerStyle,
                value1 as BannerSlots,
                value2 as Function2<*, *, *>,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )
        }
    }
}
