// Second copies of library code that R8 merged into BillingPhaseHelper, kept out of the build: kotlin-reflect's type-system context, Play Billing's pricing-phase JSON, the Facebook SDK's on-device integrity check, androidx.datastore's preferences serializer, Sentry's SQLite open-helper factory and Compose UI brush helpers. No app code calls them; the app's own member (parseLogLevelConfig) stays in BillingPhaseHelper.kt. (Under a package of their own, so that they declare nothing twice when pending files are compiled together.)
package app.pricing.copies

import android.util.Pair
import androidx.datastore.preferences.protobuf.o_2
import androidx.datastore.preferences.protobuf.p_2
import androidx.datastore.preferences.protobuf.z_2
import androidx.fragment.app.x_2
import b0.u1_2
import b3.k_2
import app.util.e_2
import fi.h0_2
import fi.u_2
import h2.d4_2
import ii.h_2
import io.sentry.android.sqlite.SentrySupportSQLiteOpenHelper
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import jj.c_2
import o4.l_2
import p1.r_2
import p1.w0_2
import p1.z0_2
import r4.d_2
import ri.Function2
import ri.Function3
import sk.q_2
import u2.e0_2
import wk.b1_2
import wk.c0_2
import wk.m1_2
import wk.n1_2
import wk.t_2
import xk.b_2
import z2.n_2
import z5.f_2
import zk.g_2
import zk.i_2
import zk.j_2

/**
 * Implements six interfaces at once. Most overrides forward to static helpers on ua.a, and Q, W,
 * f, f0, r0 and y pass this instance back to them as context.
 */
class BillingPhaseHelper() : f_2, h_2, c_2, l_2, q_2, b_2 {

    /**
     * optString, optLong and optInt return defaults instead of throwing when a key is missing or
     * has the wrong type, so any pricing-phase object is accepted. The values read are not
     * assigned to anything.
     */
    constructor(pricingPhase: JSONObject) : this() {
        pricingPhase.optString("billingPeriod")
        pricingPhase.optString("priceCurrencyCode")
        pricingPhase.optString("formattedPrice")
        pricingPhase.optLong("priceAmountMicros")
        pricingPhase.optInt("recurrenceMode")
        pricingPhase.optInt("billingCycleCount")
    }

    override fun A(typeConstructor: i_2): Boolean {
        return ua.a.X(typeConstructor)
    }

    /**
     * Returns false at once when md.a.b(this) reports true, and also when that check throws.
     * Otherwise it runs the e_2.f model on the source text and treats any label other than "none"
     * as an issue.
     */
    fun hasIntegrityIssue(source: String): Boolean {
        if (md.a.b(this)) return false
        val isCrashing: Boolean
        try {
            isCrashing = md.a.b(this)
        } catch (t: Throwable) {
            md.a.a(this, t)
            return false
        }
        // Stays null when the prediction is skipped or fails, which counts as an issue below.
        var prediction: String? = null
        if (!isCrashing) {
            try {
                // The feature vector always holds 30 zeros, so the source string is the only input
                // that changes between calls.
                val features = FloatArray(30) { 0.0f }
                e_2.a_2
                val results = e_2.f(cd.c_2.MTML_INTEGRITY_DETECT, arrayOf(features), arrayOf(source))
                // A null result array and a null first entry are both turned into "none", so
                // neither case is flagged.
                prediction = if (results != null) {
                    results[0] ?: "none"
                } else {
                    "none"
                }
            } catch (t: Throwable) {
                // The report call gets its own try block. If reporting the model failure itself
                // throws, that error is reported in turn and the method returns false instead of
                // propagating.
                try {
                    md.a.a(this, t)
                } catch (inner: Throwable) {
                    md.a.a(this, inner)
                    return false
                }
            }
        }
        return "none" != prediction
    }

    override fun B(type: g_2): c0_2 {
        zk.b_2.FOR_SUBTYPING
        return ua.a.q(type)
    }

    override fun C(type: g_2): wk.w0_2 {
        return ua.a.D0(type)
    }

    override fun D(type: zk.f_2): Int {
        return ua.a.g(type)
    }

