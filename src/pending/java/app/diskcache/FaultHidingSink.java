/*
 * Wraps a sink delegate so that IOExceptions from close, flush and h are handed to onError instead
 * of thrown. After the first failure hasErrors stays true, and later h calls skip their bytes in
 * the source without writing.
 */
package app.diskcache;

import app.episode.CallbackLambda;

import java.io.IOException;

import ro.h0_2;
import ro.i_2;
import ro.q_2;

public final class FaultHidingSink extends q_2 {

    public final kotlin.jvm.functions.Function1 onError;

    public boolean hasErrors;

    public FaultHidingSink(h0_2 delegate, CallbackLambda callbackLambda) {
        super(delegate);
        this.onError = callbackLambda;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void h(i_2 source, long byteCount) {
        if (this.hasErrors) {
            // Skipping instead of returning consumes the bytes, so the caller's source advances as
            // if the write had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            super.h(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }
}
