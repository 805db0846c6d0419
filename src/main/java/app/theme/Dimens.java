/*
 * Supplies layout sizes: fixed spacing and size constants, plus composable helpers that read the
 * current screenWidthDp from LocalConfiguration and map it to a value by width band. The bands are
 * 0–599, 600–904, 905–1239 and 1240–1439 dp, and anything else (1440 and up, or negative) is a
 * fifth case; each helper assigns its own values to these. Every band helper must be called during
 * composition with the caller's Composer, because it opens and closes a replace group around its
 * read. The item-type helpers pick a card aspect ratio, and the short wrappers at the end forward
 * to the band helpers.
 */
package app.theme;

import android.content.res.Configuration;

import lowered.ui.platform.AndroidCompositionLocals_androidKt;

import app1001.common.domain.model.cms.Container;

import fi.h0_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import i0.RoundedCornerShapeKt;

import androidx.compose.runtime.Composer;

public abstract class Dimens {
    public static final float topBarHeight = 40;
    public static final float heroHeight = 117;
    public static final float maxWidth = 80;
    public static final float itemHeight = 60;
    public static final RoundedCornerShape cornerRadius = RoundedCornerShapeKt.a(13);
    public static final float spacingDefault = 8;
    /**
     * spacingSmall equals spacingDefault (8) and spacingXLarge equals spacingLarge (32), so
     * changing either base constant moves its alias too.
     */
    public static final float spacingSmall = spacingDefault;
    public static final float spacingMedium = 16;
    public static final float spacingLarge = 32;
    public static final float spacingXLarge = spacingLarge;
    public static final float spacingTiny = 10;
    public static final float spacingXXSmall = 4;
    // There is no margin or padding
    public static final float zeroPadding = 0;

    // Get top padding based on the screen size
    public static float getTopPadding(Composer composer) {
        // One outer replace group is opened here and closed just before returning. Each start must
        // stay paired with its end, or the composer's group structure no longer matches between
        // compositions.
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-486347356);
        // The width is read through a composition local, so a configuration change that alters
        // screenWidthDp produces a new value on the next recomposition.
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        float padding = 0;
        // Bands are tested in increasing order. A negative width matches none of them and, like
        // widths of 1440 and above, reaches the final else, leaving padding at its initial 0.
        if (screenWidthDp >= 0 && screenWidthDp < 600) {
            // Each branch opens and closes its own inner group with a distinct key, so the branch
            // taken is recorded as a separate group inside the outer one.
            composerImpl.startReplaceGroup(1109061760);
            padding = zeroPadding;
            composerImpl.endReplaceGroup();
        } else if (600 <= screenWidthDp && screenWidthDp < 905) {
            composerImpl.startReplaceGroup(1109062784);
            padding = 0;
            composerImpl.endReplaceGroup();
        } else if (905 <= screenWidthDp && screenWidthDp < 1240) {
            composerImpl.startReplaceGroup(1109065696);
            // This is int arithmetic, truncated before it becomes a float: 1000 dp gives 16000 /
            // 100 = 160, and 1239 gives 19824 / 100 = 198.
            padding = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp * 16 / 100;
            composerImpl.endReplaceGroup();
        } else if (1240 <= screenWidthDp && screenWidthDp < 1440) {
            composerImpl.startReplaceGroup(1109068640);
            padding = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp * 16 / 100;
            composerImpl.endReplaceGroup();
        } else {
            // Widths of 1440 and above, and negative widths, land here; the branch only opens and
            // closes an empty group and returns 0.
            composerImpl.startReplaceGroup(1109069440);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return padding;
    }

