package app.lambdas;

/**
 * Holders shared across the process, created when the class loads. Each is read with getValue()
 * and cast by its caller.
 */
public abstract class LazyInstances {
    public static final ei.h_2 publicationLazy = ei.i_2.x0(ei.j_2.PUBLICATION, PublicationInitializer.INSTANCE);
    public static final ei.q_2 bitmapPoolLazy = ei.i_2.y0(ComposeViewClassCheck.INSTANCE);
    public static final ei.q_2 viewFactoryLazy = ei.i_2.y0(ViewFactory.INSTANCE);
    public static final ei.q_2 layoutNodeClassCheckLazy = ei.i_2.y0(LayoutNodeClassCheck.INSTANCE);
    public static final ei.q_2 canvasClassCheckLazy = ei.i_2.y0(CanvasClassCheck.INSTANCE);
    public static final ei.q_2 pathFactoryLazy = ei.i_2.y0(PathFactory.INSTANCE);
    public static final ei.q_2 matrixFactoryLazy = ei.i_2.y0(MatrixFactory.INSTANCE);
    public static final ei.q_2 rectFactoryLazy = ei.i_2.y0(RectFactory.INSTANCE);
    public static final ei.q_2 colorFactoryLazy = ei.i_2.y0(ColorFactory.INSTANCE);
    public static final ei.q_2 fontFactoryLazy = ei.i_2.y0(FontFactory.INSTANCE);
    public static final ei.q_2 headFieldLookupLazy = ei.i_2.y0(HeadFieldLookup.INSTANCE);
    public static final ei.q_2 layoutFactoryLazy = ei.i_2.y0(LayoutFactory.INSTANCE);
    public static final ei.q_2 childFieldLookupLazy = ei.i_2.y0(ChildFieldLookup.INSTANCE);
    /**
     * NodeUnwrapper casts the value of this field and of delegateFieldLazy to Field, and treats
     * null as absent.
     */
    public static final ei.q_2 nodeKindFieldLazy = ei.i_2.y0(NodeFactory.INSTANCE);
    public static final ei.q_2 delegateFieldLazy = ei.i_2.y0(ClassFactory.INSTANCE);
    public static final ei.q_2 styleFactoryLazy = ei.i_2.y0(StyleFactory.INSTANCE);
    public static final ei.q_2 attributeFactoryLazy = ei.i_2.y0(AttributeFactory.INSTANCE);
    public static final ei.q_2 auxiliaryLazy;
    public static final ei.q_2 supplementaryLazy;
    public static final ei.q_2 coordinatorGetterLookupLazy;

    static {
        // Static blocks run after the field initializers above, in textual order, so these three
        // are assigned last.
        ei.i_2.y0(UnusedLazyInitializer.INSTANCE);
        auxiliaryLazy = ei.i_2.y0(AuxiliaryInitializer.INSTANCE);
        supplementaryLazy = ei.i_2.y0(SupplementaryInitializer.INSTANCE);
        coordinatorGetterLookupLazy = ei.i_2.y0(CoordinatorGetterLookup.INSTANCE);
    }
}
