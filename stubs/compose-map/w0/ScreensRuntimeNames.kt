// Mapping of Composer members under the names the shared screens' lowered code gives them: compositeKeyHash is Composer.compoundKeyHash.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package w0

import androidx.compose.runtime.Composer

/** compoundKeyHash */
val Composer.compositeKeyHash: Int get() = compoundKeyHash
