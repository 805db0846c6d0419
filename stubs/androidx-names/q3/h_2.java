// Maps the obfuscated static holder q3.h_2 to androidx.core.content.ContextCompat (core 1.13).
package q3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
