package en

/** Own code: the OTP validation screen's destination, read (a_2) before its route opens. */
class l_2 private constructor() {
    companion object {
        @JvmField
        val a_2: l_2 = l_2()
    }
}
