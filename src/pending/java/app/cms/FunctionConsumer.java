/*
 * Adapts a Kotlin two-argument function to java.util.function.BiConsumer; accept passes both
 * values to the function and discards whatever it returns.
 */
package app.cms;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class FunctionConsumer implements BiConsumer {

    /**
     * classId only picks the switch branch in accept, and the branches shown act the same for any
     * value.
     */
    public final int classId;
    public final Function2 consumer;

    public FunctionConsumer(CompletionCallback completionCallback, int i) {
        this.classId = i;
        this.consumer = completionCallback;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every variant forwards both values to the wrapped function.
        switch (this.classId) {
            case 0:
                this.consumer.invoke(obj, obj2);
                break;
            default:
                this.consumer.invoke(obj, obj2);
                break;
        }
    }
}
