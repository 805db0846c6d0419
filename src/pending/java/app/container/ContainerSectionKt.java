package app.container;

import app.bootstrap.e0_2;

import app1001.common.domain.model.cms.Container;
import app1001.common.domain.model.subscription.PackageType;

import androidx.compose.foundation.layout.InsetsPaddingValues;
import b0.s1_2;
import androidx.compose.foundation.layout.PaddingValues;

import e2.l0_2;

import fi.h0_2;
import fi.u_2;

import h2.a2_2;

import i1.Modifier;

import java.util.WeakHashMap;

import app.compose.r1_2;

import ri.Function2;

import tv.app1001.android.R;

import w0.Composer;
import w0.l3_2;
import w0.p1_2;
import w0.v1_2;

import yi.i0_2;

/**
 * A composable that displays a list of containers.
 */
public abstract class ContainerSectionKt {
    public static final void ContainerSection(ContainerListViewModel containerListViewModel, ri.k_2 onItemClick, ri.k_2 onItemPlay, ri.a onHeaderClick, ri.k_2 onSeeAll, String emptyMessage, ri.a onSubscribeClick, Composer composer, int changed, int defaults) {
        h0_2.U0(containerListViewModel, "viewModel");
        h0_2.U0(onItemClick, "onItemClick");
        h0_2.U0(onItemPlay, "onItemPlay");
        h0_2.U0(onSeeAll, "onSeeAll");
        h0_2.U0(onSubscribeClick, "onSubscribeClick");
        w0.o_2 composer2 = (w0.o_2) composer;
        composer2.Y(212548413);
        // Bit 8 of defaults (parameter index 3) means onHeaderClick was not supplied. Bit 32
        // (index 5) does the same for emptyMessage.
        if ((defaults & 8) != 0) {
            onHeaderClick = UnitLambda.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            emptyMessage = "";
        }
        l3_2 uiState = bd.d_2.s(containerListViewModel.getUiState(), composer2);
        ProcessEventReference onProcessEvent = new ProcessEventReference(containerListViewModel);
        l3_2 packageTypeState = bd.d_2.s(containerListViewModel.stateFlow, composer2);
        composer2.W(-1955462033);
        PaddingValues contentPadding;
        // Every W call below is paired with an s(false) on each branch, so keep the pairs balanced
        // when adding or removing a branch.
        if (((w7.a) uiState.getValue()).c) {
            // Reading the static field makes sure s1_2 is initialised.
            WeakHashMap insetsCache = s1_2.w;
            s1_2 insets = androidx.compose.foundation.layout.c_2.c(composer2);
            b3.b_2 density = (b3.b_2) composer2.l(a2_2.f);
            androidx.compose.foundation.layout.WindowInsets insetsSource = insets.f;
            contentPadding = new InsetsPaddingValues(insetsSource, density);
        } else {
            contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 3);
        }
        composer2.s(false);
        if (((w7.a) uiState.getValue()).d) {
            composer2.W(-489624916);
            String message = d7.c_2.b(R.string.error_no_backend, composer2, 0);
            // Shifting right by 3 and masking with 896 moves onHeaderClick's three change bits
            // from parameter slot 3 here to slot 2 of the callee.
            cd.f_2.b(message, null, onHeaderClick, composer2, (changed >> 3) & 896, 2);
            composer2.s(false);
        } else if (((w7.a) uiState.getValue()).e || containerListViewModel.containers.isEmpty()) {
            composer2.W(-489449456);
            // Only whether emptyMessage is empty matters here: empty shows noContent and anything
            // else shows noResultsFound. Its text is never displayed.
            if (emptyMessage.length() == 0) {
                composer2.W(-489423478);
                tc.q_2.y(d7.c_2.b(R.string.noContent, composer2, 0), composer2, 0, 0);
                composer2.s(false);
            } else {
                composer2.W(-489312219);
                tc.q_2.y(d7.c_2.b(R.string.noResultsFound, composer2, 0), composer2, 0, 0);
                composer2.s(false);
            }
            composer2.s(false);
        } else {
            composer2.W(-489156010);
            // A single container whose template is Grid gets the grid layout and uses the first
            // value in containerFlows. Every other case gets the scrolling list.
            if (containerListViewModel.containers.size() == 1 && (((Container) u_2.y1(containerListViewModel.containers)).getTemplate() instanceof Container.Template.Grid)) {
                composer2.W(-489066513);
                r1_2 viewState = (r1_2) u_2.x1((Iterable) containerListViewModel.containerFlows.values());
                composer2.W(-1955432944);
                boolean changed2 = composer2.g(onProcessEvent);
                Object remembered = composer2.L();
                // The callback is rebuilt only when onProcessEvent changed, and otherwise the
                // stored one is reused across recompositions.
                if (changed2 || remembered == uc.a.o) {
                    remembered = new e0_2(onProcessEvent, 2);
                    composer2.g0(remembered);
                }
                Function2 onGridAction = (Function2) remembered;
                composer2.s(false);
                PackageType packageType = (PackageType) packageTypeState.getValue();
                // Shifting left by 6 and masking with 0x1c00 moves onItemClick's change bits from
                // slot 1 to slot 3 of ContainerGrid. For example, 0x70 becomes 0x1c00.
                ContainerGridKt.ContainerGrid(contentPadding, viewState, onGridAction, onItemClick, packageType, composer2, ((changed << 6) & 0x1c00) | 0x40 | (PackageType.$stable << 12));
                composer2.s(false);
            } else {
                composer2.W(-488605543);
                Modifier modifier = androidx.compose.ui.draw.a.c(androidx.compose.foundation.layout.a.o(i1.k_2.b, contentPadding));
                l0_2 measurePolicy = b0.r_2.e(dd.c_2.b, false);
                int compositeKeyHash = composer2.P;
                p1_2 localMap = composer2.n();
                Modifier materializedModifier = vc.d_2.a0(composer2, modifier);
                g2.f_2.t.getClass();
                ri.a nodeFactory = g2.e_2.b;
                if (!(composer2.a_2 instanceof w0.e_2)) {
                    pd.b_2.X();
                    throw null;
                }
                composer2.a0();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.j0();
                }
                pd.b_2.v0(composer2, measurePolicy, g2.e_2.f);
                pd.b_2.v0(composer2, localMap, g2.e_2.e);
                r0.a setCompositeKeyHash = g2.e_2.i;
                // The key hash is written on insert, or when the stored value no longer matches
                // compositeKeyHash.
                if (composer2.O || !h0_2.I0(composer2.L(), compositeKeyHash)) {
                    m2.s_2.x(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                pd.b_2.v0(composer2, materializedModifier, g2.e_2.c);
                i0_2.f(null, null, null, false, null, null, null, false, new b0.t_2(containerListViewModel, onItemClick, onItemPlay, onSeeAll, onSubscribeClick, packageTypeState, 3), composer2, 0, 255);
                composer2.s(true);
                composer2.s(false);
            }
            composer2.s(false);
        }
        v1_2 scope = composer2.u();
        if (scope != null) {
            // The restart lambda receives the values after defaults were filled in, together with
            // the original defaults mask.
            scope.d = new jn.e_2(containerListViewModel, onItemClick, onItemPlay, onHeaderClick, onSeeAll, emptyMessage, onSubscribeClick, changed, defaults);
        }
    }
}
