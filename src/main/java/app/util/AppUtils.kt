/*
 * Shared static helpers: logging under one fixed tag, a remapping of the per-parameter flag words
 * that the composable helpers receive, dialog and bottom-sheet composables, list and grid
 * load-more effects, a suspend wrapper around a cast media load, and debouncer factories with a
 * fixed 300L delay. Each composable helper casts the composer to w0.o_2 and folds changed and
 * defaults into a dirty word with one 3-bit slot per parameter, starting at bit 1. It skips the
 * body through impl.Q() when the slot check and impl.B() both pass, otherwise it renders. Either
 * way it ends by giving impl.u()'s result an object built from the same arguments plus an index.
 */
package app.util

import p1.*
import w0.*
import o2.b
import o2.d
import android.util.Log
import app1001.common.domain.model.subscription.PackageType
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import fi.h0_2
import i1.k_2
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.f0_2
import m2.s_2
import t0.h1_2
import t0.t0_2
import t0.v0_2
import w0.Composer
import w0.l3_2

abstract class AppUtils {

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun logMessage(priority: Int, message: String) {
            // The priority goes straight through as an android.util.Log level, and the tag never
            // varies, so filtering by that tag catches every message from this helper.
            Log.println(priority, "Accedo One", message)
        }

        @JvmStatic
        fun logException(e: Exception) {
            // Reports at warning level under the same tag as logMessage; the caller cannot pick a
            // priority.
            SentryLogcatAdapter.w("Accedo One", e)
        }

        /**
         * Treats the word as 3-bit slots at bits 1–3, 4–6 and so on. In each slot the top bit is
         * kept, the low bit becomes low OR middle, and the middle bit becomes low AND middle; bits
         * 0 and 31 pass through. So a slot holding only its middle bit turns into only its low
         * bit, and other patterns stay. For example 0x24 (middle bits of slots 0 and 1) becomes
         * 0x12, while 6 stays 6.
         */
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int {
            // Both masks are read from the original flags before anything is combined, so no bit
            // is counted twice.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        /**
         * Shows a bottom sheet only while visible is true. The sheet state from h1_2.f(true, ...)
         * and a coroutine scope go, together with onDismiss, into the effect and the sheet, and
         * together with both callbacks into the content lambda.
         */
        @JvmStatic
        fun confirmationBottomSheet(
            visible: Boolean,
            onConfirm: ri.a<*>,
            onDismiss: ri.a<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(-1823400276)
            // Slot 0 (mask 0xe) is for visible: if the caller left it at 0, impl.h(visible) picks
            // 4 or 2, otherwise the caller's bits are kept.
            var dirty = if ((changed and 0xe) == 0) {
                (if (impl.h(visible)) 4 else 2) or changed
            } else {
                changed
            }
            // Slot 1 (mask 0x70) is for onConfirm and slot 2 (0x380) is for onDismiss, each filled
            // only when the caller left it at 0.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onConfirm)) 32 else 16)
            }
            val checkedDirty = if ((changed and 0x380) == 0) dirty or (if (impl.i(onDismiss)) 256 else 128) else dirty
            // The mask 0x2db keeps bit 0 and each slot's lowest and highest bit. 146 = 2 + 16 +
            // 128, so the body is skipped only when bit 0 is clear and each of the three slots has
            // its lowest bit set and its highest (8, 64, 512) clear.
            if ((checkedDirty and 0x2db) == 146 && impl.B()) {
                impl.Q()
            } else {
                // When hidden, nothing is emitted and the object gets index 0; returning here
                // keeps the trailing assignment from replacing it with index 1.
                if (!visible) {
                    val hiddenScope = impl.u()
                    if (hiddenScope != null) {
                        hiddenScope.d = jo.c0_2(visible, onConfirm, onDismiss, changed, 0)
                    }
                    return
                }
                val sheetState = h1_2.f(true, impl, 6, 2)
                val remembered = impl.L()
                // Uses the stored value unless the slot holds the marker uc.a.o, in which case a
                // holder is built from bd.d_2.y(impl); its field a is the scope used below.
                val coroutineScope = ((if (remembered == uc.a.o) s_2.v(bd.d_2.y(impl), impl) else remembered) as w0.a0_2).a
                bd.d_2.b(ei.b0_2.a, v0_2(coroutineScope, sheetState, onDismiss, 1), impl)
                // The content lambda gets onConfirm, onDismiss, the scope and the sheet state, so
                // both buttons refer to the same sheet that the dismiss handler t0_2 gets.
                h1_2.a(
                    t0_2(coroutineScope, sheetState, onDismiss, 1), null, sheetState, 0.0f, i0.g_2.a(24f),
                    hd.i_2.r(impl).i(), 0L, 0.0f, 0L, null, null, null,
                    e1.c_2.c(
                        501130095,
                        androidx.compose.foundation.lazy.layout.c_2(onConfirm, onDismiss, coroutineScope, sheetState, 10),
                        impl
                    ),
                    impl, 0, 384, 4042
                )
            }
            // Reached after the sheet was shown or the body skipped; index 1 keeps this object
            // apart from the hidden path's.
            val scope = impl.u()
            if (scope != null) {
                scope.d = jo.c0_2(visible, onConfirm, onDismiss, changed, 1)
            }
        }

