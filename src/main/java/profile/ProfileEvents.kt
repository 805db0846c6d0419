package profile

import androidx.compose.ui.text.input.TextFieldValue

/** The profile name field changed. */
data class OnNameChange(val name: TextFieldValue)
