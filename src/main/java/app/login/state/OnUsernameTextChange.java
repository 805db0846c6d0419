/*
 * Login event fired when the username field is edited, carrying the new field value.
 */
package app.login.state;

import androidx.compose.ui.text.input.TextFieldValue;

import stdlib.Checks;

/**
 * Wraps the edited text field value. Equality, hash and string form all come from TextFieldValue.
 */
public final class OnUsernameTextChange implements LoginEvent {
    /**
     * The constructor rejects null, so every member can read this field without a check.
     */
    public final TextFieldValue textFieldValue;

    public OnUsernameTextChange(TextFieldValue textInputValue) {
        Checks.checkNotNullParameter(textInputValue, "textFieldValue");
        this.textFieldValue = textInputValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUsernameTextChange)) {
            return false;
        }
        // Two events are equal when their field values are equal, so identical edits compare equal
        // even when they are separate instances.
        return Checks.areEqual(this.textFieldValue, ((OnUsernameTextChange) obj).textFieldValue);
    }

    @Override
    public int hashCode() {
        return this.textFieldValue.hashCode();
    }

    @Override
    public String toString() {
        return "OnUsernameTextChange(textFieldValue=" + this.textFieldValue + ")";
    }
}
