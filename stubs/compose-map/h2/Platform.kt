// Mapping of obfuscated h2.* to androidx.compose.ui.platform (SoftwareKeyboardController, the composition locals, NoInspectorInfo); h2.a1_2's ContentAlpha members are in a1_2.java.
package h2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias l3_2 = androidx.compose.ui.platform.SoftwareKeyboardController

/** CompositionLocals of androidx.compose.ui.platform (CompositionLocalsKt, in declaration order from a) */
object a2_2 {
    /** LocalDensity */
    @JvmField
    val f: ProvidableCompositionLocal<Density> = LocalDensity
    /** LocalFocusManager */
    @JvmField
    val g: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    /** LocalLayoutDirection */
    @JvmField
    val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    /** LocalSoftwareKeyboardController */
    @JvmField
    val n: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}

/** InspectableValueKt */
object r0_2 {
    /** NoInspectorInfo, the inspector info of a modifier that gives none */
    @JvmField
    val i: InspectorInfo.() -> Unit = NoInspectorInfo
}
