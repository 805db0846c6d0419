// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * One captured view as a node: its position, size, scroll, transform, text fields and an ordered
 * child list that forms the tree. The id is passed on to DomNode together with the value 2.
 */
public final class ViewNode extends DomNode {
    public final int nodeId;
    public final String viewClassName;
    public final String viewIdName;
    public final String viewTag;
    public final boolean isClickable;
    public final String tagName;
    public final int x;
    public final int y;
    public final float opacity;
    public final int width;
    public final int height;
    public final int scrollX;
    public final int scrollY;
    public final Matrix transform;
    public Integer backgroundColor;
    public final String contentDescription;
    public final String hint;
    public final String url;
    /**
     * appendChild sets startOffset on a child to the id of the node it is appended under. For
     * example, appending to node 5 sets child.startOffset to 5.
     */
    public Integer startOffset;
    /**
     * No constructor parameter sets endOffset, so every node starts with it null. Only appendChild
     * changes it, setting it to the id of a child appended after this node.
     */
    public Integer endOffset;
    /**
     * The list is stored by reference from the constructor and grows in place through appendChild.
     */
    public final List childNodes;
    public final boolean isScrollable;
    public final Float elevation;
    /**
     * These are marked transient, so Java serialization and Gson with default settings leave them
     * out of the written form. equals and hashCode still include both of them.
     */
    public transient String cachedKey;
    public final transient TransientProps transientProps;

    // Applies the default value of every argument whose bit is set in defaultsMask
    public ViewNode(int nodeId, String viewClassName, String viewIdName, boolean isClickable, String tagName, int x, int y, float opacity, int width, int height, int scrollX, int scrollY, Matrix transform, String url, ArrayList childNodes, boolean isScrollable, Float elevation, int defaultsMask) {
        // Each set bit in defaultsMask swaps one argument for a fixed default. For example, a mask
        // of 0x20 | 0x400000 yields tagName "div" and a new empty ArrayList of children, with
        // every other argument kept as passed. viewTag, backgroundColor, contentDescription, hint,
        // startOffset and cachedKey are always null on this path. transientProps is a new
        // TransientProps only when bit 0x4000000 is set, and null otherwise. The opacity default
        // is 0.0f.
        this(nodeId, viewClassName, (defaultsMask & 4) != 0 ? null : viewIdName, null, (defaultsMask & 0x10) != 0 ? false : isClickable,
                (defaultsMask & 0x20) != 0 ? "div" : tagName, x, y, (defaultsMask & 0x100) != 0 ? 0.0f : opacity, width, height,
                (defaultsMask & 0x800) != 0 ? 0 : scrollX, (defaultsMask & 0x1000) != 0 ? 0 : scrollY,
                (defaultsMask & 0x2000) != 0 ? null : transform, null, null, null, (defaultsMask & 0x80000) != 0 ? null : url, null,
                (defaultsMask & 0x400000) != 0 ? new ArrayList() : childNodes, (defaultsMask & 0x800000) != 0 ? false : isScrollable,
                (defaultsMask & 0x1000000) != 0 ? null : elevation, null, (defaultsMask & 0x4000000) != 0 ? new TransientProps() : null);
    }

    /**
     * Every argument is stored as given, and endOffset starts null. The childNodes list and
     * transform Matrix are kept by reference, so later changes to them by the caller show in this
     * node.
     */
    public ViewNode(int nodeId, String viewClassName, String viewIdName, String viewTag, boolean isClickable, String tagName, int x, int y, float opacity, int width, int height, int scrollX, int scrollY, Matrix transform, Integer backgroundColor, String contentDescription, String hint, String url, Integer startOffset, List childNodes, boolean isScrollable, Float elevation, String cachedKey, TransientProps transientProps) {
        super(nodeId, 2);
        this.nodeId = nodeId;
        this.viewClassName = viewClassName;
        this.viewIdName = viewIdName;
        this.viewTag = viewTag;
        this.isClickable = isClickable;
        this.tagName = tagName;
        this.x = x;
        this.y = y;
        this.opacity = opacity;
        this.width = width;
        this.height = height;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.transform = transform;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
        this.hint = hint;
        this.url = url;
        this.startOffset = startOffset;
        this.endOffset = null;
        this.childNodes = childNodes;
        this.isScrollable = isScrollable;
        this.elevation = elevation;
        this.cachedKey = cachedKey;
        this.transientProps = transientProps;
    }

