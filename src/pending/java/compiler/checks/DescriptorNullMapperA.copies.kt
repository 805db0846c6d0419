// Second copy of kotlin-reflect's descriptor checks kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package compiler.checks

import app.kotlin.descriptors.FunctionDecl

internal object DescriptorNullMapperA : Function1<FunctionDecl, Nothing?> {
    /**
     * Ignores the declaration it is given and always returns null.
     */
    override fun invoke(d: FunctionDecl): Nothing? {
        return null
    }
}
