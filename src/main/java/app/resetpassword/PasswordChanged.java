/*
 * Event carrying the edited password field's TextFieldValue. Equality, hash code and text all
 * delegate to that single value, so two events holding equal values compare equal.
 */
package app.resetpassword;

import fi.h0_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class PasswordChanged implements ResetPasswordEvent {
    public final TextFieldValue textFieldValue;

    public PasswordChanged(TextFieldValue textFieldValue) {
        h0_2.U0(textFieldValue, "textFieldValue");
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged other = (PasswordChanged) o;
        if (!h0_2.I0(textFieldValue, other.textFieldValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the same single field that equals compares keeps equal events hashing alike.
        return textFieldValue.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordChanged(textFieldValue=" + textFieldValue + ")";
    }
}
