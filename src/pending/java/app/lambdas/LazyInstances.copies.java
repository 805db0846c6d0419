// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

/**
 * Holds shared kotlin.Lazy values, one per reflective lookup or factory singleton, so that all
 * callers reuse one instance per lookup instead of building their own. For example, NodeUnwrapper
 * reads nodeKindFieldLazy and delegateFieldLazy as java.lang.reflect.Field values.
 */
public abstract class LazyInstances {
    /**
     * This is the only entry given LazyThreadSafetyMode.PUBLICATION; the others are built without
     * an explicit mode.
     */
    public static final kotlin.Lazy publicationLazy = ei.i_2.x0(kotlin.LazyThreadSafetyMode.PUBLICATION, PublicationInitializer.INSTANCE);
    public static final kotlin.Lazy bitmapPoolLazy = ei.i_2.y0(ComposeViewClassCheck.INSTANCE);
    public static final kotlin.Lazy viewFactoryLazy = ei.i_2.y0(ViewFactory.INSTANCE);
    public static final kotlin.Lazy layoutNodeClassCheckLazy = ei.i_2.y0(LayoutNodeClassCheck.INSTANCE);
    public static final kotlin.Lazy canvasClassCheckLazy = ei.i_2.y0(CanvasClassCheck.INSTANCE);
    public static final kotlin.Lazy pathFactoryLazy = ei.i_2.y0(PathFactory.INSTANCE);
    public static final kotlin.Lazy matrixFactoryLazy = ei.i_2.y0(MatrixFactory.INSTANCE);
    public static final kotlin.Lazy rectFactoryLazy = ei.i_2.y0(RectFactory.INSTANCE);
    public static final kotlin.Lazy colorFactoryLazy = ei.i_2.y0(ColorFactory.INSTANCE);
    public static final kotlin.Lazy fontFactoryLazy = ei.i_2.y0(FontFactory.INSTANCE);
    public static final kotlin.Lazy headFieldLookupLazy = ei.i_2.y0(HeadFieldLookup.INSTANCE);
    public static final kotlin.Lazy layoutFactoryLazy = ei.i_2.y0(LayoutFactory.INSTANCE);
    public static final kotlin.Lazy childFieldLookupLazy = ei.i_2.y0(ChildFieldLookup.INSTANCE);
    /**
     * NodeUnwrapper treats a null value here, or in delegateFieldLazy, as a failed field lookup.
     */
    public static final kotlin.Lazy nodeKindFieldLazy = ei.i_2.y0(NodeFactory.INSTANCE);
    public static final kotlin.Lazy delegateFieldLazy = ei.i_2.y0(ClassFactory.INSTANCE);
    public static final kotlin.Lazy styleFactoryLazy = ei.i_2.y0(StyleFactory.INSTANCE);
    public static final kotlin.Lazy attributeFactoryLazy = ei.i_2.y0(AttributeFactory.INSTANCE);
    /**
     * These three fields are final but are assigned in the static block below, so their values
     * exist only after class initialization has run through that block.
     */
    public static final kotlin.Lazy auxiliaryLazy;
    public static final kotlin.Lazy supplementaryLazy;
    public static final kotlin.Lazy coordinatorGetterLookupLazy;

    static {
        ei.i_2.y0(UnusedLazyInitializer.INSTANCE);
        auxiliaryLazy = ei.i_2.y0(AuxiliaryInitializer.INSTANCE);
        supplementaryLazy = ei.i_2.y0(SupplementaryInitializer.INSTANCE);
        coordinatorGetterLookupLazy = ei.i_2.y0(CoordinatorGetterLookup.INSTANCE);
    }
}
