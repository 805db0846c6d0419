// Mapping of the obfuscated name support.Checks to kotlin.jvm.internal.Intrinsics: the same static members as fi.Checks, inherited from it.
package support;

public final class Checks extends fi.Checks {
    private Checks() {
    }
}
