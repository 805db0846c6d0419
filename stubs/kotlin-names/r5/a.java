// Mapping of the obfuscated merged class r5.a: its kotlinx.serialization.json member (the decoder of a Json format, as JsonDecoder). Its Compose members belong to the Compose mappings and are to be added here by their owners.
package r5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

public final class a {
    private a() {
    }

    // A serializer that reads JSON trees works only with the Json format's decoder.
    public static JsonDecoder p(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }
}
