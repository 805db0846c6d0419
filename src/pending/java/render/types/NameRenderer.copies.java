// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types;

import descriptors.ClassifierDeclaration;
import descriptors.TypeParameterDeclaration;
import names.FullName;
import names.SimpleName;
import resolve.DescriptorNames;
import util.Checks;

/**
 * Renders a classifier as text: a type parameter by its simple name through renderName with false
 * as the second argument, any other classifier by its fully qualified name through renderFqName.
 */
public final class NameRenderer implements Renderer {

    /**
     * Single shared instance created once in the static initializer; the class has no instance
     * fields, so every caller can use the same object.
     */
    public static final NameRenderer INSTANCE;

    static {
        NameRenderer nameRenderer = new NameRenderer();
        INSTANCE = nameRenderer;
    }

    @Override
    public final String render(ClassifierDeclaration declaration, RenderContext renderer) {
        Checks.checkNotNullParameter(renderer, "renderer");

        if (declaration instanceof TypeParameterDeclaration) {
            SimpleName name = ((TypeParameterDeclaration) declaration).getName();
            Checks.checkNotNullExpressionValue(name, "getName(...)");
            return renderer.renderName(name, false);
        }

        FullName fqName = DescriptorNames.getFqName(declaration);
        Checks.checkNotNullExpressionValue(fqName, "getFqName(...)");
        return renderer.renderFqName(fqName);
    }
}
