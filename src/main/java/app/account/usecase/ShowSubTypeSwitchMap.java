package app.account.usecase;

import app1001.common.domain.model.ShowSubType;

// maps ShowSubType ordinals to switch case numbers
public abstract class ShowSubTypeSwitchMap {
    public static final int[] $SwitchMap$app1001$common$domain$model$ShowSubType;

    static {
        // Indexed by ordinal. Any subtype that is not mapped stays 0, which matches no case.
        int[] cases = new int[ShowSubType.values().length];
        // The catch keeps the map usable if this constant is absent at runtime.
        try {
            cases[ShowSubType.TV_SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            cases[ShowSubType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$app1001$common$domain$model$ShowSubType = cases;
    }
}
