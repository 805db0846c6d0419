// Mapping of the obfuscated merged class kotlin.jvm.internal.l_2: its lifecycle member (viewModelScope) and its Compose members (sp, IntOffset, semantics, rememberNavController, currentBackStackEntryAsState).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    private l_2() {
    }

    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Int.sp, packed */
    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /** IntOffset(x, y), packed */
    public static long d(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** NavController.currentBackStackEntryAsState() */
    public static State<NavBackStackEntry> r(NavController navController, Composer composer) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
    }

    /** rememberNavController(*navigators) */
    public static NavHostController O(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
