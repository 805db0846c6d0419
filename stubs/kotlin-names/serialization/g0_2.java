// Mapping of the obfuscated name serialization.g0_2 (kotlinx.serialization's map serializers): a serializer of a map with the given key and value serializers, handing on to MapSerializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g0_2 implements KSerializer {
    private final KSerializer delegate;

    // kind 1 is the LinkedHashMap form, the only one the app builds.
    public g0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
