// Second copy of kotlinx.serialization internals kept out of the build (UIntSerializer and the enum descriptor); the app uses the served library.
package serialization;

import app1001.ui.shared.AbstractDecoder;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    /**
     * IntSerializer is wrapped as an inline descriptor named kotlin.UInt, so a UInt is written and
     * read as the Int with the same 32 bits.
     */
    public static final SerialDescriptor descriptor = AbstractDecoder.inlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The signed int is reinterpreted, so a decoded -1 becomes the UInt 4294967295.
        return new UInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a UInt; anything else throws ClassCastException here, before the encoder
        // null check. Values above Int.MAX_VALUE go out as negative ints, so 4294967295 is written
        // as -1.
        int value = ((UInt) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
