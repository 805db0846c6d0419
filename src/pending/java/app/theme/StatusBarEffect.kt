/*
 * Passes the controller, status bar colour and elevation to i_2.o0, keeping the colour as a Color.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import ei.i_2

@Composable
fun StatusBarEffect(
    controller: SystemUiController,
    statusBarColor: Color,
    elevation: Float
) {
    i_2.o0(controller, statusBarColor, elevation)
}
