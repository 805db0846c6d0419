// Mapping of u.m0_2, a class into which the shrinker merged the hash helpers of the app's state classes: each static member hands on to app.tracking.ObjectHashUtils (add yours here).
package u;

import app.tracking.ObjectHashUtils;

public final class m0_2 {
    private m0_2() {
    }

    /** HttpRequestBuilder's body type: bodyType = TypeInfo(the class's KClass, type, kType). */
    public static void r(Class<?> type, java.lang.reflect.Type reifiedType, kotlin.reflect.KType kotlinType, io.ktor.client.request.HttpRequestBuilder builder) {
        builder.setBodyType(new io.ktor.util.reflect.TypeInfo(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), reifiedType, kotlinType));
    }

    public static int f(float value, int result, int factor) {
        return ObjectHashUtils.combineFloat(value, result, factor);
    }

    public static int g(long value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }

    public static int i(Object value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }

    public static int j(boolean value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }
}
