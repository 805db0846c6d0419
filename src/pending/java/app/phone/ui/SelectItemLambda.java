package app.phone.ui;

import app.select.internal.CoroutineScopeHolder;
import continuations.SuspendBlock;
import core.VoidResult;
import kotlin.coroutines.Continuation;
import encoding.BufferedCompositeEncoder;
import kotlin.jvm.functions.Function2;
import functions.SingleArgFunction;
import intrinsics.SuspendMarker;
import items.SelectableItem;
import state.IntValueState;

import java.util.List;

/**
 * Suspend block that passes the value of the currently selected item to onSelect.
 */
public final class SelectItemLambda extends SuspendBlock implements Function2 {
    public final List $items;
    public final SingleArgFunction $onSelect;
    public final IntValueState $selectedIndex;

    public SelectItemLambda(SingleArgFunction onSelect, List list, IntValueState selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.$onSelect = onSelect;
        this.$items = list;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectItemLambda(this.$onSelect, this.$items, this.$selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a fresh copy with its own continuation, so the same instance can be
        // started again.
        return ((SelectItemLambda) create((CoroutineScopeHolder) obj, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Stops here if the block was resumed with a failure.
        BufferedCompositeEncoder.throwIfFailure(obj);
        // The selected index must lie within items, or get throws and onSelect is not called.
        String value = ((SelectableItem) this.$items.get(((Number) this.$selectedIndex.getValue()).intValue())).value;
        this.$onSelect.invoke(value);
        // Finishes in a single step and never suspends.
        return VoidResult.INSTANCE;
    }
}
