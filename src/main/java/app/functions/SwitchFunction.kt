/*
 * Implements a one-argument function whose behaviour is fixed by an integer chosen at
 * construction, with invoke dispatching on that integer every call. A few indices return constants
 * or a fresh concurrent map, index 7 formats a pair, and every remaining index treats the argument
 * as a map entry rendered as "key=value", printing arrays by their contents. The companion holds
 * one shared instance for each index from 0 to 29.
 */
package app.functions

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda

// Each instance performs the function selected by [index].
class SwitchFunction(
    val index: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        // Indices not listed, including negative ones, reach the else branch, which casts the
        // argument to Map.Entry; for example an entry "k" to intArrayOf(1, 2) yields "k=[1, 2]",
        // and a non-entry argument throws ClassCastException.
        return when (index) {
            0 -> Float.MAX_VALUE
            // These indices ignore the argument and return Unit.
            2, 3, 4, 9 -> Unit
            5 -> true
            // A null value drops the "=" part: ("a", null) gives "a", while ("a", 1) gives "a=1".
            7 -> (it as Pair<String, Any?>).let { (name, value) -> if (value == null) name else "$name=$value" }
            // These indices return null whatever the argument.
            15, 16 -> null
            // Each call builds a new, empty map, so callers never share one through this function.
            18 -> ConcurrentHashMap<Any, Any>()
            else -> (it as Map.Entry<String, Any>)
                .run { key to value }
                .let { (key, value) ->
                    "$key=" + when (value) {
                        is BooleanArray -> value.contentToString()
                        is CharArray -> value.contentToString()
                        is ByteArray -> value.contentToString()
                        is ShortArray -> value.contentToString()
                        is IntArray -> value.contentToString()
                        is FloatArray -> value.contentToString()
                        is LongArray -> value.contentToString()
                        is DoubleArray -> value.contentToString()
                        is Array<*> -> value.contentToString()
                        else -> value.toString()
                    }
                }
        }
    }

    companion object {
        @JvmField
        val FLOAT_MAX = SwitchFunction(0)
        @JvmField
        val PLUGIN_INSTALLER = SwitchFunction(1)
        @JvmField
        val HTTP_CLIENT_CONFIG = SwitchFunction(2)
        @JvmField
        val NOOP_CHECK = SwitchFunction(3)
        @JvmField
        val OKHTTP_CONFIG = SwitchFunction(4)
        @JvmField
        val FEATURE_CHECK = SwitchFunction(5)
        @JvmField
        val STRING_DESCRIBER = SwitchFunction(6)
        @JvmField
        val PAIR_FORMATTER = SwitchFunction(7)
        @JvmField
        val REGEX_GROUP_READER = SwitchFunction(8)
        @JvmField
        val PLUGIN_VALIDATOR = SwitchFunction(9)
        @JvmField
        val WEBSOCKET_SETTER = SwitchFunction(10)
        @JvmField
        val ENTRY_CONVERTER_KEY = SwitchFunction(11)
        @JvmField
        val ENTRY_CONVERTER_VALUE = SwitchFunction(12)
        @JvmField
        val CLASS_KEY_GETTER = SwitchFunction(13)
        @JvmField
        val STRING_PATH_LOOKUP = SwitchFunction(14)
        @JvmField
        val ERROR_IGNORER = SwitchFunction(15)
        @JvmField
        val ERROR_IGNORER_2 = SwitchFunction(16)
        @JvmField
        val CLASS_ADAPTER = SwitchFunction(17)
        @JvmField
        val CONCURRENT_MAP_FACTORY = SwitchFunction(18)
        @JvmField
        val CLASS_ADAPTER_2 = SwitchFunction(19)
        @JvmField
        val CLASS_WRAPPER = SwitchFunction(20)
        @JvmField
        val ADAPTER_FACTORY = SwitchFunction(21)
        @JvmField
        val RETURN_TYPE_NAME = SwitchFunction(22)
        @JvmField
        val CLASS_NAME_FORMATTER = SwitchFunction(23)
        @JvmField
        val DESCRIPTOR_LABEL = SwitchFunction(24)
        @JvmField
        val DESCRIPTOR_LABEL_PROP = SwitchFunction(25)
        @JvmField
        val TYPE_RENDERER = SwitchFunction(26)
        @JvmField
        val TYPE_RENDERER_2 = SwitchFunction(27)
        @JvmField
        val CLASS_NAME_FORMATTER_2 = SwitchFunction(28)
        @JvmField
        val ENTRY_STRING_FORMATTER = SwitchFunction(29)
    }
}
