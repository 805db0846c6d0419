package app.cms;

import screens.ScreenKind;

// Switch table: only the first status state maps to an active application.
public abstract class ApplicationStatusMapping {
    /**
     * One slot per status value. Slots left at 0 mean maintenance.
     */
    public static final int[] statusMapping = new int[ScreenKind.valuesFor(3).length];

    static {
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
