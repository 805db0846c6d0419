package io

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.appColors

/**
 * Own code: the composable singletons of AppUtils.statusDialog, the dialog a screen shows while it
 * loads (it cannot be dismissed); [b] is the dialog's content. Its body is not in the first commit:
 * a plain solid circle stands in for it.
 */
object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: (Composer, Int) -> Unit =
        (@Composable { Box(Modifier.size(48.dp).background(appColors().accent, CircleShape)) }) as (Composer, Int) -> Unit
}
