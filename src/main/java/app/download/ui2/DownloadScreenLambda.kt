/*
 * Casts the generic call's arguments to a Composer and an Int and forwards them to the typed
 * invoke. That invoke emits content only for idx 11, which passes the captured onEvent and state
 * into two keyed content lambdas for tc.q_2.u. Any other idx emits nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download.ui2

import downloads.TopBarLambda
import kotlin.jvm.internal.Lambda
import w0.*
import w0.Composer
import w0.l3_2

// Synthetic class: several lambda bodies merged into one, selected by idx.
class DownloadScreenLambda(
    @JvmField val capture1: Any?,
    @JvmField val idx: Int,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

  override operator fun invoke(p1: Any?, p2: Any?): Any {
    when (idx) {
        else -> {
        // A p1 that is not a Composer, or a p2 that is not a Number, throws ClassCastException
        // here.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
    }
  }

  operator fun invoke(p1: Composer, p2: Int): Unit {
    val modifierCompanion = i1.k_2.b
    when (idx) {
        11 -> {
        // 0xb keeps bits 0, 1 and 3 of p2. For p2 = 2 or 6 the result is 2, so the early return
        // happens when B() is true. For p2 = 3 the result is 3 and the content always renders.
        if ((p2 and 0xb) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        val onEvent = capture1 as yi.g_2<*>
        val state = capture2 as l3_2<Any?>
        tc.q_2.u(androidx.compose.foundation.layout.a.v(modifierCompanion), null,
            e1.c_2.c(1091667890, TopBarLambda(onEvent, state, 1), p1), null, null,
            null, 0, false, null, null, 0.0f, 0L, 0L, 0L, 0L,
            e1.c_2.c(-1201407767, o0.l0_2(onEvent, 3, capture3 as Function1<*, *>, state), p1), p1, 384, 196608,
            32762)
      }
    }
  }
}
