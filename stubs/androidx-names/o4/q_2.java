// Mapping of o4.q_2, the output stream that DataStore hands to a serializer's writeTo (androidx.datastore.core's UncloseableOutputStream): writes go to the file's stream, close is left to DataStore.
package o4;

import java.io.IOException;
import java.io.OutputStream;

public final class q_2 extends OutputStream {
    private final OutputStream out;

    public q_2(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        out.write(bytes, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}