    override fun E(type: g_2): zk.h_2 {
        return ua.a.h(type)
    }

    override fun F(type: zk.f_2): Boolean {
        return ua.a.h0(type)
    }

    /**
     * Dispatches on the kind of argument list. A g_2 is indexed through ua.a.D, a zk.a is indexed
     * directly, and any other kind throws IllegalStateException naming the list and its class.
     */
    override fun G(arguments: zk.h_2, index: Int): b1_2 {
        return when (arguments) {
            is g_2 -> {
                ua.a.D(arguments, index)
            }
            is zk.a -> {
                // The as cast throws ClassCastException when the element at index is not a b1_2.
                arguments.get(index) as b1_2
            }
            else -> throw IllegalStateException("unknown type argument list type: $arguments, ${arguments::class}")
        }
    }

    override fun H(flexibleType: zk.e_2): c0_2 {
        return ua.a.F0(flexibleType)
    }

    @Throws(IOException::class)
    override fun I(data: Any, output: o4.q_2) {
        // Builds one value message per preference entry and puts it into the map under the key's
        // name, then writes the finished message to output.
        val preferences = (data as s4.f_2).a()
        val preferencesProto: z_2 = d_2.m()
        for (entry in preferences.entries) {
            val key = entry.key as s4.d_2
            val value: Any? = entry.value
            val name: String = key.a
            val protoValue: r4.h_2
            // Runtime type picks the setter. Boolean, Float, Double, Int, Long and String each get
            // their own setter, and a Set goes through a nested string-set builder.
            if (value is Boolean) {
                val valueBuilder: z_2 = r4.h_2.A()
                // Each builder write in this method is preceded by d() on that builder.
                valueBuilder.d()
                r4.h_2.o(valueBuilder.b as r4.h_2, value)
                protoValue = valueBuilder.a() as r4.h_2
            } else if (value is Float) {
                val valueBuilder: z_2 = r4.h_2.A()
                valueBuilder.d()
                r4.h_2.p(valueBuilder.b as r4.h_2, value)
                protoValue = valueBuilder.a() as r4.h_2
            } else if (value is Double) {
                val valueBuilder: z_2 = r4.h_2.A()
                valueBuilder.d()
                r4.h_2.m(valueBuilder.b as r4.h_2, value)
                protoValue = valueBuilder.a() as r4.h_2
            } else if (value is Int) {
                val valueBuilder: z_2 = r4.h_2.A()
                valueBuilder.d()
                r4.h_2.q(valueBuilder.b as r4.h_2, value)
                protoValue = valueBuilder.a() as r4.h_2
            } else if (value is Long) {
                val valueBuilder: z_2 = r4.h_2.A()
                valueBuilder.d()
                r4.h_2.j(valueBuilder.b as r4.h_2, value)
                protoValue = valueBuilder.a() as r4.h_2
            } else if (value is String) {
                val valueBuilder: z_2 = r4.h_2.A()
                valueBuilder.d()
                r4.h_2.k(valueBuilder.b as r4.h_2, value)
                protoValue = valueBuilder.a() as r4.h_2
            } else {
                // Any other type throws. A null value fails at value!! with NullPointerException
                // before the IllegalStateException message is built.
                if (value !is Set<*>) {
                    throw IllegalStateException(
                        h0_2.c2(value!!.javaClass.name, "PreferencesSerializer does not support type: ")
                    )
                }
                val valueBuilder: z_2 = r4.h_2.A()
                val stringSetBuilder: r4.e_2 = r4.f_2.n()
                // The set is passed on as a plain Iterable. Its element types are not checked
                // here.
                val strings: Iterable<*> = value
                stringSetBuilder.d()
                r4.f_2.k(stringSetBuilder.b as r4.f_2, strings)
                valueBuilder.d()
                r4.h_2.l(valueBuilder.b as r4.h_2, stringSetBuilder)
                protoValue = valueBuilder.a() as r4.h_2
            }
            // The map write is done through d_2.k on the builder's current message, after d() on
            // that builder.
            preferencesProto.d()
            d_2.k(preferencesProto.b as d_2).put(name, protoValue)
        }
        val message: androidx.datastore.preferences.protobuf.c0_2 = preferencesProto.a() as d_2
        val serializedSize: Int = message.a()
        p_2.d
        // Buffer size is the serialized size capped at 4096. A 10000-byte message gets a 4096-byte
        // buffer, and a 100-byte message gets exactly 100.
        val bufferSize: Int = if (serializedSize > 4096) 4096 else serializedSize
        val stream = o_2(output, bufferSize)
        message.c(stream)
        if (stream.h > 0) {
            stream.e0()
        }
    }

