package bo

/** Own code: the subscription screen's destination, read (a) before its route is popped. */
class b_2 private constructor() {
    companion object {
        @JvmField
        val a: b_2 = b_2()
    }
}
