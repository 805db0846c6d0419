// Mapping of the obfuscated name common.Checks to kotlin.jvm.internal.Intrinsics: the same static members as fi.Checks, inherited from it.
package common;

public final class Checks extends fi.Checks {
    private Checks() {
    }
}
