// Mapping of the name constants.EmptySerializerArray to kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (the type parameter serializers of a non-generic class).
package constants;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptySerializerArray {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializerArray() {
    }
}
