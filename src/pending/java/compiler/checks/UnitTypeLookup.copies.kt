// Second copy of kotlin-reflect's descriptor checks kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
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
