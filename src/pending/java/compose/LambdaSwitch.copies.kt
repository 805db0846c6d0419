// Second copies of Compose foundation text-field internals that R8 merged into one lambda class (delete-surrounding-text commands, the cursor-blink keyframes, the Offset vector converter, saver restores), kept out of the build; nothing in the app calls them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import o1.*

// Several lambda bodies in one class; kind selects the body.
internal class LambdaSwitch(private val kind: Int) : (Any?) -> Any? {

    // Reached from the generic invoke for kind 6 and for any kind it does not list; for kind 6 the
    // receiver must also be an m2.j_2, or the cast throws.
    fun invoke(receiver: m2.w_2) {
        when (kind) {
            6 -> (receiver as m2.j_2).e(m2.q_2.f, Unit)
            else -> m2.t_2.e(receiver, 0)
        }
    }

    // Cases that do not return end at the final return Unit. Cases 5, 8, 9, 10, 12, 23 and 27 only
    // cast, so a wrong argument type fails with ClassCastException.
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 3 accept only a Number, discard it and return null; kind 2 does the same
            // but returns an empty list.
            0 -> {
                (p1 as Number).toInt()
                return null
            }
            1 -> {
                val list = p1 as List<*>
                // Expects at least two numbers, and any Number type is accepted; for example, [3,
                // 7] gives PlayerStateCollector(3, 7).
                return PlayerStateCollector((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            2 -> {
                (p1 as Number).toInt()
                return emptyList<Any?>()
            }
            3 -> {
                (p1 as Number).toInt()
                return null
            }
            4 -> {
                val list = p1 as List<*>
                // Unlike kind 1, these are strict casts: list[0] must be an Int and list[1] a
                // Float, while list[2] is cast only when the lambda is called.
                return f0.b_2(list[0] as Int, list[1] as Float) { list[2] as Int }
            }
            5 -> p1 as e2.y0_2
            6 -> invoke(p1 as m2.w_2)
            // Kind 7 returns the argument as a Long; kind 22 converts the same way but discards it
            // and returns Unit.
            7 -> return (p1 as Number).toLong()
            8 -> p1 as e2.y0_2
            9 -> p1 as e2.y0_2
            10 -> p1 as u2.f0_2
            11 -> {
                val config = p1 as v.v0_2
                // The last key passed to a(Int, Float) is 999, one below the 1000 set here; keys 0
                // and 499 carry 1.0 and keys 500 and 999 carry 0.0.
                config.a = 1000
                config.a(0, 1.0f)
                config.a(499, 1.0f)
                config.a(500, 0.0f)
                config.a(999, 0.0f)
            }
            12 -> p1 as u2.f0_2
            13 -> (p1 as n0.m0_2).g()
            14 -> (p1 as n0.m0_2).o()
            // Kinds 15 to 20 compute their result in deleteCommand, which switches on the same
            // kind.
            15 -> return deleteCommand(p1 as n0.m0_2)
            16 -> return deleteCommand(p1 as n0.m0_2)
            17 -> return deleteCommand(p1 as n0.m0_2)
            18 -> return deleteCommand(p1 as n0.m0_2)
            19 -> return deleteCommand(p1 as n0.m0_2)
            20 -> return deleteCommand(p1 as n0.m0_2)
            21 -> {
                val list = p1 as List<*>
                // list[1] true selects Vertical and false selects Horizontal; list[0] must be a
                // Float.
                val orientation = if (list[1] as Boolean) y.e1_2.Vertical else y.e1_2.Horizontal
                return j0.m2_2(orientation, list[0] as Float)
            }
            22 -> (p1 as Number).toLong()
            23 -> p1 as List<*>
            24 -> (p1 as u2.l_2).a
            25 -> {
                // Unpacks to v.q_2 only when pd.b_2.c0 accepts the packed value, otherwise returns
                // n0.i0_2.a; kind 26 packs v.q_2's a and b back through pd.b_2.i.
                val packed = (p1 as o1.c_2).a
                return if (pd.b_2.c0(packed)) v.q_2(o1.c_2.d(packed), o1.c_2.e(packed)) else n0.i0_2.a
            }
            26 -> {
                val vector = p1 as v.q_2
                return o1.c_2(pd.b_2.i(vector.a, vector.b))
            }
            27 -> p1 as u2.f0_2
            // Returns true whatever the argument, without casting it.
            28 -> return true
            else -> invoke(p1 as m2.w_2)
        }
        return Unit
    }

    // Every branch measures from o2.g0_2.c(selection.f). Kinds 15, 17 and 19 return
    // u2.f_2(distance, 0), and kinds 16, 18, 20 and any other return u2.f_2(0, distance); for
    // example, position 10 with selection.d() giving 4 makes kind 17 return u2.f_2(6, 0).
    fun deleteCommand(selection: n0.m0_2): u2.f_2? {
        when (kind) {
            15 -> {
                val end = o2.g0_2.c(selection.f)
                val text = selection.g.a
                return u2.f_2(end - fi.h0_2.m1(o2.g0_2.c(selection.f), text), 0)
            }
            16 -> {
                val text = selection.g.a
                val next = fi.h0_2.i1(o2.g0_2.c(selection.f), text)
                // Kind 16 returns null when fi.h0_2.i1 reports -1; kinds 17 to 20 return null when
                // their selection accessor does.
                return if (next != -1) u2.f_2(0, next - o2.g0_2.c(selection.f)) else null
            }
            17 -> return selection.d()?.let { u2.f_2(o2.g0_2.c(selection.f) - it.toInt(), 0) }
            18 -> return selection.c()?.let { u2.f_2(0, it.toInt() - o2.g0_2.c(selection.f)) }
            19 -> return selection.b()?.let { u2.f_2(o2.g0_2.c(selection.f) - it.toInt(), 0) }
            else -> return selection.a()?.let { u2.f_2(0, it.toInt() - o2.g0_2.c(selection.f)) }
        }
    }

    // One shared instance per kind, except kinds 7 and 12. Kind 29 falls to the else branch of
    // both invoke methods.
    companion object {

        internal val case0Instance = LambdaSwitch(0)
        internal val case1Instance = LambdaSwitch(1)
        internal val case2Instance = LambdaSwitch(2)
        internal val case3Instance = LambdaSwitch(3)
        internal val case4Instance = LambdaSwitch(4)
        internal val case5Instance = LambdaSwitch(5)
        internal val case6Instance = LambdaSwitch(6)
        internal val case8Instance = LambdaSwitch(8)
        internal val case9Instance = LambdaSwitch(9)
        internal val case10Instance = LambdaSwitch(10)
        internal val case11Instance = LambdaSwitch(11)
        internal val case13Instance = LambdaSwitch(13)
        internal val case14Instance = LambdaSwitch(14)
        internal val case15Instance = LambdaSwitch(15)
        internal val case16Instance = LambdaSwitch(16)
        internal val case17Instance = LambdaSwitch(17)
        internal val case18Instance = LambdaSwitch(18)
        internal val case19Instance = LambdaSwitch(19)
        internal val case20Instance = LambdaSwitch(20)
        internal val case21Instance = LambdaSwitch(21)
        internal val case22Instance = LambdaSwitch(22)
        internal val case23Instance = LambdaSwitch(23)
        internal val case24Instance = LambdaSwitch(24)
        internal val case25Instance = LambdaSwitch(25)
        internal val case26Instance = LambdaSwitch(26)
        internal val case27Instance = LambdaSwitch(27)
        internal val case28Instance = LambdaSwitch(28)
        internal val case29Instance = LambdaSwitch(29)
    }

}
