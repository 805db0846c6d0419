// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KClassifier;

/**
 * Classifier backed by a Java class. Property references cast their owner to this to obtain the
 * class.
 */
public interface ClassContainer extends KClassifier {
    Class getJClass();
}
