package compiler.checks

import app.kotlin.builtins.Builtins

internal object UnitTypeLookup : Function1<Builtins, Any?> {

    /**
     * Returns the builtins' Unit type as Any? with no cast or check.
     */
    override fun invoke(builtins: Builtins): Any? {
        return builtins.getUnitType()
    }
}
