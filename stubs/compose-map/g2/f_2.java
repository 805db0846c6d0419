// Mapping of obfuscated g2.f_2 (ComposeUiNode): t is its Companion, read by lowered layout code before the node factory (g2.e_2 maps the Companion's members).
package g2;

public final class f_2 {
    public static final e_2 t = e_2.INSTANCE;

    private f_2() {
    }
}
