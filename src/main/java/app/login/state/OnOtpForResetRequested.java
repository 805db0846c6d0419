/*
 * Phone-number event that names the number for which a reset code is requested. Unlike the login
 * events, it implements PhoneNumberEvent. The number must be non-null. Two events are equal
 * exactly when their numbers are equal, and the hash comes from the number string.
 */
package app.login.state;

import stdlib.Checks;

import strings.StringBuilderUtils;

public final class OnOtpForResetRequested implements PhoneNumberEvent {
    public final String phoneNumber;

    public OnOtpForResetRequested(String str) {
        Checks.checkNotNullParameter(str, "phoneNumber");
        this.phoneNumber = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOtpForResetRequested)) {
            return false;
        }
        return Checks.areEqual(this.phoneNumber, ((OnOtpForResetRequested) obj).phoneNumber);
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnOtpForResetRequested(phoneNumber="), this.phoneNumber, ")");
    }
}
