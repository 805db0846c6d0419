// Mapping of app.tracking.m0_2, a class into which the shrinker merged the hash and toString helpers of the app's state classes: each static member hands on to app.tracking.ObjectHashUtils (add yours here).
package app.tracking;

public final class m0_2 {
    private m0_2() {
    }

    public static int i(Object value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }

    public static int j(boolean value, int result, int factor) {
        return ObjectHashUtils.combine(value, result, factor);
    }

    public static String m(StringBuilder builder, int value, String suffix) {
        return ObjectHashUtils.appendAndBuild(builder, value, suffix);
    }
}
