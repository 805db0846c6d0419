// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types;

/**
 * Turns a classifier into display text using the given context.
 */
public interface Renderer {
    public abstract java.lang.String render(descriptors.ClassifierDeclaration declaration, RenderContext renderer);
}
