// Maps the obfuscated e3.j_2 constructor calls (androidx.compose.ui.window.DialogProperties, compose-ui 1.7.6, with the synthetic default-mask argument) to the real constructor.
package e3

import androidx.compose.ui.window.DialogProperties

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside); mask bit 0 or 1 leaves that parameter at its default (true), bit 2 the secure policy. */
fun j_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, mask: Int): DialogProperties =
    DialogProperties(
        dismissOnBackPress = if (mask and 1 != 0) true else dismissOnBackPress,
        dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
    )

/** The one-flag form: dismissOnBackPress given, everything else at its default. */
fun j_2(dismissOnBackPress: Boolean, mask: Int): DialogProperties =
    DialogProperties(dismissOnBackPress = if (mask and 1 != 0) true else dismissOnBackPress)
