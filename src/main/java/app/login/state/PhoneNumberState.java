/*
 * Immutable snapshot of the phone-number login screen. It holds validation and error flags, the
 * number's text field, the chosen country code, optional validity results, an auth error, the
 * country list, the provider and a loading flag. Updaters never change an instance; they build a
 * new one with copy$default, using a bit mask that picks which fields to keep, and swap it into
 * the view model's state flow. Equality and hashing cover all ten fields.
 */
package app.login.state;

import app1001.common.domain.model.account.Provider;
import app1001.common.service.login.model.AuthApiError;

import app.content.HashCombiner;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;

import stdlib.Checks;
import stdlib.EmptyCollections;

import app.tracking.ObjectHashUtils;

public final class PhoneNumberState {
    /**
     * Built with mask 1023, so every default applies: an empty-text field value, an empty country
     * code, no auth error, the empty list from EmptyCollections and Provider.UNKNOWN. The flags
     * are false and the validity values null.
     */
    public static final PhoneNumberState DEFAULT;
    public final AuthApiError authError;
    public final String countryCodeValue;
    public final List countryData;
    public final boolean isLoading;
    public final Boolean isValidPassword;
    public final Boolean isValidUsername;
    public final boolean isPhoneNumberValidated;
    public final boolean isSsoLoginError;
    public final Provider provider;
    public final TextFieldValue userPhoneNumberTextFieldValue;

    static {
        DEFAULT = new PhoneNumberState(null, null, 1023);
    }

    /**
     * The text field, country code, country list and provider must be non-null; the two validity
     * Booleans and authError may be null.
     */
    public PhoneNumberState(boolean z, boolean z_2, TextFieldValue textInputValue, String str, Boolean bool, Boolean bool_2, AuthApiError authApiError, List list, Provider provider2, boolean z_3) {
        Checks.checkNotNullParameter(textInputValue, "userPhoneNumberTextFieldValue");
        Checks.checkNotNullParameter(str, "countryCodeValue");
        Checks.checkNotNullParameter(list, "countryData");
        Checks.checkNotNullParameter(provider2, "provider");
        this.isPhoneNumberValidated = z;
        this.isSsoLoginError = z_2;
        this.userPhoneNumberTextFieldValue = textInputValue;
        this.countryCodeValue = str;
        this.isValidUsername = bool;
        this.isValidPassword = bool_2;
        this.authError = authApiError;
        this.countryData = list;
        this.provider = provider2;
        this.isLoading = z_3;
    }

    /**
     * A set bit picks the default for its field: bit 4 the text field, 8 the code, 64 authError
     * (null), 128 the list and 256 the provider. The flags are false and the validity values null
     * whatever the mask.
     */
    public PhoneNumberState(AuthApiError.UnknownError authApiError, List list, int i) {
        this(false, false, (i & 4) != 0 ? u2.TextInput.TextFieldValue("", 0L, null, 6, null) : null, (i & 8) != 0 ? "" : null, (Boolean) null, (Boolean) null, (i & 64) != 0 ? null : authApiError, (i & 128) != 0 ? EmptyCollections.INSTANCE : list, (i & 256) != 0 ? Provider.UNKNOWN : null, false);
    }

