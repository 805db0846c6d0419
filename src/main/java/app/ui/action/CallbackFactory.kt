package app.ui.action

import android.content.Context
import android.widget.Toast

/** The voucher screen's remembered callbacks, by kind: 27 and 28 go on without a code (sink(null)), which leaves the screen. */
object CallbackFactory {
    @Suppress("UNCHECKED_CAST")
    fun create(kind: Int, sink: Function1<*, *>, composer: Any?): () -> Unit = { (sink as (String?) -> Unit)(null) }
}

/** Kind 9: the voucher field's long press shows its helper text. */
class ContextAction(
    val context: Context,
    val title: String?,
    val hint: String?,
    val subtitle: String,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!hint.isNullOrEmpty()) Toast.makeText(context, hint, Toast.LENGTH_SHORT).show()
    }
}
