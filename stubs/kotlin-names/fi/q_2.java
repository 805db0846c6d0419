// Mapping of the obfuscated merged class fi.q_2: kotlin.collections.MapsKt members, and ArraysKt.getLastIndex.
package fi;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class q_2 {
    private q_2() {
    }

    /**
     * The key comes first here, unlike MapsKt.getValue, which takes the map first.
     */
    public static Object s0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map S0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static LinkedHashMap z0(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map y0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map B0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map A0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static void C0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static int p0(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
