// Mapping of app.state.ViewStateCollector, a class into which the shrinker merged Compose runtime effect helpers: each static member hands on to the real one (through bd.d_2).
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewStateCollector {
    private ViewStateCollector() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope() makes it */
    public static CoroutineScope createScope(Composer composer) {
        return bd.d_2.y(composer);
    }

    /** StateFlow.collectAsState() */
    public static State collectState(StateFlow flow, Composer composer) {
        return bd.d_2.s(flow, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchEffect(Object key1, Function2 block, Composer composer) {
        bd.d_2.f(key1, block, composer);
    }
}