        /**
         * Same flow as confirmationBottomSheet with seven parameters plus a defaults word. Bit n
         * of defaults marks parameter n as defaulted, which sets both bits of its slot (6, 0x30,
         * 0x180, up to 0x180000) instead of asking the composer. Only highlighted is then
         * replaced, by false; the other defaulted parameters keep the values passed in.
         */
        @JvmStatic
        fun ispDialog(
            visible: Boolean,
            ispName: String,
            onCloseDialog: ri.a<*>,
            onRemindMeLater: ri.a<*>,
            onConfirm: ri.a<*>,
            highlighted: Boolean,
            packageType: PackageType,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(1468123145)
            var isHighlighted = highlighted
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.h(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(ispName)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onCloseDialog)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(onRemindMeLater)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onConfirm)) 16384 else 8192)
            }
            // Kept in a variable because it is checked again after the skip test to decide whether
            // highlighted becomes false.
            val highlightedDefault = defaults and 0x20
            if (highlightedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.h(highlighted)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (impl.g(packageType)) 1048576 else 524288)
            }
            // 0x2db6db keeps bit 0 and the lowest and highest bit of all seven slots; 599186 =
            // 2+16+128+1024+8192+65536+524288, the lowest bit of every slot.
            if ((0x2db6db and dirty) == 599186 && impl.B()) {
                impl.Q()
            } else {
                if (highlightedDefault != 0) {
                    isHighlighted = false
                }
                if (!visible) {
                    val hiddenScope = impl.u()
                    if (hiddenScope != null) {
                        hiddenScope.d = jo.m0_2(
                            visible, ispName, onCloseDialog, onRemindMeLater, onConfirm, isHighlighted,
                            packageType, changed, defaults, 0
                        )
                    }
                    return
                }
                // Shifting right by 6 moves onCloseDialog's slot (bits 7–9) into slot 0, the
                // position of f0_2.e's first argument; 0x1b0 = 0x30 | 0x180 fixes slots 1 and 2
                // with both bits.
                f0_2.e(
                    onCloseDialog,
                    e3.j_2(true, 4),
                    e1.c_2.c(
                        -1132976608,
                        pm.f_2(isHighlighted, packageType, ispName, onConfirm, onRemindMeLater, onCloseDialog),
                        impl
                    ),
                    impl,
                    ((dirty shr 6) and 0xe) or 0x1b0,
                    0
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = jo.m0_2(
                    visible, ispName, onCloseDialog, onRemindMeLater, onConfirm, isHighlighted, packageType,
                    changed, defaults, 1
                )
            }
        }

        /**
         * A single-parameter dialog whose visible defaults to true when bit 1 of defaults is set;
         * its content and close action are fixed values, not parameters.
         */
        @JvmStatic
        fun statusDialog(visible: Boolean, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as w0.o_2
            impl.Y(-763963414)
            var isVisible = visible
            val visibleDefault = defaults and 1
            val dirty = if (visibleDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.h(visible)) 4 else 2) or changed
            } else {
                changed
            }
            // With one slot the mask shrinks to 0xb: bit 0 clear, bit 1 set and bit 3 clear.
            if ((dirty and 0xb) == 2 && impl.B()) {
                impl.Q()
            } else {
                // The default replaces visible only after the skip test, so a defaulted call
                // always reaches the dialog.
                if (visibleDefault != 0) {
                    isVisible = true
                }
                if (!isVisible) {
                    val hiddenScope = impl.u()
                    if (hiddenScope != null) {
                        hiddenScope.d = io.h0_2(isVisible, changed, defaults, 0)
                    }
                    return
                }
                // 438 = 6 + 48 + 384, both bits set in all three slots.
                f0_2.e(do_.a.y, e3.j_2(false, false, 4), io.n_2.b, impl, 438, 0)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = io.h0_2(isVisible, changed, defaults, 1)
            }
        }

        /**
         * Runs onLoadMore through an effect keyed on a cached value built from buffer and
         * listState. buffer defaults to 1 when bit 1 of defaults is set; listState's default flag
         * sits in the sign bit, Int.MIN_VALUE.
         */
        @JvmStatic
        fun loadMoreEffect(
            listState: c0.f0_2,
            buffer: Int,
            onLoadMore: ri.a<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(-66574731)
            var bufferSize = buffer
            var dirty = if ((defaults and Int.MIN_VALUE) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(listState)) 4 else 2) or changed
            } else {
                changed
            }
            val bufferDefault = defaults and 1
            if (bufferDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.e(buffer)) 32 else 16)
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onLoadMore)) 256 else 128)
            }
            // Validation below runs only when the body is not skipped, so a skipped call never
            // throws.
            if ((dirty and 0x2db) == 146 && impl.B()) {
                impl.Q()
            } else {
                if (bufferDefault != 0) {
                    bufferSize = 1
                }
                // For example a buffer of -1 throws IllegalArgumentException with that value in
                // the message; 0 is allowed.
                if (bufferSize < 0) {
                    throw IllegalArgumentException(a3.a.h("buffer cannot be negative, but was ", bufferSize))
                }
                impl.W(-1225624172)
                // Built only when the slot holds uc.a.o, so later changes to bufferSize or
                // listState do not rebuild the cached value; each cached read sits between
                // impl.W(key) and impl.s(false).
                var remembered = impl.L()
                val empty = uc.a.o
                if (remembered == empty) {
                    remembered = r5.a.T(n0.u_2(bufferSize, 3, listState))
                    impl.g0(remembered)
                }
                val shouldLoadMore = remembered as l3_2<Any?>
                impl.s(false)
                impl.W(-1225612883)
                // True only when slot 2 is exactly 256, that is impl.i(onLoadMore) returned true;
                // a defaulted callback sets 0x180 and never matches, so the block is built once.
                val callbackChanged = (dirty and 0x380) == 256
                var effect = impl.L()
                if (callbackChanged || effect == empty) {
                    effect = mo.a0_2(shouldLoadMore, onLoadMore, null)
                    impl.g0(effect)
                }
                val block = effect as ri.Function2<*, *, *>
                impl.s(false)
                // The effect is keyed on shouldLoadMore, not on the callback; a new callback
                // reaches it only through the rebuilt block above.
                bd.d_2.f(shouldLoadMore, block, impl)
            }
            val scope = impl.u()
            if (scope != null) {
                // Index 1 marks the list variant; the grid variant passes 2 to the same km.o_2
                // builder.
                scope.d = km.o_2(bufferSize, changed, defaults, 1, listState, onLoadMore)
            }
        }

        /**
         * Same as loadMoreEffect for a grid state: n0.u_2 receives 4 instead of 3, and the block
         * comes from mo.c0_2 instead of mo.a0_2.
         */
        @JvmStatic
        fun loadMoreGridEffect(
            gridState: d0.o0_2,
            buffer: Int,
            onLoadMore: ri.a<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as w0.o_2
            impl.Y(-726921523)
            var bufferSize = buffer
            var dirty = if ((defaults and Int.MIN_VALUE) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(gridState)) 4 else 2) or changed
            } else {
                changed
            }
            val bufferDefault = defaults and 1
            if (bufferDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.e(buffer)) 32 else 16)
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onLoadMore)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && impl.B()) {
                impl.Q()
            } else {
                if (bufferDefault != 0) {
                    bufferSize = 1
                }
                if (bufferSize < 0) {
                    throw IllegalArgumentException(a3.a.h("buffer cannot be negative, but was ", bufferSize))
                }
                impl.W(-1225598797)
                var remembered = impl.L()
                val empty = uc.a.o
                if (remembered == empty) {
                    remembered = r5.a.T(n0.u_2(bufferSize, 4, gridState))
                    impl.g0(remembered)
                }
                val shouldLoadMore = remembered as l3_2<Any?>
                impl.s(false)
                impl.W(-1225587539)
                val callbackChanged = (dirty and 0x380) == 256
                var effect = impl.L()
                if (callbackChanged || effect == empty) {
                    effect = mo.c0_2(shouldLoadMore, onLoadMore, null)
                    impl.g0(effect)
                }
                val block = effect as ri.Function2<*, *, *>
                impl.s(false)
                bd.d_2.f(shouldLoadMore, block, impl)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = km.o_2(bufferSize, changed, defaults, 2, gridState, onLoadMore)
            }
        }

        /**
         * A dialog without defaults; the hidden path stores index 2 and the shown or skipped path
         * index 3, so it shares jo.c0_2 with confirmationBottomSheet without overlap.
         */
        @JvmStatic
        fun confirmDialog(visible: Boolean, onDismiss: ri.a<*>, onConfirm: ri.a<*>, composer: Composer, changed: Int) {
            val impl = composer as w0.o_2
            impl.Y(1745721346)
            var dirty = if ((changed and 0xe) == 0) {
                (if (impl.h(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onDismiss)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onConfirm)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && impl.B()) {
                impl.Q()
            } else {
                if (!visible) {
                    val hiddenScope = impl.u()
                    if (hiddenScope != null) {
                        hiddenScope.d = jo.c0_2(visible, onDismiss, onConfirm, changed, 2)
                    }
                    return
                }
                // Shifting right by 3 moves onDismiss's slot (bits 4–6) into slot 0, and 0x180
                // fixes slot 2 with both bits.
                f0_2.e(
                    onDismiss,
                    null,
                    e1.c_2.c(1223568715, dn.c_2(onConfirm, onDismiss, 3), impl),
                    impl,
                    ((dirty shr 3) and 0xe) or 0x180,
                    2
                )
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = jo.c0_2(visible, onDismiss, onConfirm, changed, 3)
            }
        }

        /**
         * Suspends until the cast load finishes. client.load runs inside try, and any throwable is
         * wrapped by yd.a.y instead of propagating.
         */
        @JvmStatic
        suspend fun loadMedia(client: RemoteMediaClient, data: MediaLoadRequestData): Any =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = il.m_2(1, pb.a.A(continuation))
                cancellable.w()
                val loaded: Any = try {
                    client.load(data)
                } catch (e: Throwable) {
                    yd.a.y(e)
                }
                // ei.o_2.a returns null for a value that is not a wrapped failure, so only then is
                // the result treated as a PendingResult and given a callback from qp.a.
                if (ei.o_2.a(loaded) == null) {
                    (loaded as PendingResult<*>).setResultCallback(qp.a(cancellable))
                }
                // A wrapped failure resumes the continuation right away with that failure, and no
                // callback is attached.
                val error = ei.o_2.a(loaded)
                if (error != null) {
                    cancellable.resumeWith(yd.a.y(error))
                }
                // The value from cancellable.s() is what suspendCoroutineUninterceptedOrReturn
                // hands back.
                cancellable.s()
            }

        /**
         * Each call makes its own b0_2 holder, so two debouncers never share pending state; the
         * delay is fixed at 300L here and in every overload below.
         */
        @JvmStatic
        fun createDebouncedAction(scope: il.e0_2, action: ri.a<*>): ko.c_2 {
            val pending = kotlin.jvm.internal.b0_2<Any?>()
            return ko.c_2(pending, scope, action, 300L)
        }

        /**
         * onValue may be null and is handed to w.v_2 as is, next to a new holder.
         */
        @JvmStatic
        fun createDebouncedValue(scope: il.e0_2, onValue: ri.k_2<*, *>?): w.v_2 {
            val pending = kotlin.jvm.internal.b0_2<Any?>()
            return w.v_2(pending, scope, onValue, 300L)
        }

        /** The name the screens call [createDebouncedAction] by. */
        @JvmStatic
        fun debounced(scope: il.e0_2, action: () -> Unit): ko.c_2 = createDebouncedAction(scope, action as ri.a<*>)

        /**
         * The name the screens call [createDebouncedValue] by. A Kotlin lambda without parameters
         * goes to the click overload above.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @kotlin.internal.LowPriorityInOverloadResolution
        @JvmStatic
        fun debounced(scope: il.e0_2, onValue: ri.k_2<*, *>?): DebouncedValue =
            DebouncedValue(kotlin.jvm.internal.b0_2<Any?>(), scope, onValue, 300L)

        /** The name the screens call [statusDialog] by. */
        @JvmStatic
        fun InfoDialog(visible: Boolean, composer: Composer, changed: Int, defaults: Int) =
            statusDialog(visible, composer, changed, defaults)

        /** The name the screens call [loadMoreGridEffect] by. */
        @JvmStatic
        fun LazyLoadMoreGrid(gridState: d0.o0_2, buffer: Int, onLoadMore: ri.a<*>, composer: Composer, changed: Int, defaults: Int) =
            loadMoreGridEffect(gridState, buffer, onLoadMore, composer, changed, defaults)

    }

    /**
     * Left to subclasses; the static helpers above neither call nor need these members.
     */
    abstract fun onFailure(assertionFailedShareError: Throwable)
    abstract fun describe(): String
}
