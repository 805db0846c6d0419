/*
 * Wraps one of two composable calls so either can be invoked as a two-argument function. The kind
 * 0 constructor captures a title, an index and a Function0 for MenuItems.MenuItem, and the kind 1
 * constructor captures a list, a selected index and a Function1 for f0_2.f. invoke casts p1 to
 * Composer and forwards to the typed invoke, which picks the target by kind.
 */
package app.asset.action

import w0.*
import i1.Modifier
import app.select.internal.f0_2
import ri.Function0
import ri.Function1
import ri.Function2
import w0.Composer

class MenuItemContent : kotlin.jvm.internal.n_2, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val modifier: Modifier
    /**
     * Holds a String for kind 0 or a List for kind 1, and callback likewise holds a Function0 or a
     * Function1. The casts in the typed invoke rely on kind having been set by the matching
     * constructor.
     */
    @JvmField val content: Any?
    @JvmField val index: Int
    @JvmField val callback: ei.e_2<*>
    @JvmField val changed: Int
    @JvmField val defaults: Int

    constructor(
        modifier: Modifier,
        items: List<*>,
        selectedIndex: Int,
        onItemClick: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 1
        this.modifier = modifier
        content = items
        index = selectedIndex
        callback = onItemClick
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = ei.b0_2.a
        return when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }

    constructor(
        title: String,
        index: Int,
        onClick: Function0<*>,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) : super(2) {
        kind = 0
        content = title
        this.index = index
        callback = onClick
        this.modifier = modifier
        this.changed = changed
        this.defaults = defaults
    }

    fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // changed or 1 sets the lowest bit before cd.f_2.b0 sees it, so 6 becomes 7 and 7
            // stays 7.
            0 -> MenuItems.MenuItem(
                content as String, index, callback as Function0<*>, modifier, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            else -> f0_2.f(
                modifier, content as List<*>, index, callback as Function1<*, *>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
        }
    }
}
