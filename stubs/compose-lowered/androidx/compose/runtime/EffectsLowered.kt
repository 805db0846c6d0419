// Lowered-call bridges (non-@Composable overloads taking the composer) for androidx.compose.runtime effects.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(key1, block), called with the composer */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    bd.d_2.f(key1, (block as Any) as Function2<*, *, *>, composer)
