// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types

import types.KotlinType
import types.TypeProjection
import types.Variance

/**
 * Kind 0 renders a [TypeProjection]: a star projection becomes `"*"`, any other
 * projection is the rendered type, prefixed by its projection kind unless it is
 * [Variance.INVARIANT]. Any other kind renders a [KotlinType].
 */
class TypeArgumentRenderer(
    private val renderer: TypeRenderer,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 0 expects a TypeProjection and any other kind a KotlinType; an argument of the wrong
     * type fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val projection = p1 as TypeProjection
            if (projection.isStarProjection) {
                "*"
            } else {
                // The star check comes first, so the type of a star projection is never rendered.
                val typeText = renderer.render(projection.type)
                // A non-invariant kind is followed by one space, then the rendered type.
                if (projection.projectionKind == Variance.INVARIANT) typeText else "${projection.projectionKind} $typeText"
            }
        }
        else -> renderer.render(p1 as KotlinType)
    }
}
