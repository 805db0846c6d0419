// Mapping of the obfuscated name lang.Helpers: kotlinx.coroutines MutableStateFlow and kotlin.collections listOf.
package lang;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Helpers {
    protected Helpers() {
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

    /**
     * An empty array gives its asList view here, where Kotlin's listOf(vararg) gives emptyList().
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
