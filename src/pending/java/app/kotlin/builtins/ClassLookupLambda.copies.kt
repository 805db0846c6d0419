// Second copy of kotlin-reflect's built-ins loading kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package app.kotlin.builtins

import app.kotlin.name.ClassId

class ClassLookupLambda(
    val owner: ClassOwner,
    val kind: Int
) : () -> ClassId {

    fun resolveClass(): ClassId {
        // Kind 0 looks up owner.first; every other kind uses owner.second.
        return when (kind) {
            0 -> ClickHandler.lookup.findClass(owner.first)
            else -> ClickHandler.lookup.findClass(owner.second)
        }
    }

    override fun invoke(): ClassId {
        return resolveClass()
    }
}
