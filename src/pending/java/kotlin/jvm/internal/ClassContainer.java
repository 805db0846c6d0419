package kotlin.jvm.internal;

import reflect.KClassifier;

/**
 * Classifier backed by a Java class. Property references cast their owner to this to obtain the
 * class.
 */
public interface ClassContainer extends KClassifier {
    Class getJClass();
}
