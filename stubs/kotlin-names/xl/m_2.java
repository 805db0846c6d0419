// Mapping of the obfuscated name xl.m_2 (kotlinx.serialization.json.JsonElementKt): the element casts of a JsonElement.
package xl;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    private m_2() {
    }

    public static JsonObject d(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonArray c(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }
}
