// Maps the app's play_billing logging/bundle helper (zzb of an older billing build) to Play Billing 7.1.1's zze.
package playbilling.compat;

import android.os.Bundle;

public final class zzb {
    private zzb() {
    }

    /** Logs a warning. */
    public static void zzk(String tag, String msg) {
        com.google.android.gms.internal.play_billing.zze.zzl(tag, msg);
    }

    /** Logs a verbose message. */
    public static void zzj(String tag, String msg) {
        com.google.android.gms.internal.play_billing.zze.zzk(tag, msg);
    }

    /** Logs a warning with its throwable. */
    public static void zzl(String tag, String msg, Throwable t) {
        com.google.android.gms.internal.play_billing.zze.zzm(tag, msg, t);
    }

    /** The RESPONSE_CODE of a billing bundle. */
    public static int zzb(Bundle bundle, String tag) {
        return com.google.android.gms.internal.play_billing.zze.zzb(bundle, tag);
    }

    /** The DEBUG_MESSAGE of a billing bundle. */
    public static String zzg(Bundle bundle, String tag) {
        return com.google.android.gms.internal.play_billing.zze.zzh(bundle, tag);
    }
}
