// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.graphics.Matrix;

import app.image.EncodedImage;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Turns a ViewNode tree into ElementNode trees whose attributes carry inline CSS, and renders CSS
 * rules for images that are referenced by class name.
 */
public final class MobileNodeStyler {
    /**
     * Placeholder declarations that toNodeAttributes appends to the style of each clickable node:
     * a grey background, a centred icon sized at 20% clamped between 64px and 80px, and a 2px red
     * dotted border.
     */
    public static final Map defaultStyles = fi.q_2.y0(new kotlin.Pair("background-color", "#DEDFE2"), new kotlin.Pair("background-image", "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)"), new kotlin.Pair("background-size", "clamp(64px, 20%, 80%)"), new kotlin.Pair("background-repeat", "no-repeat"), new kotlin.Pair("background-position", "center"), new kotlin.Pair("border", "dotted"), new kotlin.Pair("border-width", "2px"), new kotlin.Pair("border-color", "red"));

    /**
     * Returns an empty string when no pairs are given. Otherwise it copies the pairs through
     * fi.q_2.C0 into a LinkedHashMap, so the declarations come out in insertion order and with no
     * unit suffix.
     */
    public static String styleOf(kotlin.Pair... pairs) {
        if (!(pairs.length == 0)) {
            LinkedHashMap styles = new LinkedHashMap();
            fi.q_2.C0(styles, pairs);
            return toCssDeclarations("", styles);
        }
        return "";
    }

    /**
     * Emits name, colon, value, the suffix str and a semicolon for each entry, in iteration order,
     * and skips null values; an empty map gives an empty string. For example, {left=10px} with an
     * empty suffix gives left:10px;, and {border-top-left-radius=4} with suffix px gives
     * border-top-left-radius:4px;.
     */
    public static String toCssDeclarations(String str, Map map) {
        Iterator names = (map).keySet().iterator();
        String styles = "";
        while (names.hasNext()) {
            String propertyName = (String)names.next();
            Object propertyValue = (Object)map.get(propertyName);
            if (propertyValue != null) {
                styles = styles + propertyName + ":" + propertyValue + str + ";";
            }
        }
        return styles;
    }

    /**
     * Builds one CSS rule for the class identifier. It embeds encodedImage.data as a base64 WebP
     * data URL, followed by the flex and background declarations and any extra line styles, with a
     * space before the closing brace.
     */
    public static String buildImageStyle(EncodedImage encodedImage, String identifier) {
        String style = styleOf(
                new kotlin.Pair("display", "flex"),
                new kotlin.Pair("align-items", "stretch"),
                new kotlin.Pair("justify-content", "center"),
                new kotlin.Pair("background-size", "contain"),
                new kotlin.Pair("background-repeat", "none")
            );
        String bgUrl = "https://static.amplitude.com/onenav/static/img/image-icon.svg";
        List lineStyles = new ArrayList();
        if (fi.h0_2.I0(encodedImage.data, bgUrl)) {
            lineStyles.add(styleOf(new kotlin.Pair("background", "#ebf5ff")));
        }
        String styles = fi.u_2.E1(lineStyles, "\n", null, null, null, 62);
        StringBuilder builder = new StringBuilder();
        builder.append(".").append(identifier).append(" { background-image: url(data:image/webp;base64,");
        builder.append(encodedImage.data);
        builder.append("); ");
        builder.append(style);

        builder.append(' ');
        builder.append(styles);
        builder.append('}');
        return builder.toString();
    }

