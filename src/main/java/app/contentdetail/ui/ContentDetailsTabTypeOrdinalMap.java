/*
 * Maps each ContentDetailsTabType ordinal to a small case number: EPISODES gives 1,
 * RECOMMENDATIONS 2 and TRAILER 3. Any other constant stays at 0, and each catch leaves the table
 * usable if a constant is missing at run time.
 */
package app.contentdetail.ui;

import app1001.common.domain.model.ContentDetailsTabType;

public abstract class ContentDetailsTabTypeOrdinalMap {
    public static final int[] $SwitchMap$app1001$common$domain$model$ContentDetailsTabType;

    static {
        // Sizing by values().length means a new enum constant simply reads as 0.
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
