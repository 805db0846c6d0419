// Second copies kept out of the build: the session-replay SDK's internals (not served) merged with kotlin-reflect and kotlinx.serialization pieces; only other .copies files construct it.
package app.replay

import ak.q0
import ak.t_2
import android.webkit.WebView
import androidx.fragment.app.x_2
import bj.g0_2
import bj.m1_2
import bj.n1_2
import bj.o1_2
import bj.r1_2
import bj.w1_2
import com.amplitude.android.sessionreplay.NorlaVo
import com.amplitude.android.sessionreplay.config.ConfigManager
import kotlin.jvm.internal.Lambda
import app.lambdas.h1_2
import app.lambdas.n3_2
import app.lambdas.t2_2
import sk.i0_2
import wk.b1_2
import yi.a0_2
import yi.b0_2
import ul.d
import ul.e
import ul.f

// 按 kind 分派到各个被合并的 lambda 实现
class ReplayTask(val kind: Int, val input: Any?, val extra: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes kind 4, storing header as input and manager as extra, the two slots that branch 4
     * reads back.
     */
    constructor(manager: ConfigManager, header: String) : this(4, header, manager)

    /**
     * Each branch casts input and extra to the types its kind expects, and a mismatched pair
     * throws ClassCastException. Several kinds delegate to the typed helpers below, which switch
     * on kind again. Kind 13 and any kind outside 0..28 reach the final else.
     */
    override fun invoke(): Any? = when (kind) {
        // A non-null input is returned as is; only a null input makes the batcher's factory build
        // a store.
        0 -> input as kb.h_2? ?: with(extra as EventBatcher) {
            storeFactory.c(this, options.a_2, storeContext, options.f)
        }

        // The meta event is serialized with the Gson instance held by the NorlaVo input.
        1 -> "Created meta event ${(input as NorlaVo).gson.toJson(extra as h1_2)}"

        // For example, 3 events with c = 1200 give "Uploaded 3 rrweb events, 1200 bytes uploaded."
        2 -> "Uploaded ${(input as List<*>).size} rrweb events, ${(extra as n3_2).c} bytes uploaded."

        // WebView.getUrl may return null, which the template prints as "null".
        3 -> "[WebView] Injected rrweb script into ${(input as WebView).url}: ${extra as String}"

        4 -> {
            // trimIndent strips the common indentation. A null samplingConfig or privacyConfig
            // prints "null" through the safe calls instead of throwing.
            val manager = extra as ConfigManager
            """
                -------------------------------------------
                ${input as String}
                  configSource: ${manager.configSource}
                  apiKey: ${manager.apiKey}
                  optOut: ${manager.optOut}
                  enableRemoteConfig: ${manager.enableRemoteConfig}
                  captureEnabled: ${manager.norlaVoConfig.samplingConfig?.captureEnabled}
                  sampleRate: ${manager.norlaVoConfig.samplingConfig?.sampleRate}
                  maskLevel: ${manager.norlaVoConfig.privacyConfig?.maskLevel}
                -------------------------------------------
            """.trimIndent()
        }

        5 -> pd.b_2.Q0(il.a1_2.a, input as ii.i_2, false, `if`.k_2(extra as wf.e_2, null)).b

        // Kind 6 returns the one member of container whose JVM signature equals function.i.
        6 -> {
            val function = input as g0_2
            val container = function.g
            val func = extra as String
            val signature = function.i
            val candidates: Collection<*>
            val result = ArrayList<Any?>()
            // The name "<init>" selects the container's constructors; any other name looks up
            // functions by that name.
            if (func == "<init>") {
                candidates = (container.m() as Iterable<*>).toList()
                for (candidate in candidates) {
                    val constructor = candidate as hj.l_2
                    // For constructors in this path, only the trailing V is removed before the
                    // class suffix is appended. For example, constructor-impl(I)V becomes
                    // constructor-impl(I) followed by that suffix.
                    val itemSignature = if (constructor.R() && ik.i_2.c(constructor.g())) {
                        // 内联类构造函数的签名需要补上所属类的描述符
                        val jvmSignature = w1_2.c(constructor).h()
                        // A signature lacking either marker fails with IllegalArgumentException
                        // carrying the message below.
                        require(jvmSignature.startsWith("constructor-impl") && jvmSignature.endsWith(")V")) {
                            "Invalid signature of $constructor: $jvmSignature"
                        }
                        // The !! throws NullPointerException when no class id is found.
                        val classId = mk.c_2.f(constructor.g())!!
                        jvmSignature.removeSuffix("V") + ek.b_2.b(classId.c())
                    } else {
                        w1_2.c(constructor).h()
                    }
                    if (itemSignature == signature) {
                        result.add(candidate)
                    }
                }
            } else {
                candidates = container.n(fk.f_2.e(func))
                for (candidate in candidates) {
                    if (w1_2.c(candidate as hj.x_2).h() == signature) {
                        result.add(candidate)
                    }
                }
            }

            // Both zero and several matches throw r1_2 listing every candidate. An empty candidate
            // list renders as "" and reports " no members found".
            if (result.size != 1) {
                val message = candidates.joinToString("\n", transform = ue.j_2.U as (Any?) -> CharSequence)
                throw r1_2(
                    "Function '$func' (JVM signature: $signature) not resolved in $container:" +
                        if (message.isEmpty()) " no members found" else "\n" + message
                )
            }
            // Once exactly one match remains, single() returns it.
            result.single() as hj.x_2
        }

        7 -> listValue()

        8 -> {
            // The string is built from '@', the canonical name, then the entries in map iteration
            // order inside parentheses. A class with no canonical name, such as an anonymous one,
            // prints "@null".
            val klass = input as Class<*>
            val values = extra as Map<*, *>
            buildString {
                append('@')
                append(klass.canonicalName)
                values.entries.joinTo(
                    this,
                    separator = ", ",
                    prefix = "(",
                    postfix = ")",
                    transform = ue.j_2.Z as (Map.Entry<*, *>) -> CharSequence
                )
            }
        }

        // The descriptor is built with ABSTRACT modality, INTERFACE kind and one supertype taken
        // from the module, then completed before it is returned.
        9 -> {
            val factory = input as gj.f_2
            val module = factory.a
            val containingDeclaration = factory.b.invoke(module) as hj.m_2
            val storageManager = extra as vk.t_2
            val cloneable = kj.n_2(
                containingDeclaration,
                gj.f_2.g,
                hj.b0_2.ABSTRACT,
                hj.h_2.INTERFACE,
                listOf(module.f().f()),
                storageManager
            )
            cloneable.t0(gj.a(storageManager, cloneable), emptySet(), null)
            cloneable
        }

        10 -> {
            val builtIns = input as gj.i_2
            gj.p_2(builtIns.l(), extra as vk.t_2, t2_2(builtIns, 16))
        }

        11 -> typeValue()

        12 -> {
            val classDescriptor = input as tj.j_2
            val outerClass = extra as hj.g_2
            val context = classDescriptor.p
            val components = context.b as sj.a
            // Fields a through w are passed in order except g, so the constructor receives 22
            // components.
            val copiedComponents = sj.a(
                components.a,
                components.b,
                components.c,
                components.d,
                components.e,
                components.f,
                components.h,
                components.i,
                components.j,
                components.k,
                components.l,
                components.m,
                components.n,
                components.o,
                components.p,
                components.q,
                components.r,
                components.s,
                components.t,
                components.u,
                components.v,
                components.w
            )
            // The child context keeps the parent's c and d; only the components object is new.
            val childContext = androidx.fragment.app.e_2(copiedComponents, context.c as sj.g_2, context.d as Lazy<*>)
            // The new descriptor reuses classDescriptor's g_4() and j and takes outerClass as its
            // last argument.
            tj.j_2(childContext, classDescriptor.g_4(), classDescriptor.j, outerClass)
        }

        14 -> typeValue()

        15, 16 -> contextValue()

        17 -> with(input as sj.d_2) {
            tj.r_2(a_2, extra as nj.a0_2)
        }

        // Both reads still run, so a wrong input or extra type throws before null is returned.
        18 -> {
            // 查找器对该包不提供已知类名
            val finder = ((input as androidx.fragment.app.e_2).b as sj.a).b
            val packageName = (extra as tj.w_2).o.e
            null
        }

        19, 20, 21, 23 -> listValue()

        // extra's c is invoked on each call, and its result must be a zk.f_2.
        22 -> (input as xk.i_2).a((extra as wk.a0_2).c.invoke() as zk.f_2)

        24, 26 -> descriptorValue()

        // The result of input's b for extra must be a tl.b_2 before wl.k_2 wraps it.
        25 -> wl.k_2(
            (input as wl.q_2).b.invoke(extra as yi.d_2) as tl.b_2
        )
        27 -> descriptorValue()
        // Kind 28 maps each alternative name declared on a property to that property's index.
        28 -> {
            val descriptor = input as ul.g_2
            val json = extra as xl.b_2
            val consumedNames = LinkedHashMap<String, Int>()
            // This runs before the scan, and its result is not used.
            bd.d_2.L(descriptor, json)
            for (index in 0 until descriptor.d()) {
                // singleOrNull makes a property carrying two such annotations count the same as
                // one with none.
                val nameAnnotation = descriptor.f(index).filterIsInstance<xl.s_2>().singleOrNull()
                val newNames: Array<out String>? = nameAnnotation?.names
                if (newNames == null) {
                    continue
                }
                for (newName in newNames) {
                    // For example, if property 0 and property 2 both list "id", the second
                    // sighting throws tl.m_2 naming both properties. A name repeated on one
                    // property also throws.
                    if (newName in consumedNames) {
                        throw tl.m_2(
                            "The suggested name '$newName' for property ${descriptor.e(index)} is already one of the names for property ${descriptor.e(consumedNames.getValue(newName))} in $descriptor",
                            1
                        )
                    }

                    consumedNames[newName] = index
                }
            }
            // When no names were found, emptyMap() is returned; otherwise the map keeps insertion
            // order.
            consumedNames.ifEmpty { emptyMap() }
        }

        else -> {
            // With a descriptor of zero elements, the branch returns a zero-length array.
            val descriptor = input as ul.g_2
            val count = descriptor.d()
            val names = arrayOfNulls<String>(count)
            if (count > 0) {
                descriptor.e(0)
                b2.m_2.w(extra)
                throw NullPointerException()
            }
            names
        }
    }

    /**
     * Kinds 15 and 16 differ only in where the annotations come from. Both read the value of
     * context.e, which forces that Lazy on first use.
     */
    fun contextValue(): pj.a0_2 = when (kind) {
        15 -> {
            val context = input as androidx.fragment.app.e_2
            val annotations = (extra as hj.i_2).annotations
            (context.b as sj.a).q.b((context.e as Lazy<*>).value as pj.a0_2, annotations)
        }

        else -> {
            val context = input as androidx.fragment.app.e_2
            val annotations = extra as ij.h_2
            (context.b as sj.a).q.b((context.e as Lazy<*>).value as pj.a0_2, annotations)
        }
    }

    /**
     * Kind 24 and the else branch both build from the name in input but with different kind
     * constants and builders. Kind 26 reuses a cached descriptor when one exists.
     */
    fun descriptorValue(): ul.g_2 =
        when (kind) {
            24 -> vc.d_2.o(input as String, ul.c_2.b, emptyArray<ul.g_2>(), tl.f_2(extra as tl.g_2, 1))
            26 -> {
                val serializer = input as wl.a0_2
                // When d is null, a descriptor named by extra is built with one element per enum
                // entry. For example, entries A and B give size 2 with elements "A" and "B".
                serializer.d as ul.g_2? ?: run {
                    val name = extra as String
                    val entries = serializer.c as Array<Enum<*>>
                    wl.z_2(name, entries.size).also { descriptor ->
                        entries.forEach { element -> descriptor.j(element.name, false) }
                    }
                }
            }

            else -> vc.d_2.o(
                input as String,
                ul.n_2.d,
                emptyArray<ul.g_2>(),
                tj.i_2(extra as wl.a0_2, 20)
            )
        }

    /**
     * Kind 11 resolves a class in the module built from extra's storage; every other kind goes
     * through the input context's chain using extra's a.
     */
    fun typeValue(): wk.c0_2 = when (kind) {
        11 -> {
            val typeTable = input as gj.p_2
            val module = typeTable.b().a
            pb.a.r(
                module,
                gj.f_2.h,
                s6.h_2(
                    extra as vk.t_2,
                    typeTable.b().a
                )
            ).i()
        }

        else -> (input as androidx.fragment.app.e_2).i().f().j((extra as qj.b_2).a).i()
    }

    fun listValue(): List<*> = when (kind) {
        7 -> {
            val type = input as o1_2
            val arguments = type.a_2.s0()
            // A type with no arguments returns an empty list before the lazy is created.
            if (arguments.isEmpty()) {
                emptyList<Any?>()
            } else {
                // In PUBLICATION mode, several threads may compute the value, but all of them see
                // the first one published.
                val parameterizedType = lazy(LazyThreadSafetyMode.PUBLICATION, n1_2(type, 0))
                val javaTypeProvider = extra as Function0<*>?
                arguments.mapIndexed { index, element ->
                    val argument = element as b1_2
                    // An argument for which a() is true maps to the constant a0_2.c without
                    // building a type.
                    if (argument.a()) {
                        a0_2.c
                    } else {
                        val argumentType = argument.type
                        // Without a provider, javaType stays null and the lazy is never read for
                        // this argument.
                        val javaType = if (javaTypeProvider == null) null else m1_2(type, index, 0, parameterizedType)
                        val argumentKType = o1_2(argumentType, javaType)
                        // Ordinal 0 goes through cd.g_2.h, ordinals 1 and 2 become IN and OUT, and
                        // any other ordinal throws x_2.
                        when (argument.b().ordinal) {
                            0 -> cd.g_2.h(argumentKType)
                            1 -> a0_2(b0_2.IN, argumentKType)
                            2 -> a0_2(b0_2.OUT, argumentKType)
                            else -> throw x_2()
                        }
                    }
                }
            }
        }

        19 -> {
            val reference = (input as i0_2).a
            (reference.a as sk.m_2).e.d(extra as q0, reference.b)
        }

        20 -> (input as uk.j_2).let {
            ((it.x.a as sk.m_2).e.f(it.R, extra as t_2) as Iterable<*>).toList()
        }

        21 -> {
            val receiver = input as wk.f_2
            val types = (extra as wk.j_2).c() as Iterable<*>
            xk.j_2.a
            throw NullPointerException()
        }

        else -> {
            // A null list in e.value yields an empty result; otherwise each part must be a
            // wk.m1_2.
            val parts = (input as xk.l_2).e.value as List<*>?
            val checker = extra as xk.i_2
            (parts ?: emptyList<Any?>()).map { (it as wk.m1_2).z0(checker) }
        }
    }
}
