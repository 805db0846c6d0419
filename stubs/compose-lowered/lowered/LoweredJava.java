// Java side of the lowered-call helpers: invokes lowered content lambdas without Kotlin's function-type arity checks.
package lowered;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class LoweredJava {
    private LoweredJava() {
    }

    public static void invokeContent(Object content, Composer composer) {
        ((Function2<Composer, Integer, Object>) content).invoke(composer, 0);
    }

    public static void invokeContent(Object content, Object scope, Composer composer) {
        ((Function3<Object, Composer, Integer, Object>) content).invoke(scope, composer, 0);
    }
}
