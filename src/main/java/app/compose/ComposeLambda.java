package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable lambdas that capture nothing, created once; [kind] picks the body.
 * Kind 0 (detailContent) is the header of the programme page's card rows, which show none.
 */
public final class ComposeLambda implements Function2<Composer, Integer, Unit> {
    public static final ComposeLambda detailContent = new ComposeLambda(0);

    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Nothing to draw: skip the group when nothing asks for it to be drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
