package app.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A dialog card over the screen: [content] on a rounded surface in the dialog background colour. */
@Composable
fun DialogContainer(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        shape = RoundedCornerShape(24.dp),
        color = AppTheme.colors.dialogBackground,
    ) {
        content()
    }
}
