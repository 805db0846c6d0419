package app.core

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * True when the app was built debuggable (android:debuggable in the merged manifest).
 */
fun Context.isDebuggable(): Boolean =
    (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
