/*
 * Picks a float aspect ratio for container rows inside a composition. The constructor stores the
 * template. aspectRatio sends Carousel and Grid templates to itemAspectRatio with the template's
 * item type, and sends Hero to a1_2.C. itemAspectRatio picks a value per item type: for two types
 * it reads the screen width from the current Configuration, and for the rest it delegates to a1_2.
 * Every branch opens and closes its own replace group, so the composer's groups stay balanced.
 */
package app.container;

import android.content.res.Configuration;

import lowered.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;

import app1001.common.domain.model.cms.Container;

import fi.h0_2;

import h2.a1_2;

import androidx.compose.runtime.Composer;

/**
 * Provides aspect ratio for container based on container type and container item type.
 */
public final class ContainerAspectRatio {
    /**
     * This is the only state; aspectRatio reads it on each call, so one instance always answers
     * for the same template.
     */
    public final Container.Template template;

    /**
     * @param template type of container that will be displayed
     */
    public ContainerAspectRatio(Container.Template template) {
        h0_2.U0(template, "containerType");
        this.template = template;
    }

    /**
     * The result depends only on itemType and, for Category and ContinueWatching, on the screen
     * width at the time of the call. An item type outside the six handled below throws
     * NoWhenBranchMatchedException.
     */
    public static float itemAspectRatio(Container.ItemType itemType, Composer composer) {
        float ratio;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-809155461);
        if (h0_2.I0(itemType, Container.ItemType.Category.INSTANCE)) {
            composerImpl.startReplaceGroup(1113547623);
            composerImpl.startReplaceGroup(2075633999);
            // Ratio depends on the screen width bucket (in dp).
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a_2)).screenWidthDp;
            // Only a width in [1240, 1440) gives 1.4509804; every other width, including those
            // past 1440, gives 1.7843137. For example, 1300 dp yields 1.4509804, while 800 dp and
            // 1500 dp both yield 1.7843137.
            ratio = (((0 <= screenWidthDp && screenWidthDp < 600) || (600 <= screenWidthDp && screenWidthDp < 905) || ((905 <= screenWidthDp && screenWidthDp < 1240) || !(1240 <= screenWidthDp && screenWidthDp < 1440))) ? 1.7843137f : 1.4509804f);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else if (h0_2.I0(itemType, Container.ItemType.ContinueWatching.INSTANCE)) {
            composerImpl.startReplaceGroup(1113550159);
            composerImpl.startReplaceGroup(-745410865);
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a_2)).screenWidthDp;
            // There are three buckets: widths from 0 up to 1240 give 1.7886178, [1240, 1440) gives
            // 1.4509804, and anything else gives 0.6666667. For example, 1000 dp yields 1.7886178,
            // 1300 dp yields 1.4509804 and 1500 dp yields 0.6666667.
            ratio = ((0 <= screenWidthDp && screenWidthDp < 600) || (600 <= screenWidthDp && screenWidthDp < 905) || (905 <= screenWidthDp && screenWidthDp < 1240) ? 1.7886178f : (1240 > screenWidthDp || screenWidthDp >= 1440) ? 0.6666667f : 1.4509804f);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else if (h0_2.I0(itemType, Container.ItemType.Portrait.INSTANCE)) {
            composerImpl.startReplaceGroup(1113552679);
            // Portrait and MovieRecommendations both use a1_2.H, so they always get the same
            // ratio.
            ratio = a1_2.H(composerImpl);
            composerImpl.endReplaceGroup();
        } else if (h0_2.I0(itemType, Container.ItemType.Wide.INSTANCE)) {
            composerImpl.startReplaceGroup(1113554819);
            // Wide shares a1_2.J with ShowRecommendations.
            ratio = a1_2.J(composerImpl);
            composerImpl.endReplaceGroup();
        } else if (h0_2.I0(itemType, Container.ItemType.MovieRecommendations.INSTANCE)) {
            composerImpl.startReplaceGroup(1113557351);
            ratio = a1_2.H(composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            if (!h0_2.I0(itemType, Container.ItemType.ShowRecommendations.INSTANCE)) {
                // An empty group is still opened and closed before the throw, so this branch
                // leaves no unclosed group of its own.
                composerImpl.startReplaceGroup(1113479615);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(1113559971);
            ratio = a1_2.J(composerImpl);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return ratio;
    }

    /**
     * @return aspect ratio of the template's items, or of the hero for [Container.Template.Hero]
     */
    public final float aspectRatio(Composer composer, int changed) {
        float ratio;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-476233745);
        Container.Template template = this.template;
        if (template instanceof Container.Template.Carousel) {
            composerImpl.startReplaceGroup(-282227277);
            // Carousel and Grid differ only in their group keys; both get the ratio of their item
            // type.
            ratio = itemAspectRatio(template.getItemType(), composerImpl);
            composerImpl.endReplaceGroup();
        } else if (template instanceof Container.Template.Grid) {
            composerImpl.startReplaceGroup(-282224557);
            ratio = itemAspectRatio(template.getItemType(), composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            if (!(template instanceof Container.Template.Hero)) {
                composerImpl.startReplaceGroup(-282257911);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(-282221139);
            // Hero ignores the item type and takes its ratio from a1_2.C.
            ratio = a1_2.C(composerImpl);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return ratio;
    }
}
