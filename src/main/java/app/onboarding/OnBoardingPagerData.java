/*
 * Holds the content of one onboarding pager page: string resource ids for the title and
 * description, an image location string, and a flag for whether the page offers a plan choice.
 * Instances are immutable value objects. equals, hashCode and toString all cover the four fields,
 * so two pages built from the same arguments compare equal.
 */
package app.onboarding;

import format.ToStringAppender;
import intutil.IntCombiner;
import app.content.HashCombiner;
import support.Checks;

public final class OnBoardingPagerData {
    public final int descriptionRes;
    public final String imageRes;
    public final boolean showChoosePlan;
    public final int titleRes;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnBoardingPagerData) {
                if (this.titleRes == ((OnBoardingPagerData) obj).titleRes) {
                    if (this.descriptionRes == ((OnBoardingPagerData) obj).descriptionRes) {
                        if (!Checks.valuesEqual(this.imageRes, ((OnBoardingPagerData) obj).imageRes)) {
                            return false;
                        }
                        return this.showChoosePlan == ((OnBoardingPagerData) obj).showChoosePlan;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds titleRes, descriptionRes and imageRes through the combiners with multiplier 31,
        // then adds Boolean.hashCode of the flag (1231 for true, 1237 for false).
        return Boolean.hashCode(this.showChoosePlan) + HashCombiner.combine(this.imageRes, IntCombiner.combine(this.descriptionRes, Integer.hashCode(this.titleRes) * 31, 31), 31);
    }

    public String toString() {
        // The labels read title and description, not the field names titleRes and descriptionRes.
        StringBuilder sb = new StringBuilder("OnBoardingPagerData(title=");
        sb.append(this.titleRes);
        sb.append(", description=");
        sb.append(this.descriptionRes);
        sb.append(", imageRes=");
        sb.append(this.imageRes);
        sb.append(", showChoosePlan=");
        return ToStringAppender.appendValue(sb, this.showChoosePlan, ")");
    }

    public OnBoardingPagerData(String imageRes, int titleRes, int descriptionRes, boolean showChoosePlan) {
        // Only imageRes can be null, so it is the only argument checked.
        Checks.requireNotNullParam(imageRes, "imageRes");
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
        this.showChoosePlan = showChoosePlan;
    }
}
