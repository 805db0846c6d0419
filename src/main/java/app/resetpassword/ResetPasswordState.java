/*
 * Immutable UI state for the reset-password screen: error flags, the entered password and its text
 * field value, validity, success, the auth error, the rule list and whether Continue is enabled.
 * New states come from copy, which takes a bit mask choosing which fields to keep, and DEFAULT is
 * the starting state. getError and getShowError expose authError and isError to the screen.
 * equals, hashCode and toString cover all eight fields.
 */
package app.resetpassword;

import app1001.common.service.login.model.PasswordInputError;

import app.content.HashCombiner;
import app.tracking.ObjectHashUtils;

import fi.h0_2;
import fi.w_2;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;

public final class ResetPasswordState implements UiState {

    /**
     * Mask 255 sets bits 2, 4 and 0x40. So password becomes "", the null field value is replaced
     * by an empty TextFieldValue, and the rules take the fallback list; the booleans start false
     * and authError null.
     */
    public static final ResetPasswordState DEFAULT = new ResetPasswordState(null, 255);
    public final boolean isError;
    public final String password;
    public final TextFieldValue passwordTextFieldValue;
    public final boolean isPasswordValid;
    public final boolean isPasswordResetSuccess;
    public final PasswordInputError authError;
    public final List passwordRules;
    public final boolean enableContinueButton;

    public ResetPasswordState(TextFieldValue passwordTextFieldValue, int i) {
        // Only bits 2, 4 and 0x40 matter here. A clear bit 2 or 0x40 leaves the password or rule
        // list null, and the passed field value is used only when bit 4 is clear.
        this(false, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? u2.TextInput.TextFieldValue("", 0L, null, 6, null) : passwordTextFieldValue, false, false, null, (i & 0x40) != 0 ? w_2.a_2 : null, false);
    }

    public ResetPasswordState(boolean isError, String password, TextFieldValue passwordTextFieldValue, boolean isPasswordValid, boolean isPasswordResetSuccess, PasswordInputError authError, List passwordRules, boolean enableContinueButton) {
        h0_2.U0(password, "password");
        h0_2.U0(passwordTextFieldValue, "passwordTextFieldValue");
        h0_2.U0(passwordRules, "passwordRules");
        this.isError = isError;
        this.password = password;
        this.passwordTextFieldValue = passwordTextFieldValue;
        this.isPasswordValid = isPasswordValid;
        this.isPasswordResetSuccess = isPasswordResetSuccess;
        this.authError = authError;
        this.passwordRules = passwordRules;
        this.enableContinueButton = enableContinueButton;
    }

    // Each set bit of i keeps the matching value of state instead of the given one.
    public static ResetPasswordState copy(ResetPasswordState state, boolean isError, String password, TextFieldValue passwordTextFieldValue, boolean isPasswordValid, PasswordInputError authError, List passwordRules, boolean enableContinueButton, int i) {
        // Bits: 1 isError, 2 password, 4 field value, 8 validity, 0x10 success, 0x20 authError,
        // 0x40 rules, 0x80 Continue button. Example: i = 253 (0xFF without bit 2) replaces only
        // the password and keeps every other field of state.
        boolean newIsError = (i & 1) != 0 ? state.isError : isError;
        String newPassword;
        if ((i & 2) != 0) {
            newPassword = state.password;
        } else {
            newPassword = password;
        }
        TextFieldValue newTextFieldValue;
        if ((i & 4) != 0) {
            newTextFieldValue = state.passwordTextFieldValue;
        } else {
            newTextFieldValue = passwordTextFieldValue;
        }
        boolean newIsPasswordValid = (i & 8) != 0 ? state.isPasswordValid : isPasswordValid;
        // There is no argument for success, so clearing bit 0x10 always resets it to false; a copy
        // can never turn it from false to true.
        boolean newIsPasswordResetSuccess = (i & 0x10) != 0 ? state.isPasswordResetSuccess : false;
        PasswordInputError newAuthError = (i & 0x20) != 0 ? state.authError : authError;
        List newPasswordRules;
        if ((i & 0x40) != 0) {
            newPasswordRules = state.passwordRules;
        } else {
            newPasswordRules = passwordRules;
        }
        boolean newEnableContinueButton = (i & 0x80) != 0 ? state.enableContinueButton : enableContinueButton;
        h0_2.U0(newPassword, "password");
        h0_2.U0(newTextFieldValue, "passwordTextFieldValue");
        h0_2.U0(newPasswordRules, "passwordRules");
        return new ResetPasswordState(newIsError, newPassword, newTextFieldValue, newIsPasswordValid, newIsPasswordResetSuccess, newAuthError, newPasswordRules, newEnableContinueButton);
    }

    /** The password's error, as the reset password content reads it. */
    public final PasswordInputError getError() {
        return this.authError;
    }

    /** Whether the content shows the error: once the reset was refused. */
    public final boolean getShowError() {
        return this.isError;
    }

    @Override
    public final boolean isError() {
        return this.isError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordState)) {
            return false;
        }
        ResetPasswordState other = (ResetPasswordState) o;
        if (isError != other.isError) {
            return false;
        }
        if (!h0_2.I0(password, other.password)) {
            return false;
        }
        if (!h0_2.I0(passwordTextFieldValue, other.passwordTextFieldValue)) {
            return false;
        }
        if (isPasswordValid != other.isPasswordValid) {
            return false;
        }
        if (isPasswordResetSuccess != other.isPasswordResetSuccess) {
            return false;
        }
        if (!h0_2.I0(authError, other.authError)) {
            return false;
        }
        if (!h0_2.I0(passwordRules, other.passwordRules)) {
            return false;
        }
        return enableContinueButton == other.enableContinueButton;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in the order equals compares them, scaling by 31 at each step; a
        // null authError contributes 0, so equal states hash alike.
        int result = Boolean.hashCode(isError) * 31;
        int withPassword = HashCombiner.combine(this.password, result, 31);
        int withTextField = (passwordTextFieldValue.hashCode() + withPassword) * 31;
        int withValid = ObjectHashUtils.combineBoolean(isPasswordValid, withTextField, 31);
        int withSuccess = ObjectHashUtils.combineBoolean(isPasswordResetSuccess, withValid, 31);
        PasswordInputError authError = this.authError;
        int withError = (withSuccess + (authError == null ? 0 : authError.hashCode())) * 31;
        int withRules = ObjectHashUtils.combineObject(passwordRules, withError, 31);
        return Boolean.hashCode(enableContinueButton) + withRules;
    }

    @Override
    public final String toString() {
        return "ResetPasswordState(isError=" + isError + ", password=" + password + ", passwordTextFieldValue=" + passwordTextFieldValue
                + ", isPasswordValid=" + isPasswordValid + ", isPasswordResetSuccess=" + isPasswordResetSuccess + ", authError=" + authError + ", passwordRules="
                + passwordRules + ", enableContinueButton=" + enableContinueButton + ")";
    }
}
