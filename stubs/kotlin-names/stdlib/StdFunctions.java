// Mapping of the obfuscated name stdlib.StdFunctions: stdlib helpers, the same static members as lang.Helpers, inherited from it.
package stdlib;

public final class StdFunctions extends lang.Helpers {
    private StdFunctions() {
    }
}
