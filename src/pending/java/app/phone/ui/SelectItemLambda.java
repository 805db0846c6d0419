/*
 * Coroutine body that reports the current selection: it reads the selected index from an int
 * state, looks up that item in the captured list and passes the item's value string to the
 * onSelect callback. create copies the three captured values onto a new continuation and invoke
 * runs a fresh copy with Unit; the body never suspends.
 */
package app.phone.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import encoding.BufferedCompositeEncoder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import items.SelectableItem;
import state.IntValueState;

import java.util.List;

public final class SelectItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final Function1 $onSelect;
    public final IntValueState $selectedIndex;

    public SelectItemLambda(Function1 onSelect, List list, IntValueState selectedIndex, Continuation continuation) {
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
        return ((SelectItemLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwIfFailure(obj);
        // The index must lie within the list or get throws; for items a, b, c with index 1,
        // onSelect receives the value of b.
        String value = ((SelectableItem) this.$items.get(((Number) this.$selectedIndex.getValue()).intValue())).value;
        this.$onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
