// Second copies of Compose animation's AnimatedVisibility restart lambda (kind 0 of the merged PurchaseComposableLambda), kept out of the build; cut unchanged from PurchaseComposableLambda.kt.
package app.tracking

@Suppress("unused")
private class PurchaseComposableLambdaCopies(val kind: Int, val first: Any?, val second: Any?, val callback: Function1<*, *>, val third: Any?, val fourth: Any?, val fifth: Any?, val changed: Int) {
// from class PurchaseComposableLambda:
    /**
     * Kind 0 stores modifier in second and selector in callback, swapping their order from this
     * signature. Branch 0 undoes the swap.
     */
    constructor(
        subject: y1_2,
        selector: Function1<*, *>,
        modifier: Modifier,
        primary: j0_2,
        secondary: k0_2,
        content: Function3<*, *, *, *>,
        changed: Int
    ) : this(0, subject, modifier, selector, primary, secondary, content, changed)

// from PurchaseComposableLambda.invoke, kind 0:
    fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> yi.i0_2.d(
                first as y1_2,
                callback,
                second as Modifier,
                third as j0_2,
                fourth as k0_2,
                fifth as Function3<*, *, *, *>,
                composer,
                cd.f_2.b0(changed or 1)
            )
        }
    }
}
