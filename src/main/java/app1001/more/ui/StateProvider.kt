/*
 * A factory lambda keyed by a kind number. Kinds 1 to 10 create a new Compose mutable state, kind
 * 22 creates a new Gson instance, and every other kind returns Unit. The companion object holds
 * one shared provider for each kind from 0 to 29, so callers reuse a provider while each call
 * still builds a fresh value.
 */
package app1001.more.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import status.Status

// 无参Lambda：按种类创建可变状态或 Gson 实例，其余返回 Unit
class StateProvider(private val kind: Int) : Function0<Any?> {

    /**
     * Kind 9 starts at Status.UNKNOWN. All other kinds start at false, including kind 10, which
     * falls into the else branch.
     */
    fun createState(): MutableState<*> {
        return when (kind) {
            1, 2, 3, 4, 5, 6, 7, 8 -> mutableStateOf(false)
            9 -> mutableStateOf(Status.UNKNOWN)
            else -> mutableStateOf(false)
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // For example, CONNECTION_9() yields a state holding Status.UNKNOWN, CONNECTION_22()
            // yields a new Gson, and CONNECTION_15() yields just Unit.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> createState()
            22 -> com.google.gson.Gson()
            else -> Unit
        }
    }

    /**
     * The providers keep no value between calls; they differ only in their kind.
     */
    companion object {
        @JvmField val CONNECTION_0 = StateProvider(0)
        @JvmField val CONNECTION_1 = StateProvider(1)
        @JvmField val CONNECTION_2 = StateProvider(2)
        @JvmField val CONNECTION_3 = StateProvider(3)
        @JvmField val CONNECTION_4 = StateProvider(4)
        @JvmField val CONNECTION_5 = StateProvider(5)
        @JvmField val CONNECTION_6 = StateProvider(6)
        @JvmField val CONNECTION_7 = StateProvider(7)
        @JvmField val CONNECTION_8 = StateProvider(8)
        @JvmField val CONNECTION_9 = StateProvider(9)
        @JvmField val CONNECTION_10 = StateProvider(10)
        @JvmField val CONNECTION_11 = StateProvider(11)
        @JvmField val CONNECTION_12 = StateProvider(12)
        @JvmField val CONNECTION_13 = StateProvider(13)
        @JvmField val CONNECTION_14 = StateProvider(14)
        @JvmField val CONNECTION_15 = StateProvider(15)
        @JvmField val CONNECTION_16 = StateProvider(16)
        @JvmField val CONNECTION_17 = StateProvider(17)
        @JvmField val CONNECTION_18 = StateProvider(18)
        @JvmField val CONNECTION_19 = StateProvider(19)
        @JvmField val CONNECTION_20 = StateProvider(20)
        @JvmField val CONNECTION_21 = StateProvider(21)
        @JvmField val CONNECTION_22 = StateProvider(22)
        @JvmField val CONNECTION_23 = StateProvider(23)
        @JvmField val CONNECTION_24 = StateProvider(24)
        @JvmField val CONNECTION_25 = StateProvider(25)
        @JvmField val CONNECTION_26 = StateProvider(26)
        @JvmField val CONNECTION_27 = StateProvider(27)
        @JvmField val CONNECTION_28 = StateProvider(28)
        @JvmField val CONNECTION_29 = StateProvider(29)
    }
}
