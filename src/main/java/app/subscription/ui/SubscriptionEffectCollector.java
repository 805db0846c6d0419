package app.subscription.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import subscription.SubscriptionCollector;

/**
 * The manage-subscription screen's effect (started by LaunchedEffect): each event of the view
 * model runs [onBack]. The continuation argument is unused.
 */
public final class SubscriptionEffectCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    private final co.r_2 viewModel;
    private final Function0<?> onBack;

    public SubscriptionEffectCollector(co.r_2 viewModel, Function0<?> onBack, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return new SubscriptionCollector(viewModel, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }).run(continuation);
    }
}