    // Get card width based on the screen size
    public static float getCardWidth(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-2075254038);
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // The first three tests cover 0–1239, and the negated fourth catches everything outside
        // 1240–1439. So only 1240–1439 yields 204: for example, 1300 gives 204 and 1500 gives 102.
        float width = (screenWidthDp >= 0 && screenWidthDp < 600)
                || (600 <= screenWidthDp && screenWidthDp < 905)
                || (905 <= screenWidthDp && screenWidthDp < 1240)
                || !(1240 <= screenWidthDp && screenWidthDp < 1440) ? 102 : 204;
        composerImpl.endReplaceGroup();
        return width;
    }

    // Get content padding based on the screen size
    public static float getContentPadding(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1984869670);
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // Same test as getCardWidth: only 1240–1439 dp gives 200, and every other width, negative
        // ones included, gives 168.
        float padding = (screenWidthDp >= 0 && screenWidthDp < 600)
                || (600 <= screenWidthDp && screenWidthDp < 905)
                || (905 <= screenWidthDp && screenWidthDp < 1240)
                || !(1240 <= screenWidthDp && screenWidthDp < 1440) ? 168 : 200;
        composerImpl.endReplaceGroup();
        return padding;
    }

    // Get card spacing based on the screen size
    public static float getCardSpacing(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1182996548);
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // Because && binds tighter than ||, this reads "width in 0–599, or in none of the three
        // upper bands". That gives 9 for 0–599, for 1440 and up and for negatives, and 10 for
        // 600–1439; for example, 700 gives 10 and 1500 gives 9.
        float spacing = (screenWidthDp >= 0 && screenWidthDp < 600)
                || !(600 <= screenWidthDp && screenWidthDp < 905)
                && !(905 <= screenWidthDp && screenWidthDp < 1240)
                && !(1240 <= screenWidthDp && screenWidthDp < 1440) ? 9 : 10;
        composerImpl.endReplaceGroup();
        return spacing;
    }

    /** The grid spacing as the movie tabs read it, outside composition: the default spacing. */
    public static final float gridSpacing = spacingDefault;

    /** The card width check of an item type, as the movie tabs call it ({@link #validateItemType}). */
    public static void itemWidth(Container.ItemType itemType) {
        validateItemType(itemType);
    }

    /** The card aspect ratio of an item type, as the movie tabs call it ({@link #getAspectRatio}). */
    public static float itemHeight(Container.ItemType itemType) {
        return getAspectRatio(itemType);
    }

    // Get grid spacing based on the screen size
    public static float getGridSpacing(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1163280228);
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // Only 905–1239 dp yields 8. The first two tests cover 0–904 and the negated third catches
        // everything outside that band; for example, 1000 gives 8 and 1300 gives 16.
        float spacing = (screenWidthDp >= 0 && screenWidthDp < 600)
                || (600 <= screenWidthDp && screenWidthDp < 905)
                || !(905 <= screenWidthDp && screenWidthDp < 1240) ? 16 : 8;
        composerImpl.endReplaceGroup();
        return spacing;
    }

    // Get column count based on the screen size
    public static int getColumnCount(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-795072011);
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        int columnCount;
        // Counts rise 3, 5, 7, 8 across the four bands, and widths of 1440 and above, or below 0,
        // fall back to 3.
        if (screenWidthDp >= 0 && screenWidthDp < 600) {
            columnCount = 3;
        } else if (600 <= screenWidthDp && screenWidthDp < 905) {
            columnCount = 5;
        } else if (905 <= screenWidthDp && screenWidthDp < 1240) {
            columnCount = 7;
        } else if (1240 <= screenWidthDp && screenWidthDp < 1440) {
            columnCount = 8;
        } else {
            columnCount = 3;
        }
        composerImpl.endReplaceGroup();
        return columnCount;
    }

    // Get item spacing based on the screen size
    public static float getItemSpacing(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-783985852);
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // Returns 16 for 0–599 dp, 10 for 600–1439, and 9 for anything else (1440 and above, or
        // negative).
        float spacing = (screenWidthDp >= 0 && screenWidthDp < 600) ? 16
                : (600 <= screenWidthDp && screenWidthDp < 905)
                || (905 <= screenWidthDp && screenWidthDp < 1240)
                || (1240 <= screenWidthDp && screenWidthDp < 1440) ? 10 : 9;
        composerImpl.endReplaceGroup();
        return spacing;
    }

    // Get aspect ratio based on the item type
    public static float getAspectRatio(Container.ItemType itemType) {
        h0_2.U0(itemType, "itemType");
        // Matching is against the Portrait and MovieRecommendations INSTANCE singletons, which
        // both give two thirds (0.6666667); every other item type gives 0.9.
        return !h0_2.I0(itemType, Container.ItemType.Portrait.INSTANCE)
                && !h0_2.I0(itemType, Container.ItemType.MovieRecommendations.INSTANCE) ? 0.9f : 0.6666667f;
    }

    // Compares the item type against the portrait types; the result is not used
    public static void validateItemType(Container.ItemType itemType) {
        h0_2.U0(itemType, "itemType");
        if (!h0_2.I0(itemType, Container.ItemType.Portrait.INSTANCE)) {
            h0_2.I0(itemType, Container.ItemType.MovieRecommendations.INSTANCE);
        }
    }

    // Get horizontal margin based on the screen size
    public static float getHorizontalMargin(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(2087854180);
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // With && binding tighter than ||, the margin is 0 for 0–904 and for widths outside every
        // band, and 16 only for 905–1439. For example, 1000 gives 16 and 1500 gives 0.
        float margin = (screenWidthDp >= 0 && screenWidthDp < 600)
                || (600 <= screenWidthDp && screenWidthDp < 905)
                || !(905 <= screenWidthDp && screenWidthDp < 1240)
                && !(1240 <= screenWidthDp && screenWidthDp < 1440) ? 0 : 16;
        composerImpl.endReplaceGroup();
        return margin;
    }

    // Grid spacing names used by the card layouts
    public static final float baseSpacing = spacingDefault;
    /**
     * verticalPadding and spacingHorizontal are 16 (spacingMedium), while spacingVertical is 8
     * (spacingDefault).
     */
    public static final float verticalPadding = spacingMedium;
    public static final float spacingHorizontal = spacingMedium;
    public static final float spacingVertical = spacingDefault;

    /**
     * Forwards to getColumnCount, so it carries the same rule: call it in composition with the
     * caller's Composer.
     */
    public static int columnCount(Composer composer) {
        return getColumnCount(composer);
    }

    public static float horizontalPadding(Composer composer) {
        // Adds the fixed 16 to the width-based margin. The result is 16 below 905 dp, 32 for
        // 905–1439, and 16 again from 1440 up or for negative widths.
        return spacingMedium + getHorizontalMargin(composer);
    }

    public static float rowSpacing(Composer composer) {
        // Row spacing is the grid spacing: 8 for 905–1239 dp, 16 otherwise.
        return getGridSpacing(composer);
    }

    public static float columnSpacing(Composer composer) {
        // Column spacing is the card spacing: 10 for 600–1439 dp, 9 otherwise.
        return getCardSpacing(composer);
    }
}
