package app.util

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** The debounced click handler that [AppUtils.debounced] hands out (see [w.v_2]). */
class DebouncedValue(
    pending: Ref.ObjectRef<Any?>,
    scope: CoroutineScope,
    onValue: Function<*>?,
    windowMillis: Long
) : w.v_2(pending, scope, onValue, windowMillis)