    /**
     * The new child's startOffset becomes this node's id from DomNode. The element read from
     * childNodes before the add gets the child's id as its endOffset, if it is non-null. Because
     * the read comes before the add, the new child is never the element that is read.
     */
    public final void appendChild(ViewNode child) {
        child.startOffset = getId();
        ViewNode viewNode = (ViewNode) fi.u_2.H1(this.childNodes);
        if (viewNode != null) {
            viewNode.endOffset = child.getId();
        }
        this.childNodes.add(child);
    }

    /**
     * The copy keeps every scalar and string field and shares the same transform Matrix object. It
     * gets an empty child list and a new TransientProps, and its endOffset is null, so a copy of a
     * node that has children or an endOffset is not equal to the original.
     */
    public final ViewNode shallowCopy() {
        ArrayList children = new ArrayList<>();
        TransientProps transientProps = new TransientProps();
        int nodeId = this.nodeId;
        String viewIdName = this.viewIdName;
        String viewTag = this.viewTag;
        boolean isClickable = this.isClickable;
        int x = this.x;
        int y = this.y;
        float opacity = this.opacity;
        int width = this.width;
        int height = this.height;
        int scrollX = this.scrollX;
        int scrollY = this.scrollY;
        Matrix transform = this.transform;
        Integer backgroundColor = this.backgroundColor;
        String contentDescription = this.contentDescription;
        String hint = this.hint;
        String url = this.url;
        Integer startOffset = this.startOffset;
        boolean isScrollable = this.isScrollable;
        Float elevation = this.elevation;
        String cachedKey = this.cachedKey;
        String viewClassName = this.viewClassName;
        String tagName = this.tagName;
        return new ViewNode(nodeId, viewClassName, viewIdName, viewTag, isClickable, tagName, x, y, opacity, width, height, scrollX, scrollY, transform, backgroundColor, contentDescription, hint, url, startOffset, children, isScrollable, elevation, cachedKey, transientProps);
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. The child lists, cachedKey and transientProps are all part of the comparison.
     * opacity uses Float.compare, so NaN matches NaN but 0.0f does not match -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewNode)) {
            return false;
        }
        ViewNode viewNode = (ViewNode) other;
        int ownId = this.nodeId;
        int otherId = viewNode.nodeId;
        if (ownId != otherId) {
            return false;
        }
        if (!fi.h0_2.I0(this.viewClassName, viewNode.viewClassName)) {
            return false;
        }
        if (!fi.h0_2.I0(this.viewIdName, viewNode.viewIdName)) {
            return false;
        }
        if (!fi.h0_2.I0(this.viewTag, viewNode.viewTag)) {
            return false;
        }
        if (this.isClickable != viewNode.isClickable) {
            return false;
        }
        if (!fi.h0_2.I0(this.tagName, viewNode.tagName)) {
            return false;
        }
        if (this.x != viewNode.x) {
            return false;
        }
        if (this.y != viewNode.y) {
            return false;
        }
        if (Float.compare(this.opacity, viewNode.opacity) != 0) {
            return false;
        }
        if (this.width != viewNode.width) {
            return false;
        }
        if (this.height != viewNode.height) {
            return false;
        }
        if (this.scrollX != viewNode.scrollX) {
            return false;
        }
        if (this.scrollY != viewNode.scrollY) {
            return false;
        }
        if (!fi.h0_2.I0(this.transform, viewNode.transform)) {
            return false;
        }
        if (!fi.h0_2.I0(null, null)) {
            return false;
        }
        if (!fi.h0_2.I0(null, null)) {
            return false;
        }
        if (!fi.h0_2.I0(this.backgroundColor, viewNode.backgroundColor)) {
            return false;
        }
        if (!fi.h0_2.I0(this.contentDescription, viewNode.contentDescription)) {
            return false;
        }
        if (!fi.h0_2.I0(this.hint, viewNode.hint)) {
            return false;
        }
        if (!fi.h0_2.I0(this.url, viewNode.url)) {
            return false;
        }
        if (!fi.h0_2.I0(this.startOffset, viewNode.startOffset)) {
            return false;
        }
        if (!fi.h0_2.I0(this.endOffset, viewNode.endOffset)) {
            return false;
        }
        if (!fi.h0_2.I0(this.childNodes, viewNode.childNodes)) {
            return false;
        }
        if (this.isScrollable != viewNode.isScrollable) {
            return false;
        }
        if (!fi.h0_2.I0(this.elevation, viewNode.elevation)) {
            return false;
        }
        if (!fi.h0_2.I0(this.cachedKey, viewNode.cachedKey)) {
            return false;
        }
        return fi.h0_2.I0(this.transientProps, viewNode.transientProps);
    }

    @Override
    public final int hashCode() {
        // The hash accumulates with a multiplier of 31 per field, and a null field adds 0. The
        // fields are the same ones equals checks, so equal nodes give equal hashes only if each
        // field's own hash agrees with its equality.
        int result = Integer.hashCode(this.nodeId) * 31;
        result = f8.e_2.b(this.viewClassName, result, 31);
        String viewIdName = this.viewIdName;
        result = (result + (viewIdName == null ? 0 : viewIdName.hashCode())) * 31;
        String viewTag = this.viewTag;
        result = (result + (viewTag == null ? 0 : viewTag.hashCode())) * 31;
        result = u.m0_2.j(this.isClickable, result, 31);
        result = f8.e_2.b(this.tagName, result, 31);
        result = v.k_2.c(this.x, result, 31);
        result = v.k_2.c(this.y, result, 31);
        result = u.m0_2.f(this.opacity, result, 31);
        result = v.k_2.c(this.width, result, 31);
        result = v.k_2.c(this.height, result, 31);
        result = v.k_2.c(this.scrollX, result, 31);
        result = v.k_2.c(this.scrollY, result, 31);
        Matrix transform = this.transform;
        // 29791 = 31^3, which also folds in two components that are always null
        result = (result + (transform == null ? 0 : transform.hashCode())) * 29791;
        Integer backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        result = (result + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        String hint = this.hint;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Integer startOffset = this.startOffset;
        result = (result + (startOffset == null ? 0 : startOffset.hashCode())) * 31;
        Integer endOffset = this.endOffset;
        result = (result + (endOffset == null ? 0 : endOffset.hashCode())) * 31;
        result = u.m0_2.i(this.childNodes, result, 31);
        result = u.m0_2.j(this.isScrollable, result, 31);
        Float elevation = this.elevation;
        result = (result + (elevation == null ? 0 : elevation.hashCode())) * 31;
        String cachedKey = this.cachedKey;
        result = (result + (cachedKey != null ? cachedKey.hashCode() : 0)) * 31;
        // transientProps is the last term, added without a further multiplier.
        return (this.transientProps == null ? 0 : this.transientProps.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Only the class name, id name, position and size are shown, as in "[Button ok] [xy=10,20]
        // [wh=100x". The height and the closing bracket are passed to the last call.
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.viewClassName);
        sb.append(' ');
        sb.append(this.viewIdName);
        sb.append("] [xy=");
        sb.append(this.x);
        sb.append(',');
        sb.append(this.y);
        sb.append("] [wh=");
        sb.append(this.width);
        sb.append('x');
        return b2.m_2.o(sb, this.height, ']');
    }
}
