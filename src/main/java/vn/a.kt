package vn

/** Own code: the language screen's destination, read (a_2) before the "language" route opens. */
class a private constructor() {
    companion object {
        @JvmField
        val a_2: a = a()
    }
}
