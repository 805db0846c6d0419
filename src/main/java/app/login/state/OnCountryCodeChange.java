/*
 * Login event that carries the country code the user picked. The constructor checks that the code
 * is non-null. Equality, hash and string form depend only on that code, so two events with the
 * same code compare equal.
 */
package app.login.state;

import stdlib.Checks;

import strings.StringBuilderUtils;

public final class OnCountryCodeChange implements LoginEvent {
    public final String code;

    public OnCountryCodeChange(String str) {
        Checks.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCountryCodeChange)) {
            return false;
        }
        return Checks.areEqual(this.code, ((OnCountryCodeChange) obj).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OnCountryCodeChange(code="), this.code, ")");
    }
}
