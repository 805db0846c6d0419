package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The sign-in content's composables (AuthParts.kt) as AuthScreenContent calls them, lowered. */
public final class AuthComponents {
    private AuthComponents() {
    }

    public static void LogoImage(Modifier modifier, int drawableRes, Composer composer, int changed, int defaults) {
        AuthPartsKt.AuthLogoImage(modifier, drawableRes, composer, 0);
    }

    /**
     * PasswordField(password, onValueChange, state, enabled, placeholder, readOnly, inputTag,
     * toggleTag); the call leaves placeholder and readOnly at their defaults (bits 4 and 5).
     */
    @SuppressWarnings("unchecked")
    public static void PasswordField(String password, Function1<?, ?> onValueChange, Object state, boolean enabled, String placeholder,
            boolean readOnly, String inputTag, String toggleTag, Composer composer, int changed, int defaults) {
        AuthPartsKt.AuthPasswordField(password, (Function1) onValueChange, enabled, inputTag, toggleTag, composer, 0);
    }
}
