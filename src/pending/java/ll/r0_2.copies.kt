// Second copy of kotlinx.coroutines flow internals kept out of the build: a flow operator's continuation; the app calls the served library.
package ll

class r0_2 protected constructor() : ki.c_2(null) {

    @JvmField
    var a: kotlin.jvm.internal.b0_2<Any?>? = null

    @JvmField
    var b: o0_2? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Int = 0

    /**
     * Setting the sign bit of d marks a resume, so the re-entered function reuses this frame.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        this.c = result
        this.d = this.d or Int.MIN_VALUE
        return vc.d_2.J(null, this)
    }
}
