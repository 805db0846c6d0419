// Second copy of kotlinx.coroutines flow internals kept out of the build: a flow operator's continuation; the app calls the served library.
package ll

class s0_2 protected constructor() : ki.c_2(null) {

    @JvmField
    var a: kotlin.jvm.internal.b0_2<Any?>? = null

    @JvmField
    var b: q0? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Int = 0

    /**
     * Same as in r0_2: c holds the result and the sign bit of d flags re-entry.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        this.c = result
        this.d = this.d or Int.MIN_VALUE
        return vc.d_2.I(null, null, this)
    }
}
