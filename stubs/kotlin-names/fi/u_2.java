// Mapping of the obfuscated merged class fi.u_2: kotlin.collections.CollectionsKt members.
package fi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static Object A1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // collection + elements, as a new list.
    public static ArrayList O1(Iterable elements, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List e2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // joinToString with the default mask of the outlined call: only the given arguments count.
    public static String E1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored: a null prefix or postfix becomes empty, but a null
        // separator is passed on as is, unlike the library default of a comma and a space.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object z1(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object y1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object x1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object H1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Set i2(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set j2(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List Y1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object T1(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static Object B1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
