// Mapping of the obfuscated NPAW (Youbora) name qd.RowCallback onto the stand-in: the SDK's log and its error parameters.
package qd;

import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public final class RowCallback {
    private RowCallback() {
    }

    public static Map<String, String> buildError(String message, String code, String url) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("errorMsg", message);
        params.put("errorCode", code);
        params.put("errorMetadata", url);
        return params;
    }

    public static void log(String message) {
        Timber.tag("Youbora").d(message);
    }
}
