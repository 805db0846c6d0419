// Mapping of gl.a, kotlin.text.Charsets: a is UTF_8 (add other charsets here).
package gl;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    private a() {
    }

    public static final Charset a = Charsets.UTF_8;
}
