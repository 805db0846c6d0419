// Mapping of the obfuscated name app.util.Checks to kotlin.jvm.internal.Intrinsics: the same static members as fi.Checks, inherited from it.
package app.util;

public final class Checks extends fi.Checks {
    private Checks() {
    }
}
