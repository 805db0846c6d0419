/*
 * Composes the body of a container list screen from a ContainerListViewModel. It reads the view
 * model's UI state and package type as Compose State and works out the content padding. It then
 * shows exactly one of four things: an error message, an empty-state text, a ContainerGrid when
 * the only container is a grid, or a hand-built layout node whose content lambda carries the
 * callbacks and package type. The restart group's scope captures every argument, so the function
 * can rerun with them on recomposition.
 */
package app.container;

import app.bootstrap.e0_2;

import app1001.common.domain.model.cms.Container;
import app1001.common.domain.model.subscription.PackageType;

import androidx.compose.foundation.layout.WindowInsetsKt;
import b0.s1_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import fi.h0_2;
import fi.u_2;

import h2.a2_2;

import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import tv.app1001.android.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import yi.i0_2;

/**
 * A composable that displays a list of containers.
 */
public abstract class ContainerSectionKt {
    /**
     * Bit 8 of defaults swaps onHeaderClick for UnitLambda.INSTANCE, and bit 32 swaps emptyMessage
     * for an empty string. The changed mask carries three bits per argument and is reshaped for
     * the calls below.
     */
    public static final void ContainerSection(ContainerListViewModel containerListViewModel, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemPlay, kotlin.jvm.functions.Function0 onHeaderClick, kotlin.jvm.functions.Function1 onSeeAll, String emptyMessage, kotlin.jvm.functions.Function0 onSubscribeClick, Composer composer, int changed, int defaults) {
        h0_2.U0(containerListViewModel, "viewModel");
        h0_2.U0(onItemClick, "onItemClick");
        h0_2.U0(onItemPlay, "onItemPlay");
        h0_2.U0(onSeeAll, "onSeeAll");
        h0_2.U0(onSubscribeClick, "onSubscribeClick");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(212548413);
        if ((defaults & 8) != 0) {
            onHeaderClick = UnitLambda.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            emptyMessage = "";
        }
        State uiState = bd.d_2.s(containerListViewModel.getUiState(), composer2);
        ProcessEventReference onProcessEvent = new ProcessEventReference(containerListViewModel);
        State packageTypeState = bd.d_2.s(containerListViewModel.packageTypeState, composer2);
        composer2.startReplaceGroup(-1955462033);
        PaddingValues contentPadding;
        // With padsNavigationBars set, padding comes from the insets held in insets.f, converted
        // with the current Density; the other branch builds padding without reading any insets.
        if (((ScreenState) uiState.getValue()).padsNavigationBars) {
            // Reading the static field makes sure s1_2 is initialised.
            WeakHashMap insetsCache = s1_2.w;
            s1_2 insets = androidx.compose.foundation.layout.c_2.c(composer2);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(a2_2.f);
            androidx.compose.foundation.layout.WindowInsets insetsSource = insets.f;
            contentPadding = WindowInsetsKt.asPaddingValues(insetsSource, density);
        } else {
            contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 3);
        }
        composer2.endReplaceGroup();
        // The error check comes first, so an error hides both the empty state and the content even
        // when containers are loaded.
        if (((ScreenState) uiState.getValue()).hasError) {
            composer2.startReplaceGroup(-489624916);
            String message = d7.c_2.b(R.string.error_no_backend, composer2, 0);
            // (changed >> 3) & 896 moves onHeaderClick's bits from 0x1c00 in this call's mask down
            // to 0x380, the slot of the third argument here.
            cd.f_2.b(message, null, onHeaderClick, composer2, (changed >> 3) & 896, 2);
            composer2.endReplaceGroup();
        } else if (((ScreenState) uiState.getValue()).isEmpty || containerListViewModel.containers.isEmpty()) {
            composer2.startReplaceGroup(-489449456);
            // emptyMessage only chooses the resource. An empty string gives R.string.noContent,
            // any other text gives R.string.noResultsFound, and the text itself is not shown.
            if (emptyMessage.length() == 0) {
                composer2.startReplaceGroup(-489423478);
                tc.q_2.y(d7.c_2.b(R.string.noContent, composer2, 0), composer2, 0, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-489312219);
                tc.q_2.y(d7.c_2.b(R.string.noResultsFound, composer2, 0), composer2, 0, 0);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-489156010);
            // A lone container with a Grid template is drawn by ContainerGrid. With two or more
            // containers, or a single non-grid one, the layout-node path below runs.
            if (containerListViewModel.containers.size() == 1 && (((Container) u_2.y1(containerListViewModel.containers)).getTemplate() instanceof Container.Template.Grid)) {
                composer2.startReplaceGroup(-489066513);
                StateFlow viewState = (StateFlow) u_2.x1((Iterable) containerListViewModel.containerFlows.values());
                composer2.startReplaceGroup(-1955432944);
                boolean changed2 = composer2.changed(onProcessEvent);
                Object remembered = composer2.rememberedValue();
                // The grid action wrapping onProcessEvent is rebuilt when composer2.changed
                // reports a difference or the stored value is uc.a.o; otherwise the remembered one
                // is reused.
                if (changed2 || remembered == uc.a.o) {
                    remembered = new e0_2(onProcessEvent, 2);
                    composer2.updateRememberedValue(remembered);
                }
                Function2 onGridAction = (Function2) remembered;
                composer2.endReplaceGroup();
                PackageType packageType = (PackageType) packageTypeState.getValue();
                // (changed << 6) & 0x1c00 moves onItemClick's bits from 0x70 to 0x1c00, its slot
                // as the fourth argument. 0x40 and PackageType.$stable << 12 add fixed bits for
                // the other arguments.
                ContainerGridKt.ContainerGrid(contentPadding, viewState, onGridAction, onItemClick, packageType, composer2, ((changed << 6) & 0x1c00) | 0x40 | (PackageType.$stable << 12));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-488605543);
                // This builds the layout node by hand. The modifier applies contentPadding, then
                // the node is created on first insertion or reused. Its measure policy,
                // composition locals, key hash and modifier are set in that order before the
                // content call and endNode.
                Modifier modifier = androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.a.o(Modifier.Companion, contentPadding));
                MeasurePolicy measurePolicy = b0.r_2.e(dd.c_2.b, false);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = vc.d_2.a0(composer2, modifier);
                g2.f_2.t.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = g2.e_2.b;
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    pd.b_2.X();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                pd.b_2.v0(composer2, measurePolicy, g2.e_2.f);
                pd.b_2.v0(composer2, localMap, g2.e_2.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = g2.e_2.i;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged node skips the write.
                if (composer2.getInserting() || !h0_2.I0(composer2.rememberedValue(), compositeKeyHash)) {
                    m2.s_2.x(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                pd.b_2.v0(composer2, materializedModifier, g2.e_2.c);
                // The content lambda captures the view model, the four callbacks onItemClick,
                // onItemPlay, onSeeAll and onSubscribeClick, and packageTypeState.
                i0_2.f(null, null, null, false, null, null, null, false, new b0.t_2(containerListViewModel, onItemClick, onItemPlay, onSeeAll, onSubscribeClick, packageTypeState, 3), composer2, 0, 255);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
        }
        // A null scope means nothing is registered. Otherwise jn.e_2 carries every argument,
        // including changed and defaults, so a rerun receives the same inputs.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jn.e_2(containerListViewModel, onItemClick, onItemPlay, onHeaderClick, onSeeAll, emptyMessage, onSubscribeClick, changed, defaults));
        }
    }
}
