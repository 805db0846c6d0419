// Mapping of the obfuscated name stdlib.Checks to kotlin.jvm.internal.Intrinsics: the same static members as fi.Checks, inherited from it.
package stdlib;

public final class Checks extends fi.Checks {
    private Checks() {
    }
}
