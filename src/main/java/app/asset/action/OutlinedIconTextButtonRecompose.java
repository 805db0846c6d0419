package app.asset.action;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OutlinedIconTextButton with its original arguments; the changed flags get bit 0 set and
 * the defaults pass through, so the next pass repeats the same parameter checks.
 */
public final class OutlinedIconTextButtonRecompose implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int iconRes;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public OutlinedIconTextButtonRecompose(String text, int iconRes, Function0 onClick, Modifier modifier, int changed,
            int defaults) {
        this.text = text;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        HomeScreenKt.OutlinedIconTextButton(text, iconRes, onClick, modifier, composer, cd.f_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
