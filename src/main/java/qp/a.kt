package qp

import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Own code: resumes AppUtils.loadMedia's continuation with the cast load request's result. */
class a(val continuation: CancellableContinuation<Any?>) : ResultCallback<Result> {
    override fun onResult(result: Result) {
        continuation.resume(result)
    }
}