    override fun J(type: g_2): Boolean {
        return ua.a.c0(type)
    }

    override fun K(receiver: b1_2): zk.l_2 {
        val projectionKind: n1_2 = receiver.b()
        return wc.i_2.i0(projectionKind)
    }

    /**
     * Checks bounds first and returns null instead of throwing. For a type with 2 arguments,
     * indexes 0 and 1 are looked up, while -1 and 2 give null.
     */
    override fun L(type: g_2, index: Int): b1_2? {
        return if (index >= 0 && index < ua.a.g(type)) {
            ua.a.D(type, index)
        } else {
            null
        }
    }

    override fun M(type: zk.f_2): c0_2? {
        return ua.a.l(type)
    }

    override fun N(receiver: b1_2): m1_2 {
        return receiver.getType().x0()
    }

    override fun O(marker: zk.d_2): c0_2 {
        return ua.a.r0(marker)
    }

    override fun P(type: zk.f_2): Boolean {
        // True only when a lower bound exists and ua.a.j finds a non-null result for it.
        val lowerBound: c0_2? = ua.a.l(type)
        return (if (lowerBound != null) ua.a.j(lowerBound) else null) != null
    }

    override fun Q(type: g_2) = ua.a.t0(this, type)

    /**
     * Returns the input unchanged unless both ua.a.j and ua.a.r0 produce non-null values, in which
     * case the r0 result replaces it.
     */
    override fun R(type: g_2): g_2 {
        var result: g_2 = type
        val bound: wk.p_2? = ua.a.j(type)
        if (bound != null) {
            val original: c0_2? = ua.a.r0(bound)
            if (original != null) {
                result = original
            }
        }
        return result
    }

    override fun S(receiver: b1_2): Boolean {
        return receiver.a()
    }

    override fun T(type: g_2): Boolean {
        return ua.a.a0(ua.a.D0(type))
    }

    /**
     * Tries the flexible form through F0 first. When ua.a.k or F0 gives null it falls back to
     * ua.a.l(type), and !! throws NullPointerException if that is also null. Method u follows the
     * same path with l0 in place of F0.
     */
    override fun U(type: zk.f_2): c0_2 {
        val flexible: t_2? = ua.a.k(type)
        if (flexible != null) {
            val bound: c0_2? = ua.a.F0(flexible)
            if (bound != null) {
                return bound
            }
        }
        return ua.a.l(type)!!
    }

    override fun V(typeConstructor: i_2) = ua.a.H(typeConstructor)

    override fun W(type: g_2): zk.c_2? {
        return ua.a.i(this, type)
    }

    override fun X(type: g_2, typeConstructor: i_2) = Unit

    override fun Y(type: zk.f_2) {
        ua.a.k(type)
    }

    /**
     * Copies the five configuration fields a through e, in order, into a6.g_2 and returns the
     * helper that SentrySupportSQLiteOpenHelper.create builds from it.
     */
    override fun Z(configuration: z5.e_2): z5.g_2 {
        return SentrySupportSQLiteOpenHelper.create(
            a6.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
        )
    }

    override fun a(receiver: zk.c_2): Boolean {
        return receiver is jk.a
    }

