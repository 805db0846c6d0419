// Mapping of the obfuscated merged class vc.d_2: its kotlinx.coroutines.flow members (FlowKt) and kotlinx.serialization descriptor builders. Its Compose ui members a0 and Z hand on to ComposedModifier's; its Dagger members belong to other mappings and are to be added here by their owners.
package vc

import androidx.compose.ui.materialize
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

object d_2 {
    /** Compose ui's Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    fun A(modifier: androidx.compose.ui.Modifier, onFocusChanged: (androidx.compose.ui.focus.FocusState) -> Unit): androidx.compose.ui.Modifier =
        modifier.onFocusChanged(onFocusChanged)

    /** Dagger's check on a value that a module provides (Preconditions.checkNotNullFromProvides). */
    @JvmStatic
    fun <T : Any> u(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value)!!

    @JvmStatic
    fun <T> D(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T1, T2, R> L(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
        combine(flow, flow2, transform)

    @JvmStatic
    fun T(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> c0(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> n0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> f0(flow: Flow<T>, predicate: suspend (Throwable) -> Boolean): Flow<T> = flow.retry(predicate = predicate)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> u0(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)

    /** The first value of [flow]. */
    @JvmStatic
    suspend fun <T> G(flow: Flow<T>): T = flow.first()

    /** The first value of [flow], called as compiled code calls it: with its continuation, returning the result or the suspended marker. */
    @JvmName("firstCompiled")
    fun G(flow: Flow<*>, continuation: Continuation<*>): Any? {
        val first: suspend (Flow<*>) -> Any? = { it.first() }
        @Suppress("UNCHECKED_CAST")
        return (first as (Flow<*>, Continuation<*>) -> Any?)(flow, continuation)
    }

    /** Compose ui's materializeModifier: resolves a modifier's composed parts with [composer]. */
    @JvmStatic
    fun a0(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ModifierMaterializer.materializeModifier(composer, modifier)

    /** Compose ui's materialize. */
    @JvmStatic
    fun Z(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        composer.materialize(modifier)

    /** material3's ColorScheme.defaultCardColors (what CardDefaults.cardColors() gives), read as a/b/c/d. */
    @JvmStatic
    fun O(colorScheme: androidx.compose.material3.ColorScheme): CardColorsMembers =
        CardColorsMembers(androidx.compose.material3.LoweredMaterial3Java.defaultCardColors(colorScheme))

    /** Compose ui's Modifier.composed(inspectorInfo, factory), the factory being a lowered (Modifier, Composer, Int) -> Modifier. */
    @JvmStatic
    fun z(
        modifier: androidx.compose.ui.Modifier,
        inspectorInfo: androidx.compose.ui.platform.InspectorInfo.() -> Unit,
        factory: (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier,
    ): androidx.compose.ui.Modifier =
        modifier.composed(inspectorInfo) { factory(this, androidx.compose.runtime.currentComposer, 0) }

    /** The app's home intent handling (app1001.main.feature.HomeIntentHandler), lowered. */
    @JvmStatic
    fun a(intent: android.content.Intent?, state: app1001.main.feature.HomeState, composer: androidx.compose.runtime.Composer, changed: Int) =
        app1001.main.feature.HomeIntentHandler.handle(intent, state, composer)

    /** kotlinx.serialization's buildClassSerialDescriptor (the builder's result, Unit, is ignored: Java callers hand in merged lambdas typed Function1<Object, Object>). */
    @JvmStatic
    fun n(
        serialName: String,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (ClassSerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor = buildClassSerialDescriptor(serialName, *typeParameters) { builderAction(this) }

    /** kotlinx.serialization's buildSerialDescriptor. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun o(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> kotlin.Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    /** kotlinx.serialization's PrimitiveSerialDescriptor for a value written as a string. */
    @JvmStatic
    fun h(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}
