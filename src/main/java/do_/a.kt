package do_

/** Own code: shared no-op lambdas; [y] is the status dialog's dismiss request, which does nothing. */
object a {
    @JvmField
    val y: () -> Unit = {}
}
