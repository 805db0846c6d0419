// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types

import types.KotlinType

/**
 * Identity transformation for types.
 */
object TypeIdentity : (KotlinType) -> KotlinType {
    override fun invoke(type: KotlinType): KotlinType {
        // The same instance is returned, so callers may compare by identity.
        return type
    }
}
