// Mapping of the obfuscated name ei.b0_2 (kotlin.Unit): its instance.
package ei;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
