/*
 * Builds a table indexed by OptionType ordinal: subscription maps to 1, redeemVoucher to 2, and
 * every other constant to 0; a constant absent at run time leaves its slot 0.
 */
package app.ui.screen;

import app1001.common.domain.model.cms.OptionType;

public abstract class OptionTypeMapping {
    public static final int[] $SwitchMap$app1001$common$domain$model$cms$OptionType;

    static {
        int[] mapping = new int[OptionType.values().length];
        try {
            mapping[OptionType.subscription.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.redeemVoucher.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app1001$common$domain$model$cms$OptionType = mapping;
    }
}
