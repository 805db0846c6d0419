package app.functions

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import xl.a
import xl.d
import xl.e
import xl.f
import xl.i
import xl.k

// Each instance performs the function selected by [index].
class SwitchFunction(
    val index: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (index) {
            0 -> Float.MAX_VALUE
            1 -> {
                val client = it as ef.c_2
                kf.n_2.a
                client.e.f(rf.e_2.j, r4.i_2(22, null))
                val phase = sf.f_2.h
                val transformer = hf.c_2(null)
                val pipeline = client.f
                pipeline.f(phase, transformer)
                pipeline.f(phase, r4.i_2(23, null))
                Unit
            }

            2, 3, 4, 9 -> Unit
            5 -> true
            6 -> (it as nf.a).a.toString()
            7 -> (it as Pair<String, Any?>).let { (name, value) -> if (value == null) name else "$name=$value" }
            8 -> gl.q_2.x1(1, (it as MatchResult).value)
            10 -> (it as xl.g_2).let { builder ->
                builder.a = true
                builder.d = true
                builder.k = true
                builder.e = true
                builder.f = false
                builder.i = false
                Unit
            }
            11 -> (it as Map.Entry<*, *>).let { entry -> bg.m_2((entry.key as bg.i_2).a, entry.value) }
            12 -> (it as Map.Entry<*, *>).let { entry -> bg.m_2(zc.l_2.f(entry.key as String), entry.value) }
            13 -> (it as bg.i_2).a
            14 -> zc.l_2.f(it as String)
            15, 16 -> null
            17 -> ei.i_2.O(bj.b_2.a(it as Class<*>), emptyList(), false, emptyList())
            18 -> ConcurrentHashMap<Any, Any>()
            19 -> ei.i_2.O(bj.b_2.a(it as Class<*>), emptyList(), true, emptyList())
            20 -> bj.z_2(it as Class<*>)
            21 -> bj.s0_2(it as Class<*>)
            22 -> nj.d_2.b((it as Method).returnType)
            23, 28 -> nj.d_2.b(it as Class<*>)
            24 -> (it as hj.x_2).let { descriptor -> "${hk.v_2.e.y(descriptor)} | ${bj.w1_2.c(descriptor).h()}" }
            25 -> (it as hj.q0).let { descriptor -> "${hk.v_2.e.y(descriptor)} | ${bj.w1_2.b(descriptor).o()}" }
            26, 27 -> bj.v1_2.d((it as kj.a1_2).type)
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
