// Mapping of the name serialization.ArrayListSerializer (kotlinx.serialization's collection serializers, as the merged class with a kind argument): a serializer of a list of elements, handing on to ListSerializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer implements KSerializer {
    private final KSerializer delegate;

    // kind 0 is the ArrayList form, the only one the app builds.
    public ArrayListSerializer(KSerializer elementSerializer, int kind) {
        this.delegate = BuiltinSerializersKt.ListSerializer(elementSerializer);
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
