// Mapping of the obfuscated merged class pb.a: its kotlin stdlib members (intercepted, roundToInt, readBytes). Its kotlin-reflect members are used only by second copies and are not mapped.
package pb;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;

public final class a {
    private a() {
    }

    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    public static byte[] H(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
