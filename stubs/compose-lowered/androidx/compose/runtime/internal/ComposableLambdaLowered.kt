// Lowered-call bridge for androidx.compose.runtime.internal.rememberComposableLambda, called with the composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** rememberComposableLambda(key, tracked, block): one remembered slot holding the lambda, then update(block) */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda {
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = composableLambdaInstance(key, tracked, block)
        composer.updateRememberedValue(lambda)
    }
    lambda as ComposableLambdaImpl
    lambda.update(block)
    return lambda
}
