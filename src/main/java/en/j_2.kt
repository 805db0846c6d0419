package en

/** Own code: the sign-in screen's destination, read (a_2) before its route opens. */
class j_2 private constructor() {
    companion object {
        @JvmField
        val a_2: j_2 = j_2()
    }
}
