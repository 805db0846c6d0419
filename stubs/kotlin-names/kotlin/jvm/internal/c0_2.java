// Mapping of the obfuscated name kotlin.jvm.internal.c0_2 to kotlin.jvm.internal.Reflection (d = typeOf(Class), the KType a lowered typeInfo<T>() builds).
package kotlin.jvm.internal;

public final class c0_2 {
    private c0_2() {
    }

    /** Reflection.typeOf(Class) */
    public static kotlin.reflect.KType d(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
