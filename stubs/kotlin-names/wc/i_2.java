// Mapping of the obfuscated merged class wc.i_2: S = kotlinx.serialization ListSerializer(element).
package wc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 {
    private i_2() {
    }

    /** ListSerializer(element): a List serializer of the element's serializer. */
    public static KSerializer S(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
