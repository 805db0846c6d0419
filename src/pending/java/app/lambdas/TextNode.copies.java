// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import com.google.gson.annotations.SerializedName;

public final class TextNode extends DomNode {

    @SerializedName("textContent")
    private String textContent;

    @SerializedName("isStyle")
    private Boolean isStyle;

    public TextNode(int id, String textContent, Boolean isStyle) {
        // 3 marks a text node; ViewNode and ElementNode pass 2. isStyle may be null.
        super(id, 3);
        this.textContent = textContent;
        this.isStyle = isStyle;
    }
}
