package app.events


/**
 * Multi-purpose wrapper: [kind] selects the behaviour and [aobj] holds the wrapped object.
 */
class WrapperHolder {

    @JvmField
    val kind: Int

    @JvmField
    var aobj: Any? = null

    constructor(wrapped: Any?, kind: Int) {
        this.kind = kind
        aobj = wrapped
    }
}
