package render.types;

/**
 * Turns a classifier into display text using the given context.
 */
public interface Renderer {
    public abstract java.lang.String render(descriptors.ClassifierDeclaration declaration, RenderContext renderer);
}
