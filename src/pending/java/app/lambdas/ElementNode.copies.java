// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class ElementNode extends DomNode {

    @SerializedName("tagName")
    private String tagName;

    @SerializedName("attributes")
    private Map<String, ? extends Object> attributes;

    @SerializedName("childNodes")
    private final List<DomNode> childNodes;

    @SerializedName("isSVG")
    private Boolean isSVG;

    @SerializedName("needBlock")
    private Boolean needBlock;

    @SerializedName("isCustom")
    private Boolean isCustom;

    /**
     * Bit 4 replaces attributes with fi.x_2.a and bit 8 replaces childNodes with fi.w_2.a_2,
     * ignoring the passed values.
     */
    public ElementNode(int id, String tagName, Map attributes, List childNodes, int defaultsMask) {
        super(id, 2);
        if ((defaultsMask & 4) != 0) {
            attributes = fi.x_2.a;
        }
        List children = (defaultsMask & 8) != 0 ? fi.w_2.a_2 : childNodes;
        this.tagName = tagName;
        this.attributes = attributes;
        this.childNodes = children;
        // isSVG, needBlock and isCustom are always null after construction.
        this.isSVG = null;
        this.needBlock = null;
        this.isCustom = null;
    }
}
