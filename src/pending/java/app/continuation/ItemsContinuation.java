/*
 * Holds state for resuming ItemService.processItems, whose L$ and I$ fields keep values across a
 * suspension. invokeSuspend saves the resumed value in result, sets the top bit of label and calls
 * processItems again with this object.
 */
package app.continuation;

import app.item.Item;

import java.util.Iterator;
import java.util.List;

public final class ItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ItemService this$0;
    public ItemService L$0;
    public Iterator L$1;
    public String L$2;
    public List L$3;
    public Iterator L$4;
    public Item L$5;
    public int I$0;

    public ItemsContinuation(ItemService obj, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processItems(this);
    }
}
