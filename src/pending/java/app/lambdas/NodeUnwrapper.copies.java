// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import java.lang.reflect.Field;

/**
 * Resolves a node through reflection, following g2.i_2 delegates recursively. The static method
 * needs no instance state.
 */
public final class NodeUnwrapper {
    public final SnapshotContext viewCache;
    public final ListenerRegistry nodeCache;

    public NodeUnwrapper(LoggerWrapper logger, SnapshotContext viewCache, ListenerRegistry nodeCache) {
        this.viewCache = viewCache;
        this.nodeCache = nodeCache;
    }

    /**
     * A g2.m_2 is returned as it is unless fi.h0_2.I0 holds for its inner class name and
     * BackwardsCompatNode; in that case it is kept only when its kind reads 4. A g2.i_2 yields its
     * unwrapped delegate, and anything else yields null.
     */
    public static g2.m_2 unwrapBackwardsCompatNode(i1.m_2 node) {
        boolean isModifierNode = node instanceof g2.m_2;
        g2.m_2 result = null;
        if (isModifierNode) {
            g2.h_2 modifierNode = (g2.m_2) node;
            if (fi.h0_2.I0(modifierNode.getNode().getClass().getSimpleName(), "BackwardsCompatNode")) {
                kotlin.Lazy publicationLazy = LazyInstances.publicationLazy;
                i1.m_2 innerNode = modifierNode.getNode();
                Integer kind;
                try {
                    // kind stays null, and the node is dropped, in three cases: the lookup gives a
                    // null Field, the value read is not an Integer, or any Throwable occurs while
                    // reading.
                    Field field = (Field) LazyInstances.nodeKindFieldLazy.getValue();
                    Object value;
                    if (field != null) {
                        value = field.get(innerNode);
                    } else {
                        value = null;
                    }
                    if (value instanceof Integer) {
                        kind = (Integer) value;
                    } else {
                        kind = null;
                    }
                } catch (Throwable e) {
                    kind = null;
                }
                // A BackwardsCompatNode only counts when its kind field reads 4
                if (kind == null || kind.intValue() != 4) {
                    node = null;
                }
            }
            result = (g2.m_2) node;
        } else if (node instanceof g2.i_2) {
            kotlin.Lazy publicationLazy = LazyInstances.publicationLazy;
            g2.i_2 delegatingNode = (g2.i_2) node;
            i1.m_2 delegate;
            try {
                // delegate stays null, and the method returns null, in three cases: the Field is
                // missing, the value is not an i1.m_2, or the read fails.
                Field field = (Field) LazyInstances.delegateFieldLazy.getValue();
                Object value;
                if (field != null) {
                    value = field.get(delegatingNode);
                } else {
                    value = null;
                }
                if (value instanceof i1.m_2) {
                    delegate = (i1.m_2) value;
                } else {
                    delegate = null;
                }
            } catch (Throwable e) {
                delegate = null;
            }
            if (delegate != null) {
                // Recurses until it reaches a node that is not a g2.i_2, using one stack frame per
                // link in the chain.
                result = unwrapBackwardsCompatNode(delegate);
            }
        }
        return result;
    }
}
