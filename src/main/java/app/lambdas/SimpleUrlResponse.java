/*
 * Holds a response code, body and upload byte count in public mutable fields; the constructor can
 * replace either argument with a default, and toString prints only code and body.
 */
package app.lambdas;

public final class SimpleUrlResponse {
    public int code;
    public String body;
    public int bytesUploaded;

    // Bit 1 of mask selects the default code, bit 2 the default body
    public SimpleUrlResponse(int i, String str, int mask) {
        // Mask 3 turns (200, "ok", 3) into code -1 and a null body.
        if ((mask & 1) != 0) {
            i = -1;
        }

        if ((mask & 2) != 0) {
            str = null;
        }
        this.code = i;
        this.body = str;
        // The byte count always starts at zero, whatever the mask.
        this.bytesUploaded = 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = (new StringBuilder("SimpleUrlResponse(code=")).append(this.code);
        stringBuilder.append(", body=").append(this.body).append(')');
        return stringBuilder.toString();
    }
}
