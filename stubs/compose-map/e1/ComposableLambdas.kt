// Mapping of obfuscated e1.b_2 / e1.c_2 to androidx.compose.runtime.internal (ComposableLambdaImpl, ComposableLambdaKt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambdaImpl(key, tracked, block), reached through the public ComposableLambda interface. */
class b_2 private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    fun update(block: Any) = (impl as ComposableLambdaImpl).update(block)

    override fun equals(other: Any?): Boolean = other is b_2 && other.impl === impl
    override fun hashCode(): Int = impl.hashCode()
}

/** ComposableLambdaKt */
object c_2 {
    /** Read by lowered code only to initialise the lambda support class. */
    @JvmField
    val a_2: Any = ComposableLambda::class.java

    /** rememberComposableLambda(key, tracked = true, block): one remembered slot, then update(block). */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): b_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = b_2(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        lambda as b_2
        lambda.update(block)
        return lambda
    }
}
