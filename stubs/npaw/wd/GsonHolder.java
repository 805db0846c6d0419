// Mapping of the obfuscated NPAW (Youbora) name wd.GsonHolder: the SDK's shared Gson.
package wd;

import com.google.gson.Gson;

public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