    // Each set bit in the mask keeps the source state's value for the matching field.
    public static PhoneNumberState copy$default(PhoneNumberState phoneNumberState, boolean z, TextFieldValue textInputValue, String str, AuthApiError authApiError, ArrayList list, Provider provider, int i) {
        // A clear bit takes the argument instead. isSsoLoginError, isValidUsername,
        // isValidPassword and isLoading have no argument, so a clear bit gives false or null. For
        // example, 951 is 1110110111 in binary; bits 8 and 64 are clear, so countryCodeValue comes
        // from str and authError from the null that callers pass.
        boolean z_2 = (i & 2) != 0 ? phoneNumberState.isSsoLoginError : false;
        boolean z_3 = (i & 1) != 0 ? phoneNumberState.isPhoneNumberValidated : z;
        TextFieldValue textInputValue2 = (i & 4) != 0 ? phoneNumberState.userPhoneNumberTextFieldValue : textInputValue;
        String str_2 = (i & 8) != 0 ? phoneNumberState.countryCodeValue : str;
        Boolean bool = (i & 16) != 0 ? phoneNumberState.isValidUsername : null;
        Boolean bool_2 = (i & 32) != 0 ? phoneNumberState.isValidPassword : null;
        AuthApiError authApiError2 = (i & 64) != 0 ? phoneNumberState.authError : authApiError;
        List list2 = (i & 128) != 0 ? phoneNumberState.countryData : list;
        Provider provider2 = (i & 256) != 0 ? phoneNumberState.provider : provider;
        boolean z_4 = (i & 512) != 0 ? phoneNumberState.isLoading : false;
        phoneNumberState.getClass();
        // The non-null checks run again on the merged values, so a clear bit paired with a null
        // argument for any of these four fields is rejected here.
        Checks.checkNotNullParameter(textInputValue2, "userPhoneNumberTextFieldValue");
        Checks.checkNotNullParameter(str_2, "countryCodeValue");
        Checks.checkNotNullParameter(list2, "countryData");
        Checks.checkNotNullParameter(provider2, "provider");
        return new PhoneNumberState(z_3, z_2, textInputValue2, str_2, bool, bool_2, authApiError2, list2, provider2, z_4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberState)) {
            return false;
        }
        PhoneNumberState phoneNumberState = (PhoneNumberState) obj;
        // The primitive flags are compared first; provider is compared by identity and the other
        // fields with areEqual.
        if (this.isPhoneNumberValidated != phoneNumberState.isPhoneNumberValidated || this.isSsoLoginError != phoneNumberState.isSsoLoginError) {
            return false;
        }
        if (Checks.areEqual(this.userPhoneNumberTextFieldValue, phoneNumberState.userPhoneNumberTextFieldValue) && Checks.areEqual(this.countryCodeValue, phoneNumberState.countryCodeValue) && Checks.areEqual(this.isValidUsername, phoneNumberState.isValidUsername) && Checks.areEqual(this.isValidPassword, phoneNumberState.isValidPassword) && Checks.areEqual(this.authError, phoneNumberState.authError) && Checks.areEqual(this.countryData, phoneNumberState.countryData) && this.provider == phoneNumberState.provider) {
            return this.isLoading == phoneNumberState.isLoading;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing folds the fields with a multiplier of 31, in constructor parameter order,
        // starting from isPhoneNumberValidated; null validity values and a null authError add 0.
        int hashCode = (this.userPhoneNumberTextFieldValue.hashCode() + ObjectHashUtils.combineBoolean(this.isSsoLoginError, Boolean.hashCode(this.isPhoneNumberValidated) * 31, 31)) * 31;
        String str = this.countryCodeValue;
        int combineString = HashCombiner.combineString(str, hashCode, 31);
        Object obj = this.isValidUsername;
        if (obj == null) {
            obj = 0;
        }
        int hashCode2 = (obj.hashCode() + combineString) * 31;
        Object obj_2 = this.isValidPassword;
        if (obj_2 == null) {
            obj_2 = 0;
        }
        int hashCode3 = (obj_2.hashCode() + hashCode2) * 31;
        AuthApiError authApiError = this.authError;
        int hashCode4 = (hashCode3 + (authApiError != null ? authApiError.hashCode() : 0)) * 31;
        // countryData is folded in through combineList, then provider and isLoading come last.
        return Boolean.hashCode(this.isLoading) + ((this.provider.hashCode() + ObjectHashUtils.combineList(this.countryData, hashCode4, 31)) * 31);
    }

    @Override
    public String toString() {
        // Names every field, including the whole country list, so the string grows with
        // countryData.
        return "PhoneNumberState(isPhoneNumberValidated=" + this.isPhoneNumberValidated + ", isSsoLoginError=" + this.isSsoLoginError + ", userPhoneNumberTextFieldValue=" + this.userPhoneNumberTextFieldValue + ", countryCodeValue=" + this.countryCodeValue + ", isValidUsername=" + this.isValidUsername + ", isValidPassword=" + this.isValidPassword + ", authError=" + this.authError + ", countryData=" + this.countryData + ", provider=" + this.provider + ", isLoading=" + this.isLoading + ")";
    }
}
