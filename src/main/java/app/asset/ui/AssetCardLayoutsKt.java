/*
 * Lays out asset cards with Compose in two ways: a lazily loaded grid and a fixed stack of rows
 * inside a column. AssetCardGrid picks the column count and card aspect ratio from the container's
 * item type, adds the caller's padding to the theme padding, and passes the items to
 * GridSectionContent. It also wraps loadNextPage in a remembered RowContentLambda for
 * AppUtils.LazyLoadMoreGrid, which shares the same grid state. AssetCardRows works out a row count
 * and emits the header, then row nodes of itemsPerRow cells holding asset cards or logo
 * placeholders. Both functions open and close composer groups in strict pairs and finally hand the
 * restart scope an object holding their arguments.
 */
package app.asset.ui;

import android.content.res.Configuration;

import lowered.ui.platform.AndroidCompositionLocals_androidKt;

import app1001.common.domain.model.Asset;
import app1001.common.domain.model.Image;
import app1001.common.domain.model.cms.Container;
import app1001.common.domain.model.subscription.PackageType;

import androidx.compose.foundation.layout.PaddingValues;
import b0.PaddingValuesImpl;
import b0.e1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.h1_2;
import b0.i1_2;

import app.util.AppUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import fi.Intrinsics;

import h2.CardRatios;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.theme.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AssetCardLayoutsKt {

    /**
     * Bits of defaultsFlags follow parameter positions: 1 is title, 2 isPlaceholder, 16
     * paddingValues, 64 loadMoreThreshold and 256 loadPrimaryImage. A set bit replaces the passed
     * argument with the default below. A null items, gridTemplate, onClick, loadNextPage or
     * userSubscriptionType throws at once.
     */
    public static final void AssetCardGrid(String title, boolean isPlaceholder, List items, Container.Template.Grid gridTemplate, PaddingValues paddingValues, Function1 onClick, int loadMoreThreshold, Function0 loadNextPage, boolean loadPrimaryImage, PackageType userSubscriptionType, int reserved, Composer composer, int composerFlags, int composerFlags1, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(gridTemplate, "gridTemplate");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        Intrinsics.checkNotNullParameter(userSubscriptionType, "userSubscriptionType");
        Composer dynamicSelectorInt = (Composer) composer;
        dynamicSelectorInt.startRestartGroup(-2120515278);
        String resolvedTitle;
        if ((defaultsFlags & 1) != 0) {
            resolvedTitle = "";
        } else {
            resolvedTitle = title;
        }
        if ((defaultsFlags & 2) != 0) {
            isPlaceholder = false;
        }
        PaddingValues contentPadding;
        if ((defaultsFlags & 16) != 0) {
            float zero = 0;
            // With bit 16 set the caller padding is zero on every side, so only the theme padding
            // added below remains.
            contentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
        } else {
            contentPadding = paddingValues;
        }
        if ((defaultsFlags & 64) != 0) {
            loadMoreThreshold = 1;
        }
        if ((defaultsFlags & 256) != 0) {
            loadPrimaryImage = true;
        }
        // One grid state object is passed both to the grid call and to AppUtils.LazyLoadMoreGrid,
        // so both work on the same state.
        androidx.compose.foundation.lazy.grid.LazyGridState playerStateCollector = d0.p0.a(dynamicSelectorInt);
        int columnCount;
        if (gridTemplate.getItemType() instanceof Container.ItemType.Wide) {
            dynamicSelectorInt.startReplaceGroup(-847573423);
            float baseSpacing = Dimens.baseSpacing;
            // This inner group exists only on the Wide branch and is closed at the end of that
            // branch. The group opened just above, or the one in the else branch, is closed by the
            // shared endReplaceGroup after the if, so an early exit inside either branch would
            // leave groups unbalanced.
            dynamicSelectorInt.startReplaceGroup(-795439023);
            int screenWidthDp = ((Configuration) dynamicSelectorInt.consume(AndroidCompositionLocals_androidKt.a_2)).screenWidthDp;
            // Wide cards: column count follows the screen width breakpoints
            if (!(screenWidthDp >= 0 && screenWidthDp < 600)) {
                // For example, 800 dp gives 3 columns and 1300 dp gives 5. Widths of 1440 and up
                // fall to the last else and get 2, the same as phones under 600.
                if (600 <= screenWidthDp && screenWidthDp < 905) {
                    columnCount = 3;
                } else if (905 <= screenWidthDp && screenWidthDp < 1240) {
                    columnCount = 4;
                } else if (1240 <= screenWidthDp && screenWidthDp < 1440) {
                    columnCount = 5;
                } else {
                    columnCount = 2;
                }
            } else {
                columnCount = 2;
            }
            dynamicSelectorInt.endReplaceGroup();
        } else {
            dynamicSelectorInt.startReplaceGroup(-847572112);
            columnCount = Dimens.columnCount(dynamicSelectorInt);
        }
        dynamicSelectorInt.endReplaceGroup();
        float horizontalPadding = Dimens.horizontalPadding(dynamicSelectorInt);
        float verticalPadding = Dimens.verticalPadding;
        float rowSpacing = Dimens.rowSpacing(dynamicSelectorInt);
        float columnSpacing = Dimens.columnSpacing(dynamicSelectorInt);
        float aspectRatio;
        // Aspect ratio uses the same Wide test as the column count. Wide cards get
        // CardRatios.wideAspectRatio and every other type the poster ratio; the value goes into
        // GridSectionContent for all cards.
        if (gridTemplate.getItemType() instanceof Container.ItemType.Wide) {
            dynamicSelectorInt.startReplaceGroup(-847559939);
            aspectRatio = CardRatios.wideAspectRatio(dynamicSelectorInt);
        } else {
            dynamicSelectorInt.startReplaceGroup(-847558879);
            aspectRatio = CardRatios.posterAspectRatio(dynamicSelectorInt);
        }
        dynamicSelectorInt.endReplaceGroup();
        // GridCells.Fixed keeps exactly columnCount columns whatever the item count. columnSpacing
        // becomes the horizontal arrangement and rowSpacing the vertical one.
        androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columnCount);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = b0.n_2.g(columnSpacing);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.n_2.g(rowSpacing);
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
        PaddingValuesImpl innerPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // A null contentPadding, possible when bit 16 is clear and paddingValues is null, fails
        // here.
        Intrinsics.checkNotNullParameter(contentPadding, "<this>");
        // Start and end are resolved with a fixed Ltr direction, not the current one. Example: a
        // content start of 8 dp plus horizontalPadding of 16 dp gives a combined start of 24 dp,
        // and top is the content top plus verticalPadding.
        androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
        float start = androidx.compose.foundation.layout.a.j(contentPadding, layoutDirection);
        float combinedStart = androidx.compose.foundation.layout.a.j(innerPadding, layoutDirection) + start;
        float combinedTop = PaddingValuesImpl.calculateTopPadding_D9Ej5fM(contentPadding) + verticalPadding;
        float end = androidx.compose.foundation.layout.a.i(contentPadding, layoutDirection);
        float combinedEnd = androidx.compose.foundation.layout.a.i(innerPadding, layoutDirection) + end;
        float combinedBottom = PaddingValuesImpl.calculateBottomPadding_D9Ej5fM(contentPadding) + verticalPadding;
        il.f0_2.u(gridCells, fillElement, playerStateCollector, new PaddingValuesImpl(combinedStart, combinedTop, combinedEnd, combinedBottom), false, verticalArrangement, horizontalArrangement, null, false, new GridSectionContent(resolvedTitle, isPlaceholder, items, aspectRatio, onClick, loadPrimaryImage, userSubscriptionType), dynamicSelectorInt, 48, 400);
        dynamicSelectorInt.startReplaceGroup(-847473673);
        // Trace: if the bits under 0x1c00000 equal 0xc00000, the xor gives 0, changed is never
        // asked, and the second test is false too. If the bits are 0, the xor gives 0xc00000 and
        // changed decides. If only 0x800000 is set in the 0xc00000 pair, the second test alone
        // makes invalid true.
        boolean invalid = (composerFlags & 0x1c00000 ^ 0xc00000) > 8388608 && dynamicSelectorInt.changed(loadNextPage) || (composerFlags & 0xc00000) == 8388608;
        Object remembered = dynamicSelectorInt.rememberedValue();
        // A new RowContentLambda wrapping loadNextPage is stored when invalid is true or the slot
        // holds uc.a.o. Otherwise the stored instance is reused across recompositions.
        if (invalid || remembered == uc.a.o) {
            remembered = new RowContentLambda(loadNextPage);
            dynamicSelectorInt.updateRememberedValue(remembered);
        }
        Function0 onLoadMore = (Function0) remembered;
        dynamicSelectorInt.endReplaceGroup();
        // The last flag argument moves bits 19 to 21 of composerFlags down to bits 4 to 6 (shift
        // by 15, mask 0x70).
        AppUtils.LazyLoadMoreGrid(playerStateCollector, loadMoreThreshold, onLoadMore, dynamicSelectorInt, composerFlags >> 15 & 0x70, 0);
        ScopeUpdateScope scope = dynamicSelectorInt.endRestartGroup();
        // With no scope, nothing is registered. Otherwise a ClickHandler gets the resolved
        // arguments, reserved and all three original flag words.
        if (scope != null) {
            scope.updateScope(new ClickHandler(resolvedTitle, isPlaceholder, items, gridTemplate, contentPadding, onClick, loadMoreThreshold, loadNextPage, loadPrimaryImage, userSubscriptionType, reserved, composerFlags, composerFlags1, defaultsFlags));
        }
    }

    /**
     * Here bit 1 of defaultsFlags resets isPlaceholder and bit 64 sets loadPrimaryImage, again
     * matching parameter positions. itemsPerRow must be positive, because both row-count branches
     * divide by it and 0 throws ArithmeticException.
     */
    public static final void AssetCardRows(boolean isPlaceholder, List items, Function2 headerContent, int itemsPerRow, float cardAspectRatio, Function1 onClick, boolean loadPrimaryImage, PackageType userSubscriptionType, Composer composer, int composerFlags, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(headerContent, "headerContent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(userSubscriptionType, "userSubscriptionType");
        Composer dynamicSelectorInt = (Composer) composer;
        dynamicSelectorInt.startRestartGroup(495491607);
        if ((defaultsFlags & 1) != 0) {
            isPlaceholder = false;
        }
        if ((defaultsFlags & 64) != 0) {
            loadPrimaryImage = true;
        }
        float horizontalPadding = Dimens.horizontalPadding(dynamicSelectorInt);
        float verticalPadding = Dimens.verticalPadding;
        float sectionSpacing = Dimens.rowSpacing(dynamicSelectorInt);
        float cellSpacing = Dimens.columnSpacing(dynamicSelectorInt);
        // While loading with no items, 40 placeholder cards are laid out
        int rowCount = isPlaceholder && items.isEmpty() ? (40 + itemsPerRow - 1) / itemsPerRow : items.size() % itemsPerRow == 0 ? items.size() / itemsPerRow : items.size() / itemsPerRow + 1;
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion);
        MeasurePolicy columnMeasurePolicy = b0.z_2.a(b0.n_2.c, dd.c_2.H, dynamicSelectorInt, 0);
        int compositeKeyHashCode = dynamicSelectorInt.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = dynamicSelectorInt.getCurrentCompositionLocalMap();
        Modifier composedModifier = vc.d_2.a0(dynamicSelectorInt, fillMaxWidth);
        Function0 constructor = g2.e_2.b;
        boolean hasValidApplier = dynamicSelectorInt.getApplier() instanceof androidx.compose.runtime.Applier;
        // Every hand-emitted node repeats this check. If the applier is not an Applier, pd.b_2.X()
        // runs and throw null ends the call with a NullPointerException.
        if (!hasValidApplier) {
            pd.b_2.X();
            throw null;
        }
        // Each node is created through its factory on first insertion and reused afterwards. Its
        // measure policy, locals, key hash and modifier are then written in that order, and a
        // matching endNode closes it.
        dynamicSelectorInt.startReusableNode();
        if (dynamicSelectorInt.getInserting()) {
            dynamicSelectorInt.createNode(constructor);
        } else {
            dynamicSelectorInt.useNode();
        }
        pd.b_2.v0(dynamicSelectorInt, columnMeasurePolicy, g2.e_2.f);
        pd.b_2.v0(dynamicSelectorInt, compositionLocalMap, g2.e_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = g2.e_2.i;
        // The key hash is written only on insertion or when the remembered value differs from it.
        if (dynamicSelectorInt.getInserting() || !Intrinsics.areEqual(dynamicSelectorInt.rememberedValue(), compositeKeyHashCode)) {
            m2.s_2.x(compositeKeyHashCode, dynamicSelectorInt, compositeKeyHashCode, setCompositeKeyHash);
        }
        pd.b_2.v0(dynamicSelectorInt, composedModifier, g2.e_2.c);
        int shiftedFlags = composerFlags >> 6;
        // The header is emitted first in the column. It receives bits 7 to 9 of composerFlags,
        // moved to bits 1 to 3 by the shift by 6 and the mask 0xe.
        headerContent.invoke(dynamicSelectorInt, shiftedFlags & 0xe);
        dynamicSelectorInt.startReplaceGroup(1816195023);
        for (int index = 0; index < rowCount; index++) {
            dynamicSelectorInt.startReplaceGroup(1816193872);
            // Only the first row is preceded by an element built from verticalPadding.
            if (index == 0) {
                androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.g(companion, verticalPadding)), dynamicSelectorInt);
            }
            dynamicSelectorInt.endReplaceGroup();
            Modifier staggeredCompositionComposable = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d_2.f(companion), horizontalPadding, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = e1_2.a(b0.n_2.a, dd.c_2.p, dynamicSelectorInt, 0);
            int rowCompositeKeyHash = dynamicSelectorInt.getCompoundKeyHash();
            CompositionLocalMap rowCompositionLocalMap = dynamicSelectorInt.getCurrentCompositionLocalMap();
            Modifier rowModifier = vc.d_2.a0(dynamicSelectorInt, staggeredCompositionComposable);
            Function0 rowFactory = g2.e_2.b;
            if (!hasValidApplier) {
                pd.b_2.X();
                throw null;
            }
            dynamicSelectorInt.startReusableNode();
            if (dynamicSelectorInt.getInserting()) {
                dynamicSelectorInt.createNode(rowFactory);
            } else {
                dynamicSelectorInt.useNode();
            }
            pd.b_2.v0(dynamicSelectorInt, rowMeasurePolicy, g2.e_2.f);
            pd.b_2.v0(dynamicSelectorInt, rowCompositionLocalMap, g2.e_2.e);
            kotlin.jvm.functions.Function2 updateRowKey = g2.e_2.i;
            if (dynamicSelectorInt.getInserting() || !Intrinsics.areEqual(dynamicSelectorInt.rememberedValue(), rowCompositeKeyHash)) {
                m2.s_2.x(rowCompositeKeyHash, dynamicSelectorInt, rowCompositeKeyHash, updateRowKey);
            }
            pd.b_2.v0(dynamicSelectorInt, rowModifier, g2.e_2.c);
            i1_2 rowScope = i1_2.a;
            // One modifier, built from cardAspectRatio and i0.g_2.a(8), is shared by every
            // placeholder and card in the row.
            Modifier rowPlaceholderModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a.h(companion, cardAspectRatio)), i0.g_2.a(8));
            dynamicSelectorInt.startReplaceGroup(649228404);
            for (int cellIndex = 0; cellIndex < itemsPerRow; cellIndex++) {
                Modifier cellModifier = h1_2.a(rowScope, companion, 1.0F);
                MeasurePolicy cellMeasurePolicy = b0.r_2.e(dd.c_2.b, false);
                int cellCompositeKeyHash = dynamicSelectorInt.getCompoundKeyHash();
                CompositionLocalMap cellCompositionLocalMap = dynamicSelectorInt.getCurrentCompositionLocalMap();
                Modifier cellModifierExpanded = vc.d_2.a0(dynamicSelectorInt, cellModifier);
                Function0 cellFactory = g2.e_2.b;
                if (!hasValidApplier) {
                    pd.b_2.X();
                    throw null;
                }
                dynamicSelectorInt.startReusableNode();
                if (dynamicSelectorInt.getInserting()) {
                    dynamicSelectorInt.createNode(cellFactory);
                } else {
                    dynamicSelectorInt.useNode();
                }
                pd.b_2.v0(dynamicSelectorInt, cellMeasurePolicy, g2.e_2.f);
                pd.b_2.v0(dynamicSelectorInt, cellCompositionLocalMap, g2.e_2.e);
                kotlin.jvm.functions.Function2 updateCellKey = g2.e_2.i;
                if (dynamicSelectorInt.getInserting() || !Intrinsics.areEqual(dynamicSelectorInt.rememberedValue(), cellCompositeKeyHash)) {
                    m2.s_2.x(cellCompositeKeyHash, dynamicSelectorInt, cellCompositeKeyHash, updateCellKey);
                }
                pd.b_2.v0(dynamicSelectorInt, cellModifierExpanded, g2.e_2.c);
                // itemIndex is the flat position; with 4 per row, the third cell of row 2 is 2 * 4
                // + 2 = 10.
                int itemIndex = index * itemsPerRow + cellIndex;
                if (isPlaceholder && items.isEmpty()) {
                    dynamicSelectorInt.startReplaceGroup(-1835170023);
                    // Cells at index 40 or above stay empty, so 14 rows of 3 leave the last two
                    // cells blank.
                    if (itemIndex < 40) {
                        AssetCardsKt.logoPlaceholder(rowPlaceholderModifier, dynamicSelectorInt, 0, 0);
                    }
                    dynamicSelectorInt.endReplaceGroup();
                } else {
                    dynamicSelectorInt.startReplaceGroup(-1834893906);
                    // Cells past items.size() keep their node but draw nothing, so a short last
                    // row still has itemsPerRow cells.
                    if (itemIndex < items.size()) {
                        Asset asset = (Asset) items.get(itemIndex);
                        // Ratios above 1 use Backdrop images and all others Poster: 16/9 gives
                        // Backdrop, while 2/3 and exactly 1 give Poster. The identifier joins the
                        // container id and position; for example container home at index 5 gives
                        // asset_card_home_5.
                        AssetCardsKt.assetCard(rowPlaceholderModifier, asset, cardAspectRatio > 1.0F ? Image.Type.Backdrop : Image.Type.Poster, onClick, loadPrimaryImage,
                                userSubscriptionType, "asset_card_" + asset.getContainerId() + "_" + itemIndex, dynamicSelectorInt,
                                shiftedFlags & 0x1c00 | 0x40 | 0xe000 & shiftedFlags | PackageType.$stable << 15 | 0x70000 & shiftedFlags, 0);
                    }
                    dynamicSelectorInt.endReplaceGroup();
                }
                dynamicSelectorInt.endNode();
                dynamicSelectorInt.startReplaceGroup(649273429);
                // Spacers built from cellSpacing go only between cells, so 3 per row gives 2 of
                // them.
                if (cellIndex < itemsPerRow - 1) {
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.r(companion, cellSpacing), dynamicSelectorInt);
                }
                dynamicSelectorInt.endReplaceGroup();
            }
            dynamicSelectorInt.endReplaceGroup();
            dynamicSelectorInt.endNode();
            // Rows are separated by elements built from sectionSpacing, and the last row is
            // followed by one built from verticalPadding instead.
            if (index < rowCount - 1) {
                dynamicSelectorInt.startReplaceGroup(469627103);
                androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.g(companion, sectionSpacing)), dynamicSelectorInt);
                dynamicSelectorInt.endReplaceGroup();
            } else {
                dynamicSelectorInt.startReplaceGroup(469810592);
                androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.g(companion, verticalPadding)), dynamicSelectorInt);
                dynamicSelectorInt.endReplaceGroup();
            }
        }
        dynamicSelectorInt.endReplaceGroup();
        // Closes the outer column node opened before the header.
        dynamicSelectorInt.endNode();
        ScopeUpdateScope updateScope = dynamicSelectorInt.endRestartGroup();
        // As in the grid, a non-null scope gets a ClickCallback holding the arguments and both
        // flag words.
        if (updateScope != null) {
            updateScope.updateScope(new ClickCallback(isPlaceholder, items, headerContent, itemsPerRow, cardAspectRatio, onClick, loadPrimaryImage, userSubscriptionType, composerFlags, defaultsFlags));
        }
    }
}