    /**
     * Reads the stream as a preferences proto and copies each entry into a mutable preferences
     * object of the matching key and value type.
     */
    override fun a0(input: FileInputStream): Any {
        val preferencesProto: d_2 = try {
            d_2.n(input)
        } catch (invalidProtocolBufferException: androidx.datastore.preferences.protobuf.h0_2) {
            // Protobuf parse failures are rethrown as o4.a with a fixed message and the parse
            // error as cause.
            throw o4.a("Unable to parse preferences proto.", invalidProtocolBufferException)
        }
        val mutablePreferences = s4.a(false)
        val pairs: Array<s4.e_2> = Arrays.copyOf(arrayOf<s4.e_2>(), 0)
        mutablePreferences.c()
        if (pairs.isNotEmpty()) {
            pairs[0]
            throw NullPointerException()
        }
        // Entries are copied in the iteration order of the proto map.
        val preferencesMap = preferencesProto.l()
        for (entry in preferencesMap.entries) {
            val name = entry.key as String
            val value = entry.value as r4.h_2
            val valueCase: Int = value.z()
            // Value case 0 is mapped to -1 and throws "Value case is null.". Other cases are
            // translated through the s4.h_2.a table. Results 1 to 7 store a typed value, 8 throws
            // "Value not set.", and anything else throws x_2.
            when (if (valueCase == 0) -1 else s4.h_2.a[v.k_2.f(valueCase)]) {
                -1 -> throw o4.a("Value case is null.")
                // Branches 1 and 6 build their keys through bd.d_2 helpers, while the other
                // branches construct s4.d_2 directly.
                1 -> mutablePreferences.e(bd.d_2.i(name), value.r())
                2 -> mutablePreferences.e(s4.d_2(name), value.u())
                3 -> mutablePreferences.e(s4.d_2(name), value.t())
                4 -> mutablePreferences.e(s4.d_2(name), value.v())
                5 -> mutablePreferences.e(s4.d_2(name), value.w())
                6 -> {
                    val stringKey: s4.d_2 = bd.d_2.Y(name)
                    val string: String = value.x()
                    mutablePreferences.e(stringKey, string)
                }
                7 -> {
                    val stringSetKey = s4.d_2(name)
                    val strings: androidx.datastore.preferences.protobuf.e0_2 = value.y().m()
                    // The proto string list is converted through u_2.j2 before it is stored.
                    mutablePreferences.e(stringSetKey, u_2.j2(strings))
                }
                8 -> throw o4.a("Value not set.")
                else -> throw x_2()
            }
        }
        // The result is a new s4.a built from a copy of the collected map, with its flag set to
        // true. The working object above was created with false.
        return s4.a(fi.q_2.S0(mutablePreferences.a()), true)
    }

    override fun b(first: i_2, second: i_2): Boolean {
        return ua.a.f(first, second)
    }

    override fun b0(captured: zk.c_2): Boolean {
        return ua.a.g0(captured)
    }

    override fun c(parameter: j_2): zk.l_2 {
        return ua.a.P(parameter)
    }

    override fun c0(type: zk.f_2): wk.w0_2 {
        val lowerBound: c0_2? = ua.a.l(type)
        // Uses the lower bound when one exists and otherwise falls back to u(type). The chosen
        // type is then passed to ua.a.D0.
        return ua.a.D0(if (lowerBound == null) u(type) else lowerBound)
    }

    override fun d(type: zk.f_2, index: Int): b1_2 {
        return ua.a.D(type, index)
    }

    override fun d0(type: m1_2): Boolean {
        // True when ua.a.c0 gives different answers for the two bounds picked by u and U.
        return ua.a.c0(u(type)) != ua.a.c0(U(type))
    }

    override fun e(captured: zk.c_2): m1_2 {
        return ua.a.m0(captured)
    }

    override fun e0(type: g_2) {
        ua.a.i0(type)
    }

    override fun f(type: g_2): Boolean {
        val lowerBound: c0_2? = ua.a.l(type)
        return (if (lowerBound != null) ua.a.i(this, lowerBound) else null) != null
    }

    override fun f0(type: g_2): xk.a {
        return ua.a.w0(this, type)
    }

    override fun g(flexibleType: zk.e_2): c0_2 {
        return ua.a.l0(flexibleType)
    }

    override fun g0(typeConstructor: i_2): Boolean {
        return ua.a.W(typeConstructor)
    }

    override fun getDefaultValue(): Any {
        return r5.a.L()
    }

    override fun h(type: g_2) {
        ua.a.j0(type)
    }

    override fun h0(type: zk.f_2): m1_2 {
        return ua.a.n0(type)
    }

