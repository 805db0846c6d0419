package scroll.animation;

import androidx.compose.runtime.Composer;

import app.asset.action.HomeScreenKt;

import app1001.main.feature.HomeState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Own code: an R8-merged restart lambda. Kind 9 restarts the home screen's BottomBar with its
 * original arguments and bit 0 set on the changed flags.
 */
public final class e1_2 implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final List items;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public e1_2(HomeState homeState, List items, Function1 callback, int changed, int kind) {
        this.first = homeState;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        if (kind == 9) {
            HomeScreenKt.BottomBar((HomeState) first, items, callback, composer, cd.f_2.b0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
