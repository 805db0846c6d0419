package p8

/**
 * Own code: the app-wide message queue the home screen's state is built with (a single instance,
 * [a]); the home screen only hands it on and keys its state on it.
 */
class e_2 private constructor() {
    companion object {
        @JvmField
        val a: e_2 = e_2()
    }
}
