/*
 * Holds a lookup table from DeviceType ordinal to case number, in which only Mobile gets case 1
 * and every other type stays 0.
 */
package app.bootstrap;

import app1001.common.domain.model.device.DeviceType;

public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$app1001$common$domain$model$device$DeviceType;

    static {
        int[] ordinals = new int[DeviceType.values().length];
        try {
            // If the Mobile constant is missing, the NoSuchFieldError is swallowed, so the table
            // still loads with every entry 0.
            ordinals[DeviceType.Mobile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app1001$common$domain$model$device$DeviceType = ordinals;
    }
}
