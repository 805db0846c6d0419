package compiler.checks

import app.kotlin.builtins.Builtins
import app.kotlin.builtins.PrimitiveKind

internal object IntTypeLookup : Function1<Builtins, Any?> {

    /**
     * Passes findPrimitive's INT result through as Any? with no cast or check.
     */
    override fun invoke(builtins: Builtins): Any? {
        return builtins.findPrimitive(PrimitiveKind.INT)
    }
}
