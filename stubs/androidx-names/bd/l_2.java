// Mapping of obfuscated bd.l_2 (a merged class): its navigation, lifecycle and core-ktx members; other members belong to their own owners.
package bd;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class l_2 {
    private l_2() {
    }

    /** JsonObjectBuilder.put(key, value) for a string value (null puts JSON null). */
    public static kotlinx.serialization.json.JsonElement N(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** rememberNavController(*navigators) */
    public static NavHostController O(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        // The Compose changed-flags argument is fixed at 8 here and in r below, whereas code
        // compiled by the Compose compiler passes flags worked out at each call site.
        return NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }

    /** NavController.currentBackStackEntryAsState() */
    public static State<NavBackStackEntry> r(NavController navController, Composer composer) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope y(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewGroup.children */
    public static Sequence<View> x(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    /** View.findViewTreeLifecycleOwner() */
    public static LifecycleOwner v(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** View.setViewTreeLifecycleOwner(owner) */
    public static void R(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** navArgument(name, builder) */
    public static NamedNavArgument K(String name, Function1<? super NavArgumentBuilder, Unit> builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
