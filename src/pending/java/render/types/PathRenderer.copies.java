// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types;

import descriptors.ClassDeclaration;
import descriptors.ClassifierDeclaration;
import descriptors.Declaration;
import descriptors.TypeParameterDeclaration;
import formatting.NamePaths;
import names.SimpleName;
import util.Checks;
import util.ReversedListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a classifier as its chain of simple names, running from the outermost enclosing class
 * down to itself; a type parameter instead renders by its simple name through the context.
 */
public final class PathRenderer implements Renderer {

    public static final PathRenderer INSTANCE;

    static {
        PathRenderer pathRenderer = new PathRenderer();
        INSTANCE = pathRenderer;
    }

    @Override
    public final String render(ClassifierDeclaration declaration, RenderContext renderer) {
        Declaration current = declaration;
        Checks.checkNotNullParameter(renderer, "renderer");

        if (declaration instanceof TypeParameterDeclaration) {
            SimpleName name = ((TypeParameterDeclaration) declaration).getName();
            Checks.checkNotNullExpressionValue(name, "getName(...)");
            return renderer.renderName(name, false);
        }

        List names = new ArrayList();

        // The do-while always records the declaration's own name, then climbs while the container
        // is a class; e.g. Inner nested in Outer inside a package collects [Inner, Outer] and
        // stops at the package.
        do {
            names.add(current.getName());
            current = current.getContainingDeclaration();
        } while (current instanceof ClassDeclaration);

        // The reversed view puts the outermost name first, here Outer then Inner, before
        // NamePaths.render formats them.
        return NamePaths.render(new ReversedListView(names));
    }
}
