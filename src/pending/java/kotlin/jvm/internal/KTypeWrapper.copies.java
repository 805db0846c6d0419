// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KType;

/**
 * KType subtype that adds no members of its own.
 */
public interface KTypeWrapper extends KType {
}
