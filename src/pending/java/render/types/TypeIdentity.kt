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
