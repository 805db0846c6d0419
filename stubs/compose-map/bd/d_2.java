// Mapping of obfuscated bd.d_2 (a merged class): its Compose runtime members (effects, collectAsState), navigation-compose composable, navOptions, lifecycle viewModel, WindowCompat and datastore preference keys; other members belong to their own owners.
package bd;

import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.view.WindowCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** StateFlow.collectAsState() with the default context (produceState hands back its MutableState) */
    public static <T> MutableState<T> s(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** LaunchedEffect(key1, block); block may be a class that implements a suspend function type (a Function2 once compiled) */
    public static void f(Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void b(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void d(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope() makes it */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, content) with the library's default
     * transitions; mask bit 1 takes the default (empty) arguments, bit 2 the default deep links.
     */
    public static void u(NavGraphBuilder builder, String route, List arguments, List deepLinks, Object content, int defaults) {
        NavGraphBuilderKt.composable(builder, route,
                (defaults & 2) != 0 ? Collections.emptyList() : arguments,
                (defaults & 4) != 0 ? Collections.emptyList() : deepLinks,
                null, null, null, null, null, (Function4) content);
    }

    /** NavGraphBuilder.composable(route, arguments, deepLinks, content) with the library's default transitions */
    public static void t(NavGraphBuilder builder, String route, List arguments, List deepLinks, Object content) {
        NavGraphBuilderKt.composable(builder, route, arguments, deepLinks, null, null, null, null, null, (Function4) content);
    }

    /**
     * NavGraphBuilder.navigation(startDestination, route, arguments, deepLinks, builder) with the
     * library's default transitions: a nested graph under route that opens at startDestination;
     * mask bit 2 takes the default (empty) arguments, bit 3 the default deep links.
     */
    public static void O(NavGraphBuilder builder, String route, String startDestination, List arguments, List deepLinks, Object graphBuilder, int defaults) {
        NavGraphBuilderKt.navigation(builder, startDestination, route,
                (defaults & 4) != 0 ? Collections.emptyList() : arguments,
                (defaults & 8) != 0 ? Collections.emptyList() : deepLinks,
                null, null, null, null, null, (Function1) graphBuilder);
    }

    /** NavGraphBuilder.navigation(startDestination, route, arguments, deepLinks, builder), as O without defaults */
    public static void N(NavGraphBuilder builder, String startDestination, String route, List arguments, List deepLinks, Object graphBuilder) {
        NavGraphBuilderKt.navigation(builder, startDestination, route, arguments, deepLinks, null, null, null, null, null, (Function1) graphBuilder);
    }

    /** navOptions(optionsBuilder) */
    public static NavOptions M(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    public static <VM extends ViewModel> VM b0(KClass<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void U(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** booleanPreferencesKey(name) */
    public static Preferences.Key<Boolean> i(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /** stringPreferencesKey(name) */
    public static Preferences.Key<String> Y(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
