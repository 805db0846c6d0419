package callbacks;

/**
 * The shrinker's outlined cast of a pending log line to its entry class, a class that no code
 * ever instantiates (so it was removed): any value handed in fails the cast, and the caller's
 * next statement is unreachable.
 */
public final class ClickCallback {
    private ClickCallback() {
    }

    public static void handle(Object entry) {
        throw new ClassCastException(String.valueOf(entry));
    }
}