    override fun i(type: g_2): Boolean {
        return ua.a.V(ua.a.D0(type))
    }

    override fun i0(type: zk.f_2) = ua.a.E(type)

    override fun j(typeConstructor: i_2): Boolean {
        return ua.a.d0(typeConstructor)
    }

    override fun j0(type: g_2): wk.p_2? {
        return ua.a.j(type)
    }

    override fun k(type: zk.f_2): wk.h0_2? {
        return ua.a.m(type)
    }

    override fun k0(captured: zk.c_2): zk.b_2 {
        return ua.a.r(captured)
    }

    override fun l(projection: jk.b_2): b1_2 {
        return ua.a.u0(projection)
    }

    override fun l0(type: g_2, nullable: Boolean): c0_2? {
        return ua.a.H0(type, nullable)
    }

    override fun m(typeConstructor: i_2): Boolean {
        return ua.a.b0(typeConstructor)
    }

    override fun m0(captured: zk.c_2): xk.l_2? {
        return ua.a.E0(captured)
    }

    override fun n(typeConstructor: i_2): Int {
        return ua.a.s0(typeConstructor)
    }

    /**
     * Always returns true. It never returns false or null.
     */
    override fun n0(): Boolean? {
        return true
    }

    /**
     * Counts arguments by kind, mirroring G. Unknown kinds throw the same IllegalStateException.
     */
    override fun o(arguments: zk.h_2): Int {
        return when (arguments) {
            is g_2 -> ua.a.g(arguments)
            is zk.a -> arguments.size
            else -> throw IllegalStateException("unknown type argument list type: $arguments, ${arguments::class}")
        }
    }

    override fun o0(typeConstructor: i_2): Boolean {
        return ua.a.V(typeConstructor)
    }

    override fun p(receiver: zk.f_2): Boolean {
        return receiver is xj.e_2
    }

    override fun p0(classDescriptor: uk.j_2, declaration: uk.t_2): Boolean {
        return !declaration.getAnnotations().F(jj.d_2.a)
    }

    override fun q(typeConstructor: i_2, index: Int): j_2 {
        return ua.a.G(typeConstructor, index)
    }

    override fun q0(type: g_2): Boolean {
        return ua.a.Y(type)
    }

    override fun r(type: zk.f_2): Boolean {
        // Requires c0(type) to pass ua.a.d0 and the type itself to fail ua.a.e0.
        return ua.a.d0(c0(type)) && !ua.a.e0(type)
    }

    override fun r0(first: g_2, second: g_2) = ua.a.x(this, first, second)

    override fun s(typeConstructor: i_2): Boolean {
        return ua.a.U(typeConstructor)
    }

    override fun s0(type: zk.f_2): t_2? {
        return ua.a.k(type)
    }

    override fun t(typeConstructor: i_2) = ua.a.x0(typeConstructor)

    override fun u(type: zk.f_2): c0_2 {
        val flexible: t_2? = ua.a.k(type)
        if (flexible != null) {
            val bound: c0_2? = ua.a.l0(flexible)
            if (bound != null) {
                return bound
            }
        }
        return ua.a.l(type)!!
    }

    override fun v(parameter: j_2, typeConstructor: i_2): Boolean {
        return ua.a.R(parameter, typeConstructor)
    }

    override fun w(typeConstructor: i_2): Boolean {
        return ua.a.a0(typeConstructor)
    }

    override fun x(types: ArrayList<*>): m1_2 {
        return ua.a.T(types)
    }

    /**
     * False for anything that is not a g_2. Otherwise the result is ua.a.c0.
     */
    fun isDynamicValue(f: zk.f_2): Boolean {
        return f is g_2 && ua.a.c0(f)
    }

    override fun y(type: zk.f_2): zk.f_2 {
        return ua.a.I0(this, type)
    }

    /**
     * Returns item unchanged unless it has a lower bound and ua.a.H0 with true gives a non-null
     * type for it, in which case that type is returned.
     */
    fun liftType(item: zk.f_2): zk.f_2 {
        var result: zk.f_2 = item
        val l: c0_2? = ua.a.l(item)
        if (l != null) {
            val simpleType: c0_2? = ua.a.H0(l, true)
            if (simpleType != null) {
                result = simpleType
            }
        }
        return result
    }

