// Second copy of Compose animation's transition lambdas (target-state comparison and child-transition factories), kept out of the build (whole file; no app code calls it).
package app.tracking

import kotlin.jvm.internal.Lambda
import screens.y1_2
import screens.z1_2

/** [kind] 0 compares against the target's current value; other kinds build a result bound to it. */
class ItemFactoryLambda(@JvmField val target: y1_2, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // target.g() is read on every call, so the comparison uses the current value; the
            // result is negated.
            0 -> !fi.h0_2.I0(value, target.g())
            // Every kind other than 0 or 1 builds with 1.
            1 -> z1_2(target, 0)
            else -> z1_2(target, 1)
        }
    }
}
