// Stand-in for the NPAW (Youbora) analytics SDK's helper that the plugin builds from the application context once it has one.
package com.npaw.youbora.lib6.plugin;

import android.content.Context;
import android.os.Build;

public class DeviceContext {
    public final String packageName;
    public final String deviceModel;

    public DeviceContext(Context context) {
        this.packageName = context.getPackageName();
        this.deviceModel = Build.MODEL;
    }
}
