// Mapping of the obfuscated name stdlib.StdFunctions: kotlinx.coroutines MutableStateFlow and kotlin.collections listOf.
package stdlib;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StdFunctions {
    private StdFunctions() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
