package compiler.checks

import app.kotlin.builtins.Builtins
import app.kotlin.builtins.PrimitiveKind

internal object BooleanTypeLookup : Function1<Builtins, Any?> {

    /**
     * Passes findPrimitive's BOOLEAN result through as Any? with no cast or check.
     */
    override fun invoke(builtins: Builtins): Any? {
        return builtins.findPrimitive(PrimitiveKind.BOOLEAN)
    }
}
