// Uncalled: the restart lambda of PackageSelection(OffersState, ...), a composable that no code calls and the first commit does not hold; kept out of the build (its library kind 0 is in PurchaseComposableLambda.copies.kt).
package app.tracking

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app1001.common.domain.model.subscription.PackageType
import kotlin.jvm.internal.Lambda
import offers.OffersState
import purchase.PackageSelection
import app.tracking.j0_2
import app.tracking.k0_2
import screens.y1_2

/** Composable body shared by two call sites; [kind] selects which one runs. */
class PurchaseComposableLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val callback: Function1<*, *>,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 1 stores items in second, firstAction in callback and secondAction in third; the else
     * branch of invoke reads them back from those slots.
     */
    constructor(
        state: OffersState,
        items: List<*>,
        firstAction: Function1<*, *>,
        secondAction: Function1<*, *>,
        action: Function0<*>,
        type: PackageType,
        changed: Int
    ) : this(1, state, items, firstAction, secondAction, action, type, changed)

    /**
     * flags is ignored; changed is always passed with its lowest bit set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Each cast must match what the kind's constructor stored, or it throws
            // ClassCastException.
            else -> PackageSelection(
                first as OffersState,
                second as List<*>,
                callback,
                third as Function1<*, *>,
                fourth as Function0<*>,
                fifth as PackageType,
                composer,
                cd.f_2.b0(changed or 1)
            )
        }
    }
}
