// Mapping of obfuscated h2.l3_2 / h2.a2_2 to androidx.compose.ui.platform (SoftwareKeyboardController and its composition local).
package h2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

typealias l3_2 = androidx.compose.ui.platform.SoftwareKeyboardController

/** CompositionLocals of androidx.compose.ui.platform */
object a2_2 {
    /** LocalSoftwareKeyboardController */
    @JvmField
    val n: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