    /**
     * Builds one node's attribute map. A node with a cachedKey also appends one ImageResource to
     * the caller-owned imageData list.
     */
    public static Map toNodeAttributes(ViewNode mobileNode, ArrayList imageData) {
        kotlin.Pair bgColor;
        List resources = new ArrayList();
        Integer styleAttr = mobileNode.backgroundColor;
        // Masks off the alpha byte and prints six upper-case hex digits, so 0x80FF0000 becomes
        // #FF0000. A null colour stays null and is skipped later.
        String curatedBackgroundColor = styleAttr != null ? String.format("#%06X", Integer.valueOf(styleAttr.intValue() & 16777215)) : null;
        bgColor = new kotlin.Pair("background-color", curatedBackgroundColor);

        Map styles = fi.q_2.z0(bgColor);

        // Scroll offset
        int scrollY = mobileNode.scrollY;
        int scrollX = mobileNode.scrollX;
        // Any non-zero scroll offset shifts the content with negative margins: scrollX 0 and
        // scrollY 120 give margin-top:-120px and margin-left:0px.
        int clipping = (scrollX != 0 || scrollY != 0) ? 1 : 0;
        if(clipping != 0) {
            styles.put("margin-top", String.valueOf(-scrollY) + "px");
            styles.put("margin-left", String.valueOf(-scrollX) + "px");
        }

        Float styleAttr2 = mobileNode.elevation;
        if (styleAttr2 != null) {
            styles.put("z-index", String.valueOf(Math.round(styleAttr2)));
        }

        // A scrolled node clips to a window moved by the same offset, so scrollY 120 on a 300 by
        // 500 node gives xywh(0px 120px 300px 500px). An unscrolled node just clips its overflow.
        if(mobileNode.isScrollable) {
            if (clipping != 0) {
                styles.put("clip-path", "xywh(" + scrollX + "px " + scrollY + "px " + mobileNode.width + "px " + mobileNode.height + "px)");
            }
            else {
                styles.put("overflow", "clip");
            }
        }

        // Every radius here is null, and toCssDeclarations skips null values, so only a radius
        // that is given a value would emit a declaration, with a px suffix.
        Map border = fi.q_2.z0(
                new kotlin.Pair("border-top-left-radius", null),
                new kotlin.Pair("border-top-right-radius", null),
                new kotlin.Pair("border-bottom-right-radius", null),
                new kotlin.Pair("border-bottom-left-radius", null)
        );

        // Places the node as an absolute box: x 10, y 20, width 100 and height 50 give
        // position:absolute;left:10px;top:20px;width:100px;height:50px;.
        String positionStyle = styleOf(
                new kotlin.Pair("position", "absolute"),
                new kotlin.Pair("left", mobileNode.x + "px"),
                new kotlin.Pair("top", mobileNode.y + "px"),
                new kotlin.Pair("width", mobileNode.width + "px"),
                new kotlin.Pair("height", mobileNode.height + "px")
        );

        float alpha = mobileNode.opacity;
        if (alpha != 1.0f) {
            styles.put("opacity", String.valueOf(alpha));
        }
        Map transformations = new LinkedHashMap();
        Matrix styleAttr6 = mobileNode.transform;
        // getValues fills a row-major 3x3 array, so indexes 0, 3, 1, 4, 2 and 5 are scale-x,
        // skew-y, skew-x, scale-y, translate-x and translate-y, which is the order CSS matrix()
        // takes. Entries 6 to 8 are dropped, and the origin 0 0 stops CSS from applying the matrix
        // around the element's centre.
        if(styleAttr6 != null && !styleAttr6.isIdentity()) {
            float[] c = new float[9];
            styleAttr6.getValues(c);
            // matrix(a, b, c, d, tx, ty)
            String k = "matrix(" +
                    c[0] + ", " + c[3] + ", " +
                    c[1] + ", " + c[4] + ", "  +
                    c[2] + ", " + c[5] + ")" ;
            transformations.put("transform", k);
            transformations.put("transform-origin", "0 0");
        }

        String elementStyle = positionStyle;
        String cachedKey = mobileNode.cachedKey;
        if (cachedKey != null) {
            byte[] encodedhash;
            String hex;
            MessageDigest bytes = (MessageDigest) DigestHolder.digest.getValue();
            Charset utf8Charset = gl.a.a;

            encodedhash = bytes.digest(cachedKey.getBytes(utf8Charset));
            StringBuilder hexString = new StringBuilder(2 * encodedhash.length);
            // Writes each byte as two lower-case hex digits, high nibble first. The & 15 removes
            // sign extension: byte -93 gives (-93 >> 4) & 15 = 10 and -93 & 15 = 3, which is
            // written a3.
            for (byte b : encodedhash) {
                hexString.append("0123456789abcdef".charAt((b >> 4) & 15));
                hexString.append("0123456789abcdef".charAt(b & 15));
            }
            hex = hexString.toString();
            EncodedImage img = new EncodedImage(hex, cachedKey, 0);

            StringBuilder imageStyleBuilder = new StringBuilder();
            imageStyleBuilder.append("bg-");
            imageStyleBuilder.append(img.hash);
            String imageCssClass = imageStyleBuilder.toString();
            // The class name is bg- followed by the hash, so equal cachedKeys always map to the
            // same class. The name is added to this node's class list and, paired with the image,
            // to imageData.
            resources.add(imageCssClass);
            imageData.add(new ImageResource(img, imageCssClass));

            transformations.put("background-repeat", "no-repeat");
            transformations.put("background-position", "center");
            transformations.put("background-size", "100% 100%");
        }

        // Order matters because a later duplicate property wins in CSS. For a clickable node, the
        // default background-color therefore overrides the node's own colour.
        String style = elementStyle + toCssDeclarations("", transformations) + toCssDeclarations("px", border) + toCssDeclarations("", styles) + (
                mobileNode.isClickable ? toCssDeclarations("", defaultStyles) : "");

        String viewIdName = mobileNode.viewIdName;
        String resourceName;
        // The id name passes through d of the three patterns in turn, and each pass feeds the next
        // with the same replacement.
        if (viewIdName != null) {
            String replacement = ResourceNamePatterns.replacement;
            String firstPass = ResourceNamePatterns.firstPattern.d(viewIdName, replacement);
            String secondPass = ResourceNamePatterns.secondPattern.d(firstPass, replacement);
            resourceName = ResourceNamePatterns.thirdPattern.d(secondPass, replacement);
        } else {
            resourceName = null;
        }

        Map attributes = fi.q_2.z0(
                new kotlin.Pair("id", Integer.valueOf(mobileNode.nodeId)),
                new kotlin.Pair("style", style),
                new kotlin.Pair("data-view-class", mobileNode.viewClassName),
                new kotlin.Pair("mobile-id", Integer.valueOf(mobileNode.nodeId)),
                new kotlin.Pair("data-resource-name", resourceName)
        );
        if (fi.h0_2.I0(mobileNode.tagName, "iframe")) {
            attributes = fi.q_2.B0(fi.q_2.B0(attributes, new kotlin.Pair("sandbox", "allow-same-origin")), new kotlin.Pair("scrolling", "no"));
        }

        if (!resources.isEmpty()) {
            String str = fi.u_2.E1(resources, " ", null, null, null, 62);
            attributes = fi.q_2.B0(attributes, new kotlin.Pair("class", str));
        }

        String viewTag = mobileNode.viewTag;
        return (viewTag != null) ? fi.q_2.B0(attributes, new kotlin.Pair("data-handler", viewTag)) : attributes;
    }

    /**
     * Converts the tree depth-first and keeps the child order. Children are converted before their
     * parent's attributes, so images land in mutableResources with the children's first.
     */
    public static ElementNode toNodeTree(ViewNode mobileNode, ArrayList mutableResources) {
        List childNodes = new ArrayList();
        List nodeChildren = mobileNode.childNodes;
        if (!nodeChildren.isEmpty()) {
            Iterator iterator = nodeChildren.iterator();
            while (iterator.hasNext()) {
                ViewNode viewNode = (ViewNode) iterator.next();
                childNodes.add(toNodeTree(viewNode, mutableResources));
            }
        }

        return new ElementNode(mobileNode.nodeKey(), mobileNode.tagName, toNodeAttributes(mobileNode, mutableResources), childNodes, 112);
    }
}
