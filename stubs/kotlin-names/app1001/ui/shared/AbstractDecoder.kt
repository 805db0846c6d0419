// Mapping of the obfuscated merged class app1001.ui.shared.AbstractDecoder: its kotlinx.coroutines (Channel, launch, delay) and kotlinx.serialization (missing field check) members, as compiled code calls them. Its app composables are to be added here by their owners.
package app1001.ui.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.coroutines.CoroutineContext

object AbstractDecoder {
    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow), with its default mask. */
    @JvmStatic
    fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): Channel<Any?> =
        builders.CoroutineBuilders.createChannel(capacity, onBufferOverflow, defaults) as Channel<Any?>

    /** kotlinx.coroutines' launch, with its default mask; the block is a compiled suspend lambda. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
        builders.CoroutineBuilders.launch(scope, context, start, block, defaults)

    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delayCoroutine(timeMillis: Long) = delay(timeMillis)

    /** The check that a generated deserializer makes when a required field is missing. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit =
        throwMissingFieldException(seen, goldenMask, descriptor)

    /** App member: the onboarding pager's page (app1001.ui.shared.OnboardingPage), lowered. */
    @JvmStatic
    fun PageContent(page: app.onboarding.OnBoardingPagerData, composer: androidx.compose.runtime.Composer, changed: Int) =
        OnboardingPage(page, composer, changed)

    /** App member: the home content's VPN banner (app.trial.FadingContainer), lowered. */
    @JvmStatic
    fun FadingContainer(padding: androidx.compose.foundation.layout.PaddingValues, enabled: Boolean, timeout: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        app.trial.FadingContainer(padding, enabled, timeout, composer, changed, default)
}
