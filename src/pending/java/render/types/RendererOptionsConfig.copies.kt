// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types

import names.KnownNames

/**
 * Adds two known names to the names of the [RendererOptions].
 */
object RendererOptionsConfig : (RendererOptions) -> Unit {
    override fun invoke(options: RendererOptions) {
        // The two known names are appended after the existing names, in this order, and the
        // combined names are passed to the setter in a LinkedHashSet, which keeps that order.
        options.setOrderedNames(LinkedHashSet(options.names + listOf(KnownNames.firstOrderedName, KnownNames.secondOrderedName)))
    }
}
