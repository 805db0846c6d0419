// Mapping of obfuscated m2.s_2.u (a member of the merged class of outlined code, here an extension on the object): a remembered click handler, stored in the composer's slot like a remembered lambda.
package m2

import androidx.compose.runtime.Composer

/**
 * The remembered click handler of the page header's login icon (kind 17): calls onLogin; stored
 * in the slot like a remembered lambda.
 */
fun s_2.u(onLogin: () -> Unit, kind: Int, composer: Composer): () -> Unit {
    val click: () -> Unit = when (kind) {
        17 -> { { onLogin() } }
        else -> error("m2.s_2.u kind $kind")
    }
    composer.updateRememberedValue(click)
    return click
}
