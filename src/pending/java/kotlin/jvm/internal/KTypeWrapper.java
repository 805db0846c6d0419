package kotlin.jvm.internal;

import reflect.KType;

/**
 * KType subtype that adds no members of its own.
 */
public interface KTypeWrapper extends KType {
}
