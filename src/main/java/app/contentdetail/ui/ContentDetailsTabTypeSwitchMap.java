/*
 * Same table as ContentDetailsTabTypeOrdinalMap: ordinals of EPISODES, RECOMMENDATIONS and TRAILER
 * map to 1, 2 and 3, and other constants map to 0. A missing constant only skips its own entry,
 * because each assignment has its own catch.
 */
package app.contentdetail.ui;

import app1001.common.domain.model.ContentDetailsTabType;

public abstract class ContentDetailsTabTypeSwitchMap {
    public static final int[] $SwitchMap$app1001$common$domain$model$ContentDetailsTabType;

    static {
        // The array is indexed by ordinal, so its length must follow the enum's current size.
        int[] mapping = new int[ContentDetailsTabType.values().length];
        try {
            mapping[ContentDetailsTabType.EPISODES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentDetailsTabType.RECOMMENDATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentDetailsTabType.TRAILER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app1001$common$domain$model$ContentDetailsTabType = mapping;
    }
}
