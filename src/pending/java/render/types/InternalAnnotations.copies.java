// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types;

import java.util.Set;

import names.QualifiedName;
import util.Checks;

/**
 * Holds exactly the two names below, built once when the class loads.
 */
public abstract class InternalAnnotations {

    public static final Set internalAnnotationNames;

    static {

        QualifiedName noInfer = new QualifiedName("kotlin.internal.NoInfer");
        QualifiedName exact = new QualifiedName("kotlin.internal.Exact");


        QualifiedName[] arrayOf = { noInfer, exact };
        Set set = Checks.setOf(arrayOf);
        internalAnnotationNames = set;
    }

}
