// Mapping of the obfuscated Compose runtime names in package w0 to androidx.compose.runtime (1.7).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package w0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

typealias Composer = androidx.compose.runtime.Composer
typealias o_2 = androidx.compose.runtime.Composer
/**
 * ComposerImpl names only the Composer interface here, unlike the runtime, where ComposerImpl is
 * the class that implements Composer, so members that only that class declares cannot be reached
 * through this name.
 */
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias l3_2<T> = androidx.compose.runtime.State<T>
typealias i1_2<T> = androidx.compose.runtime.MutableState<T>
typealias r1_2<T> = androidx.compose.runtime.MutableState<T>
typealias q1_2<T> = androidx.compose.runtime.ProduceStateScope<T>
typealias v1_2 = androidx.compose.runtime.ScopeUpdateScope
/**
 * RecomposeScopeImpl is only ScopeUpdateScope here, unlike the runtime, where it is the scope
 * class that also implements RecomposeScope, so RecomposeScope members such as invalidate are not
 * available through this name.
 */
typealias RecomposeScopeImpl = androidx.compose.runtime.ScopeUpdateScope
typealias p1_2 = androidx.compose.runtime.CompositionLocalMap
typealias t1_2 = androidx.compose.runtime.ProvidedValue<*>
typealias x1_2 = androidx.compose.runtime.Recomposer.State
typealias d2_2 = androidx.compose.runtime.Recomposer
typealias f1_2 = androidx.compose.runtime.MutableIntState
typealias s2_2 = androidx.compose.runtime.MutableIntState
typealias o0_2<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
/** The slot value that rememberCoroutineScope keeps (CompositionScopedCoroutineScopeCanceller). */
typealias a0_2 = RememberObserver

/** CompositionScopedCoroutineScopeCanceller.coroutineScope */
val RememberObserver.a: CoroutineScope
    get() = (this as CompositionScopedCoroutineScopeCanceller).coroutineScope

// Composer members under their short names.
/** startRestartGroup */
inline fun Composer.Y(key: Int): Composer = startRestartGroup(key)
/** endRestartGroup */
inline fun Composer.u(): ScopeUpdateScope? = endRestartGroup()
/** startReplaceGroup */
inline fun Composer.W(key: Int) = startReplaceGroup(key)
/** startReplaceableGroup */
inline fun Composer.X(key: Int) = startReplaceableGroup(key)
/** end(isNode): endNode when true, else the end of a replace/replaceable/movable group */
inline fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** skipping */
inline fun Composer.B(): Boolean = skipping
/** skipToGroupEnd */
inline fun Composer.Q() = skipToGroupEnd()
/** startDefaults */
inline fun Composer.S() = startDefaults()
/** endDefaults */
inline fun Composer.t() = endDefaults()
/** defaultsInvalid */
inline fun Composer.A(): Boolean = defaultsInvalid
/** rememberedValue */
inline fun Composer.L(): Any? = rememberedValue()
/** updateRememberedValue */
inline fun Composer.g0(value: Any?) = updateRememberedValue(value)
/** changed(Any?) */
inline fun Composer.g(value: Any?): Boolean = changed(value)
/** changed(Int) */
inline fun Composer.e(value: Int): Boolean = changed(value)
/** changed(Boolean) */
inline fun Composer.h(value: Boolean): Boolean = changed(value)
/** changed(Long) */
inline fun Composer.f(value: Long): Boolean = changed(value)
/** changed(Float) */
inline fun Composer.d(value: Float): Boolean = changed(value)
/** changedInstance */
inline fun Composer.i(value: Any?): Boolean = changedInstance(value)
/** currentCompositionLocalMap */
inline fun Composer.n(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
/** compoundKeyHash */
inline val Composer.P: Int get() = compoundKeyHash
/** inserting */
inline val Composer.O: Boolean get() = inserting
/** applier */
inline val Composer.a_2: androidx.compose.runtime.Applier<*> get() = applier
/** startReusableNode */
inline fun Composer.a0() = startReusableNode()
/** createNode */
inline fun <T> Composer.m(noinline factory: () -> T) = createNode(factory)
/** useNode */
inline fun Composer.j0() = useNode()
/** consume */
inline fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
/** startReusableGroup(reuseKey, dataKey), as ReusableContentHost opens it */
inline fun Composer.Z(dataKey: Any?) = startReusableGroup(207, dataKey)
/** deactivateToEndGroup */
inline fun Composer.o(changed: Boolean) = deactivateToEndGroup(changed)
/** endReusableGroup */
inline fun Composer.v() = endReusableGroup()

/** ScopeUpdateScope.updateScope, written as an assignment of the restart block. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value)

/** Recomposer.currentState */
val androidx.compose.runtime.Recomposer.r: StateFlow<androidx.compose.runtime.Recomposer.State>
    get() = currentState

/** MutableIntState.intValue */
inline fun androidx.compose.runtime.MutableIntState.j(): Int = intValue
inline fun androidx.compose.runtime.MutableIntState.k(value: Int) { intValue = value }

/** ProvidableCompositionLocal.provides */
fun <T> ProvidableCompositionLocal<T>.c(value: T): ProvidedValue<T> = provides(value)
