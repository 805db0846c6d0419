// Short names of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals (LocalConfiguration, LocalContext, LocalView), as fields Kotlin and Java can both read.
package lowered.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    @JvmField
    val a_2: ProvidableCompositionLocal<Configuration> = androidx.compose.ui.platform.LocalConfiguration
    @JvmField
    val LocalConfiguration: ProvidableCompositionLocal<Configuration> = androidx.compose.ui.platform.LocalConfiguration
    /** LocalContext */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    /** LocalView */
    @JvmField
    val f: ProvidableCompositionLocal<View> = androidx.compose.ui.platform.LocalView
}