    override fun z(first: g_2, second: g_2): Boolean {
        return ua.a.S(first, second)
    }

    companion object {
        /**
         * Mutable static flags that start false. Nothing in this class reads or writes them.
         */
        @JvmField
        var isEnabled: Boolean = false

        @JvmField
        var isLoggingEnabled: Boolean = false

        /**
         * A shared instance built with the no-argument constructor, so no pricing-phase JSON is
         * read for it.
         */
        @JvmField
        val INSTANCE: BillingPhaseHelper = BillingPhaseHelper()

        /**
         * Both tables are 2 by 2 and are read as table[row][column]. For example,
         * functionTable3[1][0] is u1_2.R and functionTable2[0][1] is e0_2.K.
         */
        @JvmField
        val functionTable3: Array<Array<Function3>> = arrayOf(
            arrayOf<Function3>(u1_2.P, u1_2.Q),
            arrayOf<Function3>(u1_2.R, u1_2.S)
        )

        @JvmField
        val functionTable2: Array<Array<Function2>> = arrayOf(
            arrayOf<Function2>(e0_2.J, e0_2.K),
            arrayOf<Function2>(e0_2.L, e0_2.M)
        )

        @JvmField
        val dataStoreLock: d4_2 = d4_2()

        /**
         * Six separate instances made with the no-argument constructor. Since the class does not
         * override equals, any two of them compare unequal.
         */
        @JvmField
        val sentinelG: BillingPhaseHelper = BillingPhaseHelper()

        @JvmField
        val sentinelI: BillingPhaseHelper = BillingPhaseHelper()

        @JvmField
        val sentinelJ: BillingPhaseHelper = BillingPhaseHelper()

        @JvmField
        val sentinelO: BillingPhaseHelper = BillingPhaseHelper()

        @JvmField
        val sentinelP: BillingPhaseHelper = BillingPhaseHelper()

        @JvmField
        val sentinelX: BillingPhaseHelper = BillingPhaseHelper()

        /**
         * Always clears q and r and sets M to 2, then adds a branch by ordinal. Ordinal 0 clears u
         * and v_3 and leaves M at 6, ordinal 1 clears w and x and leaves M at 8, and other
         * ordinals keep M at 2.
         */
        @JvmStatic
        fun resetForFirstMode(stringChunkCount: j3.b_2, ownerShapeType: k_2) {
            stringChunkCount.q = null
            stringChunkCount.M = 2
            stringChunkCount.r = null
            when (ownerShapeType.ordinal) {
                0 -> {
                    stringChunkCount.u = null
                    stringChunkCount.M = 6
                    stringChunkCount.v_3 = null
                }
                1 -> {
                    stringChunkCount.w = null
                    stringChunkCount.M = 8
                    stringChunkCount.x = null
                }
                else -> { }
            }
        }

        @JvmStatic
        fun resetForSecondMode(stringChunkCount: j3.b_2, ownerShapeType: k_2) {
            stringChunkCount.s = null
            stringChunkCount.M = 4
            stringChunkCount.t = null
            when (ownerShapeType.ordinal) {
                0 -> {
                    stringChunkCount.w = null
                    stringChunkCount.M = 8
                    stringChunkCount.x = null
                }
                1 -> {
                    stringChunkCount.u = null
                    stringChunkCount.M = 6
                    stringChunkCount.v_3 = null
                }
                else -> { }
            }
        }

        @JvmStatic
        fun brushWithAlpha(alpha: Float, brush: r_2?): n_2 {
            return when (brush) {
                null -> z2.l_2.a
                is z0_2 -> {
                    val color: Long = brush.a
                    val modifiedColor: Long = kotlin.jvm.internal.l_2.N(alpha, color)
                    solidColorBrush(modifiedColor)
                }
                is w0_2 -> {
                    z2.b_2(brush, alpha)
                }
                else -> throw x_2()
            }
        }

        @JvmStatic
        fun solidColorBrush(color: Long): n_2 = when {
            color != 16L -> z2.c_2(color)
            else -> z2.l_2.a
        }
    }
}
