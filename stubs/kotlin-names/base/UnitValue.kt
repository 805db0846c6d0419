// Mapping of the name base.UnitValue (kotlin.Unit) for its Kotlin caller, which reads the instance as compiled code does (INSTANCE).
package base

object UnitValue {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
