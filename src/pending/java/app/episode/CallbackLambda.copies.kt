// Second copies of library code kept out of the build, cut unchanged from CallbackLambda into CallbackLambdaCopies, a class with its fields: branches 5 to 15 and 17 to 28 and the else branch of invoke (an analytics SDK's config and uploader, a disk cache's journal flag, Ktor client internals, the Kotlin stdlib's collection toString, kotlin-reflect internals) and the Throwable overload (Ktor/OkHttp cleanup); no app code selects these kinds.
package app.episode

import io.ktor.utils.io.j
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import okhttp3.Call
import okhttp3.ResponseBody

/**
 * kind selects the branch, and state holds that branch's receiver, cast on each call to the type
 * the branch expects; a state of another type throws ClassCastException. In libraryBranches, kinds
 * 10, 12, 13, 14, 18 and 19 only forward p1 as a Throwable? to invoke. Every kind without its own
 * branch, including 16 and all kinds below 5, reaches the member filter in the else branch.
 */
@Suppress("unused")
private class CallbackLambdaCopies(val state: Any?, val kind: Int) {
    fun libraryBranches(p1: Any?): Any? {
        when (kind) {
            // p1 is cast only as a check: a p1 that is not an IOException throws
            // ClassCastException before config.p is set to true.
            5 -> {
                p1 as IOException
                val config = state as l9.i_2
                config.p = true
                return Unit
            }
            6 -> {
                val trackingOptions = p1 as pa.g_2
                val config = state as pa.f_2
                // The set replaces config.I outright and keeps insertion order. For example, a and
                // d true give [SESSIONS, SCREEN_VIEWS], and all four false leave an empty set.
                val autocapture = LinkedHashSet<pa.e_2>()
                if (trackingOptions.a) autocapture.add(pa.e_2.SESSIONS)
                if (trackingOptions.b) autocapture.add(pa.e_2.APP_LIFECYCLES)
                if (trackingOptions.c) autocapture.add(pa.e_2.DEEP_LINKS)
                if (trackingOptions.d) autocapture.add(pa.e_2.SCREEN_VIEWS)
                config.I = autocapture
                return Unit
            }
            7 -> {
                b2.m_2.w(p1)
                Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>")
                throw NullPointerException()
            }
            8 -> {
                // true selects "#!upload" and false selects "#!maxRetryAttemptReached"; a null or
                // non-Boolean p1 throws before uploader.h is touched.
                val tracking = if (p1 as Boolean) "#!upload" else "#!maxRetryAttemptReached"
                val uploader = state as gb.g_2
                uploader.h.b(tracking)
                return Unit
            }
            9 -> {
                val mViews = p1 as ArrayList<*>
                val listOfViews = (state as le.c_2).b
                // The list held in state is extended and then returned itself, so repeated calls
                // keep adding to that same list.
                listOfViews.addAll(mViews)
                return listOfViews
            }
            10 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            11 -> {
                val client = p1 as ef.c_2
                val installedPlugins = client.j.f(kf.x_2.a, le.f_2.e) as bg.b_2
                val configurations = client.p.b
                @Suppress("UNCHECKED_CAST")
                val plugin = state as kf.w_2<Any?, Any?>
                // The !! throws NullPointerException when no configuration is registered under
                // plugin.key, before anything is installed.
                val entry = configurations[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val prepared = plugin.a(entry as (Any?) -> Unit)
                plugin.b(client, prepared)
                installedPlugins.e(plugin.key, prepared)
                return Unit
            }
            12 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            13 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            14 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            15 -> {
                val validatorConfig = p1 as kf.q_2
                val conf = state as ef.d_2
                validatorConfig.c = conf.g
                // Each call appends another kf.h_2(null) to validatorConfig.a, so running this
                // twice on one config leaves two new entries.
                val newValidator = kf.h_2(null)
                validatorConfig.a.add(newValidator)
                return Unit
            }
            17 -> {
                // toByte keeps only the low eight bits: 300 becomes 44 and 255 becomes -1 before
                // uf.a.a formats the byte.
                val byte = (p1 as Number).toByte()
                val builder = state as StringBuilder
                builder.append(uf.a.a(byte))
                return Unit
            }
            18 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            19 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            20 -> {
                // An element that is the collection itself prints "(this Collection)" instead of
                // recursing, and a null element prints "null".
                return if (p1 === state as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }
            21 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = state as AbstractMap<*, *>
                val key: Any? = entry.key
                // Key and value are each compared by identity with the map itself; for example,
                // key "a" with value 1 gives "a=1".
                val builder = StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value: Any? = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            22 -> {
                val projection = p1 as KTypeProjection
                state as kotlin.jvm.internal.g0_2
                val variance = projection.variance
                // A null variance marks a star projection and prints "*". Otherwise the type text
                // gets an "in " or "out " prefix, or no prefix for INVARIANT.
                if (variance == null)
                    return "*"
                val type = projection.type
                // g0_2 types use their own d(true) text; any other type falls back to toString().
                val typeString = (type as? kotlin.jvm.internal.g0_2)?.d(true) ?: type.toString()
                return when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }
            23 -> {
                val module = p1 as hj.c0_2
                return module.f().h((state as ej.l_2).v())
            }
            24 -> {
                val method = p1 as Method
                // Synthetic methods and an enum's values() / valueOf(String) are left out
                var accepted = false
                // When state.i() is false, every non-synthetic method is accepted. The name checks
                // match exact parameter lists only, so valueOf(Int) still passes.
                if (!method.isSynthetic) {
                    if ((state as nj.q_2).i()) {
                        val name = method.name
                        val isEnumMethod = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumMethod) {
                            accepted = true
                        }
                    } else {
                        accepted = true
                    }
                }
                return accepted
            }
            25 -> {
                p1 as hj.d_2
                // p1 is only type-checked; the answer depends solely on whether pj.q0.j contains
                // the key derived from state.
                return pj.q0.j.containsKey(pb.a.e(state as kj.s0_2))
            }
            26 -> {
                val packageName = p1 as fk.c_2

                val strings = (state as pj.h0_2).b
                val filterValues = LinkedHashMap<Any?, Any?>()
                // A key matches when it equals packageName or, if packageName.d() is false,
                // packageName.e(). Since map keys are distinct, at most two entries can match.
                for (entry in strings.entries) {
                    val foldStartingAtPackage = entry.key as fk.c_2
                    if (packageName == foldStartingAtPackage ||
                        (if (packageName.d()) null else packageName.e()) == foldStartingAtPackage)
                    {
                        filterValues.put(entry.key, entry.value)
                    }
                }

                val filterValuesNotEmpty = if (filterValues.isNotEmpty()) filterValues else null
                var entryWithLongestPackageName: MutableMap.MutableEntry<Any?, Any?>? = null
                if (filterValuesNotEmpty != null) {
                    val iterator = filterValuesNotEmpty.entries.iterator()
                    if (iterator.hasNext()) {
                        entryWithLongestPackageName = iterator.next()
                        if (iterator.hasNext()) {
                            var pkgLengthMax = pb.a.N((entryWithLongestPackageName.key as fk.c_2), packageName).b().length
                            do {
                                val entry = iterator.next()
                                val pkgLength = pb.a.N((entry.key as fk.c_2), packageName).b().length
                                // Despite the variable names, the strict > keeps the entry whose
                                // pb.a.N(...).b() string is shortest, and the earlier entry wins a
                                // tie. For example, lengths 5 then 3 pick the second entry.
                                if (pkgLengthMax > pkgLength) {
                                    entryWithLongestPackageName = entry
                                    pkgLengthMax = pkgLength
                                }
                            } while (iterator.hasNext())
                        }
                    }
                }
                // When no key matches, the result is null.
                return entryWithLongestPackageName?.value
            }
            27 -> {
                val it = p1 as wj.a
                val components = state as sj.c_2
                return qj.c_2.b(
                    components.a_2,
                    it,
                    components.c
                )
            }
            28 -> {
                val typeParameter = p1 as nj.e0_2
                val resolver = state as sj.e_2
                // A type parameter absent from resolver.d gives null. Otherwise the stored index
                // is offset by resolver.c, so index 1 with c = 2 passes 3.
                val index = resolver.d.get(typeParameter) as Int?
                if (index != null) {
                    val context = resolver.a
                    val receiver = androidx.fragment.app.e_2(context.b as sj.a, resolver, context.d as ei.h_2)
                    val owner = resolver.b
                    return tj.j0_2(
                        pb.a.g(receiver, owner.annotations),
                        typeParameter,
                        resolver.c + index,
                        owner
                    )
                }
                return null
            }
            else -> {
                val member = p1 as nj.z_2
                var accepted = false
                // A member is accepted only if the predicate in state's b returns true and it is
                // not one of the listed members declared on an interface.
                if ((state as tj.a).b.invoke(member) as Boolean) {
                    val declaringClass = (member.b() as Method).declaringClass
                    // equals(Object), hashCode() and toString() declared on an interface are left out
                    val isObjectMethodInInterface = if (nj.q_2(declaringClass).a_2.isInterface) {
                        when (member.c().b()) {
                            "equals" -> {
                                // An equals without exactly one parameter, or whose parameter type
                                // is not a wj.i_2, does not count as the Object overload and is
                                // accepted.
                                val parameter = member.h().singleOrNull() as nj.f0_2?
                                val parameterType = parameter?.a_2
                                val classifierType = parameterType as? wj.i_2
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = (classifierType as nj.s_2).b
                                    // Only a wj.g_2 classifier named java.lang.Object matches, so
                                    // equals(String) declared on an interface is still accepted.
                                    classifier is wj.g_2 && (classifier as nj.q_2).c().b() == "java.lang.Object"
                                }
                            }
                            "hashCode" -> member.h().isEmpty()
                            "toString" -> member.h().isEmpty()
                            else -> false
                        }
                    } else {
                        false
                    }
                    if (!isObjectMethodInInterface) {
                        accepted = true
                    }
                }
                return accepted
            }
        }
        return Unit
    }

    /**
     * p1 may be null. Kind 10 and the else branch act only on a non-null throwable, while kinds
     * 12, 13, 14 and 18 run regardless.
     */
    fun invoke(p1: Throwable?) {
        when (kind) {
            10 -> {
                // A null throwable leaves the client untouched.
                if (p1 != null) h2.a1_2.j((state as ef.c_2).a_2, null)
            }
            12 -> (state as hf.d_2).close()
            13 -> {
                // When state is null, nothing is closed.
                val body = state as ResponseBody?
                body?.close()
            }
            14 -> (state as Call).cancel()
            // p1 is passed on as it is, null included.
            18 -> (state as io.ktor.utils.io.o_2).j(p1)
            else -> {
                // The else branch covers kind 19 and any other kind that reaches here. The
                // continuation in state's b is resumed with the failure only when p1 is non-null;
                // otherwise it is left unresumed.
                if (p1 != null) (state as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWith(
                    Result.failure(p1)
                )
            }
        }
    }
}
