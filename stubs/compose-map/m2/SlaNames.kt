// Mapping of obfuscated m2.s_2.u (a member of the merged class of outlined code, here an extension on the object): a remembered click handler, stored in the composer's slot like a remembered lambda.
package m2

import androidx.compose.runtime.Composer

/**
 * The remembered click handler of the page header's login icon (kind 17) or the sign-in form's
 * back (kind 16): calls [onClick]; stored in the slot like a remembered lambda.
 */
fun s_2.u(onClick: () -> Any?, kind: Int, composer: Composer): () -> Unit {
    val click: () -> Unit = when (kind) {
        16, 17 -> { { onClick() } }
        else -> error("m2.s_2.u kind $kind")
    }
    composer.updateRememberedValue(click)
    return click
}
