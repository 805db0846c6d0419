// Second copy of kotlin-reflect's descriptor checks kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package compiler.checks

import app.kotlin.descriptors.FunctionDecl
import app.kotlin.descriptors.impl.ValueParameterImpl
import app.kotlin.resolve.ParameterDefaults

internal object ValueParameterDefaultCheck : Function1<FunctionDecl, String?> {

    override fun invoke(fn: FunctionDecl): String? {
        val lastParam = fn.getValueParameters().lastOrNull()
        // Null means pass: a last parameter exists, inherits no default and is not vararg; no
        // parameters fails.
        val isPlainLastParam = lastParam != null &&
            !ParameterDefaults.inheritsDefaultValue(lastParam) &&
            (lastParam as ValueParameterImpl).varargType == null
        return if (isPlainLastParam) null
        else "last parameter should not have a default value or be a vararg"
    }
}
