// Billing stand-in (no store here): the billing use of the merged obfuscated name ia.d_2, a product details listener that completes a deferred (the class ia.d_2 itself is the Compose mapping's).
package ia

import kotlinx.coroutines.CompletableDeferred

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2(deferred: CompletableDeferred<*>, variant: Int): ob.ProductDetailsAnswer =
    ob.ProductDetailsAnswer { result, details -> (deferred as CompletableDeferred<Any?>).complete(ob.n_2(result, details)) }
