/*
 * Draws one of three icons from a shared boolean state, chosen by kind: an up or down arrow, a
 * button that flips the state, or a show or hide password icon. Only kind 1 writes the state; the
 * other kinds only read it, so their icon changes only when other code updates it.
 */
package app.contentdetail.ui

import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import theme.IconTint
import tv.app1001.android.R

/**
 * Icon content driven by a boolean state: 0 draws the dropdown arrow,
 * 1 a toggle button, any other kind the password visibility icon.
 */
class VisibilityIconLambda(val visibleState: MutableState<Boolean>, val kind: Int) {

    @Composable
    operator fun invoke() {
        val passwordVisible = visibleState
        when(kind){
            0 -> {
                Icon(
                    painter = painterResource(
                        if (passwordVisible.value) R.drawable.arrow_up else R.drawable.arrow_down
                    ),
                    contentDescription = "arrow_down",
                    tint = IconTint
                )
            }
            1->{
                // remember keeps one click lambda across recompositions; each click inverts the
                // state, while the button's icon stays the same either way.
                val onClick = remember { { passwordVisible.value = !passwordVisible.value } }
                TextButton(onClick = onClick) {
                    Icon(
                        painter = painterResource(R.drawable.show_password),
                        contentDescription = null
                    )
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here: true shows the hide icon and false the
                // show icon.
                Icon(
                    painter = painterResource(
                        if (passwordVisible.value) {
                            R.drawable.hide_password
                        } else R.drawable.show_password
                    ),
                    contentDescription = "Password toggle"
                )
            }
        }
    }
}
