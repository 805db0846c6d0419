// Mapping of the obfuscated name runtime.Checks to kotlin.jvm.internal.Intrinsics: the same static members as fi.Checks, inherited from it.
package runtime;

public final class Checks extends fi.Checks {
    private Checks() {
    }
}
