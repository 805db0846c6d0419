/*
 * Phone-number event reporting that the user with the given number has a password. The constructor
 * requires the number to be non-null. equals compares only the number, and the hash and string
 * form derive from it, so events for the same number act as the same key.
 */
package app.login.state;

import stdlib.Checks;

import strings.StringBuilderUtils;

public final class OnUserHasPassword implements PhoneNumberEvent {
    public final String phoneNumber;

    public OnUserHasPassword(String str) {
        Checks.checkNotNullParameter(str, "phoneNumber");
        this.phoneNumber = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUserHasPassword)) {
            return false;
        }
        return Checks.areEqual(this.phoneNumber, ((OnUserHasPassword) obj).phoneNumber);
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnUserHasPassword(phoneNumber="), this.phoneNumber, ")");
    }
}
