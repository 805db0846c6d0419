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
