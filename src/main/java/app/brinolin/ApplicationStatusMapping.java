/*
 * Builds, once when the class loads, a table indexed by ApplicationStatus ordinal that gives eight
 * named statuses the numbers 1 to 8 in the order stored, from ACTIVE to VPN_CONNECTED; any other
 * constant keeps 0. Each store has its own try, so a constant absent at run time raises
 * NoSuchFieldError for its own slot only, which stays 0, and the other stores still run.
 */
package app.brinolin;

import app1001.common.domain.model.cms.ApplicationStatus;

public abstract class ApplicationStatusMapping {
    public static final int[] $SwitchMap$app1001$common$domain$model$cms$ApplicationStatus;

    static {
        int[] mapping = new int[ApplicationStatus.values().length];
        try {
            mapping[ApplicationStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatus.MAINTENANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatus.NO_OP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatus.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatus.SIDELOADED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatus.OFFLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatus.GEOBLOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatus.VPN_CONNECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app1001$common$domain$model$cms$ApplicationStatus = mapping;
    }
}
