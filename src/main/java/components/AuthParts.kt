/*
 * Draws the sign-in logo and the password field that AuthComponents forwards to. The password
 * field keeps two remembered states, whether the text is shown and the last value the user typed,
 * so the cursor and selection survive recomposition while the caller's password stays the source
 * of the text.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.contentdetail.ui.VisibilityIconLambda

// The sign-in content's composables that AuthComponents hands on to (app.ui.screens.AuthScreenContent calls them).

/** A logo drawn from a drawable. */
@Composable
fun AuthLogoImage(modifier: Modifier, drawableRes: Int) {
    Image(painter = painterResource(drawableRes), contentDescription = null, modifier = modifier)
}

/**
 * The password field: [password] with its visibility toggle (the first commit's
 * VisibilityIconLambda icon); an edit hands the field's TextFieldValue to [onValueChange].
 */
@Composable
fun AuthPasswordField(password: String, onValueChange: (TextFieldValue) -> Unit, enabled: Boolean, inputTag: String, toggleTag: String) {
    // Starts hidden, so the field opens masked by PasswordVisualTransformation.
    val visible = remember { mutableStateOf(false) }
    // Seeded only from the first password, with the cursor after the last character: for "abc" the
    // range is 3..3.
    val fieldValue = remember { mutableStateOf(TextFieldValue(password, TextRange(password.length))) }
    // While the caller's password matches the last edit, the remembered value is reused and its
    // selection stands; if the caller changes it, for example clearing it to "", a fresh value
    // puts the cursor at the end, here at 0.
    val current = if (fieldValue.value.text == password) fieldValue.value else TextFieldValue(password, TextRange(password.length))
    TextField(
        value = current,
        onValueChange = { fieldValue.value = it; onValueChange(it) },
        modifier = Modifier.fillMaxWidth().testTag(inputTag),
        enabled = enabled,
        singleLine = true,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            IconButton(onClick = { visible.value = !visible.value }, modifier = Modifier.testTag(toggleTag)) {
                // It is handed the same visible state that the button flips.
                VisibilityIconLambda(visible, 2)()
            }
        },
    )
}
