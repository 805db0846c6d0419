/*
 * Reads and writes an ApplicationConfiguration as JSON text through kotlinx.serialization's
 * default Json instance, and offers the empty configuration as the default value. Reading builds a
 * String from the result of pb.a.H on the stream, using the charset gl.a.a, and then decodes it. A
 * SerializationException while decoding is rethrown as a CorruptionException, so malformed stored
 * text is reported as corruption. Writing encodes the object back to a JSON string before handing
 * it to the output.
 */
package app.config2;

import app1001.common.domain.model.cms.ApplicationConfiguration;

import app.text.regex.p_2;

import o4.l_2;
import o4.q_2;

import androidx.datastore.core.CorruptionException;

import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.Json;

import java.io.FileInputStream;
import java.io.IOException;

public final class ApplicationConfigSerializer implements o4.l_2 {
    public static final ApplicationConfigSerializer INSTANCE;
    public static final ApplicationConfiguration DEFAULT;

    static {
        INSTANCE = new ApplicationConfigSerializer();
        DEFAULT = ApplicationConfiguration.Companion.getEMPTY();
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT;
    }

    @Override
    public final Object a0(FileInputStream fileInputStream) throws CorruptionException {
        try {
            return (ApplicationConfiguration) Json.Default.decodeFromString(ApplicationConfiguration.Companion.serializer(),
                    new String(pb.a.H(fileInputStream), gl.a.a));
        } catch (SerializationException e) {
            throw new CorruptionException("Unable to read Control Configurations", e);
        }
    }

    @Override
    public final void I(Object obj, q_2 output) throws IOException {

        // The cast to ApplicationConfiguration runs first, so an object of any other type fails
        // with ClassCastException before anything reaches the output.
        output.write(p_2.x0(Json.Default.encodeToString(ApplicationConfiguration.Companion.serializer(), (ApplicationConfiguration) obj)));
    }
}
