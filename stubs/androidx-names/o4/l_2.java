// Mapping of o4.l_2, androidx.datastore.core.Serializer as the app's serializers implement it (non-suspending a0 = readFrom, I = writeTo): the real suspending members hand on to them.
package o4;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.Serializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface l_2<T> extends Serializer<T> {

    /** readFrom for the file stream that DataStore's file storage opens. */
    Object a0(FileInputStream input) throws java.io.IOException;

    /** writeTo on DataStore's output stream. */
    void I(Object value, q_2 output) throws java.io.IOException;

    @Override
    @SuppressWarnings("unchecked")
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        try {
            return a0((FileInputStream) input);
        } catch (java.io.IOException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            I(value, new q_2(output));
        } catch (java.io.IOException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /** Rethrows a checked I/O error from a Kotlin suspend member, which declares none. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
