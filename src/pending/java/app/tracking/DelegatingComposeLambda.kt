/*
 * Function object that, when invoked with a Composer, forwards four stored values to one of nine
 * composable functions chosen by kind. Three public constructors map their parameters into the
 * private field order. In kinds 0, 1, 2 and 7 and in the fallback, the second slot holds a
 * Modifier. invoke never reads its flags parameter. Instead it passes changed with its lowest bit
 * set, along with defaults unchanged. Each branch casts the fields to the callee's parameter
 * types, so a kind that does not match the stored values throws ClassCastException.
 */
package app.tracking

import actions.ActionsSection
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app1001.common.domain.model.cms.Page
import scroll.animation.w0_2
import kotlin.jvm.internal.Lambda
import app.ui.screens.t9_2
import app.ui.screens.w5_2
import app.ui.screens.y0_2
import pages.PageWithActions
import pages.PageWithSelection
import selection.SelectionSection

/** Composable body shared by several call sites; [kind] selects which one runs. */
class DelegatingComposeLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Always kind 1. The modifier goes into second and the action into third, which is where
     * branch 1 reads them back.
     */
    constructor(
        provider: e3.p_2,
        action: Function0<*>,
        modifier: Modifier,
        callback: Function1<*, *>,
        changed: Int,
        defaults: Int
    ) : this(1, provider, modifier, action, callback, changed, defaults)

    /**
     * Keeps the parameter order unchanged, with content stored in fourth. The caller supplies the
     * kind.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function<*>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, first, second, third, content, changed, defaults)

    /**
     * Puts the modifier into second and shifts the later arguments into third and fourth. It suits
     * the kinds that read second as a Modifier.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, first, modifier, third, fourth, changed, defaults)

    /**
     * Every branch passes changed or 1. For example, changed 6 becomes 7, and 7 stays 7.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> il.f0_2.j(
                first, second as Modifier, third as v.f0_2, fourth as Function3<*, *, *, *>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            1 -> x.q_2.c(
                first as e3.p_2, third as Function0<*>, second as Modifier, fourth as Function1<*, *>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            2 -> androidx.compose.foundation.lazy.layout.a.d(
                first as Function0<*>, second as Modifier, third as w0_2, fourth as Function2<*, *, *>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            3 -> fi.h0_2.I(
                first as y0_2, second as t9_2, third as w5_2, fourth as Function2<*, *, *>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            4 -> e3.e_2.a(
                first as e3.p_2, second as Function0<*>, third as e3.q_2, fourth as Function2<*, *, *>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            5 -> PageWithActions(
                first as Page, second as ActionsSection, third as Function0<*>, fourth as Function0<*>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            6 -> PageWithSelection(
                first as Page, second as SelectionSection, third as Function1<*, *>, fourth as Function1<*, *>, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            // Kind 7 passes the Modifier after the three functions, so the argument order differs
            // from the field order.
            7 -> fi.h0_2.D(
                first as Function0<*>, third as Function0<*>, fourth as Function0<*>, second as Modifier, composer,
                cd.f_2.b0(changed or 1), defaults
            )
            else -> fi.h0_2.l0(
                first as b0.b0_2, third as String, fourth as fo.t_2, second as Modifier, composer,
                cd.f_2.b0(changed or 1), defaults
            )
        }
    }
}
