// Second copies of library code kept out of the build, cut unchanged from CallbackLambda: branches 0 to 13 of invoke (Ktor client internals: header appending, URL parameter encoding, request logging, byte channel closing; kotlin-reflect internals: member, class and annotation lookups; the coroutines Android dispatcher's timeout removal), the Throwable overload and findClass; no app code selects these kinds.
package app.common.ui

import io.ktor.utils.io.h
import io.ktor.utils.io.j
import androidx.fragment.app.x_2

/**
 * Routes kinds 0 to 13 on the captured arg1 and arg2. Kinds 1, 3, 4, 12 and 13 pass p1 to the
 * Throwable overload of invoke, and kinds 6 and 11 pass it to findClass. The remaining kinds
 * compute their result inline and return it directly.
 */
@Suppress("unused")
private fun CallbackLambda.libraryBranches(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val headersBuilder = p1 as uf.n_2
                headersBuilder.e(arg1 as uf.m_2)
                headersBuilder.e((arg2 as wf.e_2).c())
                return Unit
            }
            1 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            2 -> {
                val param = p1 as uf.i_2
                // The result is param.a, an equals sign, then param.b after the encoding step
                // picked by the ordinal of arg2. Any ordinal other than 0, 1 or 2 throws.
                val builder = StringBuilder().append(param.a).append('=')
                val encoding = arg2 as vf.a
                var value: String = param.b
                when (encoding.ordinal) {
                    0 -> {
                        // Ordinal 0 rewrites the value only when the check on it passes. Ordinal 1
                        // always rewrites it with the same call. Ordinal 2 uses a different call
                        // with false as its flag.
                        if (uf.k_2.a(value)) {
                            value = uf.k_2.b(value)
                        }
                    }
                    1 -> {
                        value = uf.k_2.b(value)
                    }
                    2 -> {
                        value = uf.a.f(value, false)
                    }
                    else -> {
                        throw x_2()
                    }
                }
                return builder.append(value).toString()
            }
            3 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            4 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            5 -> {
                val accessorName = p1 as fk.f_2
                val function = arg1 as kj.s0_2
                // If the function's name equals the requested name, the result comes from that
                // function alone. Otherwise two lookups on the member scope by that name are
                // combined, and the combination is returned.
                if (function.name == accessorName) {
                    return ei.i_2.z0(function) as Collection<*>
                }
                val memberScope = arg2 as tj.p_2
                val byName = tj.p_2.v(memberScope, accessorName)
                return fi.u_2.O1(tj.p_2.w(memberScope, accessorName), byName)
            }
            6 -> {
                return findClass(p1 as fk.f_2)
            }
            7 -> {
                val request = p1 as tj.s_2
                val packageScope = arg1 as tj.w_2
                val classId = fk.b_2(packageScope.o.e, request.a)
                val packageContext = packageScope.b
                val requestedClass = request.b
                val context = arg2 as androidx.fragment.app.e_2
                val classFinder = (context.b as sj.a).c as mj.e_2
                // A class already carried by the request is wrapped directly. Without one, the
                // finder taken from the context in arg2 looks the class up by the id built above.
                val kotlinClassOrContent: yj.y_2? = if (requestedClass != null) {
                    val kotlinClass = pb.a.S(classFinder.a_2, (requestedClass as nj.q_2).c().b())
                        ?.let { dd.c_2.r(it) }
                    if (kotlinClass != null) yj.y_2(kotlinClass) else null
                } else {
                    classFinder.a(classId, ek.g_2.g)
                }
                val binaryClass = kotlinClassOrContent?.k
                val binaryClassId = if (binaryClass != null) (binaryClass as mj.d_2).a() else null
                var found: Any? = null
                // Resolution runs only when there is no binary class id, or when both j() and c
                // are false on it. In every other case found stays null and null is returned.
                if (binaryClassId == null || !binaryClassId.j() && !binaryClassId.c) {
                    // The result starts as the tj.u_2 value, which leads to the Java-class
                    // fallback below. A binary class of kind CLASS may replace it with a
                    // descriptor result. A binary class of any other kind replaces it with
                    // tj.v_2.e, which yields null.
                    var lookupResult: hd.i_2 = tj.u_2.e
                    if (binaryClass != null) {
                        val reflectClass = binaryClass as mj.d_2
                        if (reflectClass.b.a == zj.a.CLASS) {
                            val descriptorResolver = (packageContext.b as sj.a).d
                            val classData = descriptorResolver.g(binaryClass)
                            // A class with no class data, or one whose descriptor comes back null,
                            // keeps the fallback result.
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                descriptorResolver.c().t.a(reflectClass.a(), classData)
                            }
                            if (descriptor != null) {
                                lookupResult = tj.t_2(descriptor)
                            }
                        } else {
                            lookupResult = tj.v_2.e
                        }
                    }
                    // A descriptor result returns its descriptor, and a tj.v_2 result returns
                    // null. A tj.u_2 result tries the Java class, taken from the request or looked
                    // up by id. Any other result type throws.
                    when (lookupResult) {
                        is tj.t_2 -> found = lookupResult.e
                        is tj.v_2 -> {}
                        is tj.u_2 -> {
                            // Not found as a binary class: fall back to the Java class in this package
                            val javaClass = (requestedClass
                                ?: (context.b as sj.a).b.a(pj.r_2(classId, null, 4))) as nj.q_2?
                            if (javaClass != null) {
                                val fqName = javaClass.c()
                                // The Java class is accepted only when d() on its fqName is false
                                // and its e() equals the e of the package scope's owner. Otherwise
                                // found stays null.
                                if (fqName != null && !fqName.d()) {
                                    val ownerPackage = packageScope.o
                                    if (fqName.e() == ownerPackage.e) {
                                        found = tj.j_2(context, ownerPackage, javaClass, null)
                                    }
                                }
                            }
                        }
                        else -> throw x_2()
                    }
                }
                return found
            }
            8 -> {
                // A non-null entry in the map of arg1 for this index wins. Otherwise the index is
                // checked against a bound taken from the defaults array. A negative index, or one
                // past that bound, returns xj.c_2.e.
                val index = (p1 as Number).toInt()
                val qualifiersByIndex = arg1 as xj.r_2?
                if (qualifiersByIndex != null) {
                    val map = qualifiersByIndex.a
                    if (map != null) {
                        val found = map[index]
                        if (found != null) return found
                    }
                }
                val defaults = arg2 as Array<xj.c_2>
                return if (index >= 0 && index <= fi.q_2.p0(defaults)) defaults[index] else xj.c_2.e
            }
            9 -> {
                val signatureEnhancement = arg1 as xj.p_2
                val type = (arg2 as xj.a).a
                val annotation = p1 as ij.c_2
                if (annotation is rj.g_2) {
                    annotation.c()
                }
                val context = signatureEnhancement.c
                // An annotation of type tj.f_2 counts as soon as its g flag is set, or when the
                // enhancement's d is TYPE_PARAMETER_BOUNDS, whatever the type.
                if (annotation is tj.f_2) {
                    if (annotation.g) return true
                    if (signatureEnhancement.d == pj.c_2.TYPE_PARAMETER_BOUNDS) return true
                }
                // Otherwise the annotation counts only when the type passes the G check and its
                // resolved targets include "TYPE". A null type or null targets gives false.
                if (type != null && ej.l_2.G(type as wk.z_2)) {
                    val qualifierResolver = (context.b as sj.a).q
                    val targets = qualifierResolver.d(annotation, ej.p_2.t)
                    val hasTypeTarget = targets != null &&
                        qualifierResolver.a(targets, false).any { it == "TYPE" }
                    if (hasTypeTarget) return true
                }
                return false
            }
            10 -> {
                val typeAndDefault = p1 as xj.a
                val signatureEnhancement = arg1 as xj.p_2
                val type = typeAndDefault.a
                val typeSystem = arg2 as zk.k_2
                // Returns null when the e flag is set and the type passes F, when the type is
                // null, or when the type has no constructor or no parameters. Only then are the
                // parameters paired with the type's arguments.
                if (signatureEnhancement.e && type != null && typeSystem.F(type)) return null
                if (type == null) return null
                val constructor = typeSystem.c0(type) ?: return null
                val parameters = typeSystem.V(constructor) ?: return null
                // zip stops at the shorter list, so 2 parameters and 3 arguments give 2 results.
                // An argument passing the S check gets no type and only the default qualifiers.
                // Any other argument merges the defaults with its own type's annotations.
                return (parameters as Iterable<*>).zip(typeSystem.i0(type) as Iterable<*>) { parameter, argument ->
                    val typeArgument = argument as wk.b1_2
                    val typeParameter = parameter as zk.j_2
                    val defaultQualifiers = typeAndDefault.b
                    if (typeSystem.S(typeArgument)) {
                        xj.a(null, defaultQualifiers, typeParameter)
                    } else {
                        val argumentType = typeSystem.N(typeArgument)
                        val qualifiers = (signatureEnhancement.c.b as sj.a).q
                            .b(defaultQualifiers, argumentType.annotations)
                        xj.a(argumentType, qualifiers, typeParameter)
                    }
                }
            }
            11 -> {
                return findClass(p1 as fk.f_2)
            }
            12 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            13 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
        }
        // Only a kind with no branch above reaches this line, and it returns Unit.
        return Unit
}

/**
 * Holds the kind and its two captured values. Both members below branch on kind and cast arg1 and
 * arg2 to what that kind expects, so a mismatched pair throws at the cast.
 */
@Suppress("unused")
private class CallbackLambdaLibraryMembers(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) {
    /**
     * Kind 1 appends the text derived from the StringBuilder in arg2, plus a newline, to the
     * logger's b, then calls its a(). Kinds 3 and 4 pass a non-null cause to both channels and do
     * nothing for null. Kind 12 removes the runnable in arg2. Any other kind calls c on arg1 with
     * arg2.
     */
    fun invoke(it: Throwable?) {
        when (kind) {
            1 -> {
                val logger = arg1 as of.d_2
                val requestLog: String = (arg2 as StringBuilder).toString()
                logger.b.append(gl.p_2.r1(requestLog).toString()).append('\n')
                logger.a()
            }
            3 -> {
                if (it != null) {
                    (arg1 as io.ktor.utils.io.o_2).j(it)
                    (arg2 as io.ktor.utils.io.o_2).j(it)
                }
            }
            4 -> {
                if (it != null) {
                    (arg1 as io.ktor.utils.io.o_2).h(it)
                    (arg2 as io.ktor.utils.io.o_2).h(it)
                }
            }
            12 -> {
                (arg1 as jl.d_2).b.removeCallbacks(arg2 as Runnable)
            }
            else -> {
                (arg1 as rl.d_2).c(arg2)
            }
        }
    }

    fun findClass(name: fk.f_2): hj.g_2? {
        var classDescriptor: hj.g_2? = null
        // Kind 6 checks three sources in order: the inner class names from r, then the generated
        // names from s, then the field map from t. The first source that holds the name decides,
        // and the later ones are not consulted. Any other kind reads the map in arg1 instead.
        when (kind) {
            6 -> {
                val memberScope = arg1 as tj.p_2
                val isInnerClassName = (memberScope.r.invoke() as Set<*>).contains(name)
                val owner = memberScope.n
                if (isInnerClassName) {
                    val context = arg2 as androidx.fragment.app.e_2
                    val javaClassFinder = (context.b as sj.a).b
                    // The !! throws NullPointerException if no class id can be derived from the
                    // owner.
                    val ownerClassId = mk.c_2.f(owner)!!
                    val innerClassId = ownerClassId.d(name)
                    val javaClass = javaClassFinder.a(pj.r_2(innerClassId, memberScope.o, 2))
                    if (javaClass != null) {
                        classDescriptor = tj.j_2(context, owner, javaClass, null)
                    }
                } else if ((memberScope.s.invoke() as Set<*>).contains(name)) {
                    val context = arg2 as androidx.fragment.app.e_2
                    val generated = gi.a()
                    ((context.b as sj.a).x as nk.a).c(context, owner, name, generated)
                    val classes = ei.i_2.C(generated)
                    val count = classes.a()
                    // No generated class leaves the result null, and exactly one becomes the
                    // result. Two or more throw IllegalStateException listing them.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $classes")
                        }
                        classDescriptor = fi.u_2.T1(classes) as hj.g_2
                    }
                } else {
                    val javaField = (memberScope.t.invoke() as Map<*, *>)[name] as nj.w_2?
                    if (javaField != null) {
                        val context = arg2 as androidx.fragment.app.e_2
                        val storageManager = context.j()
                        val computation = tj.o_2(memberScope, 2)
                        val lazyValue = vk.k_2(storageManager as vk.p_2, computation)
                        classDescriptor = kj.u_2.t0(
                            context.j(),
                            memberScope.n,
                            name,
                            lazyValue,
                            fi.h0_2.S1(context, javaField),
                            ((context.b as sj.a).j as xc.f_2).r(javaField)
                        )
                    }
                }
            }
            else -> {
                val scopeData = arg1 as s6.h_2
                // A name absent from the map gives null. A present entry yields a descriptor whose
                // owner is arg2 and whose lazy values come from scopeData.
                val enumEntry = (scopeData.a_2 as Map<*, *>)[name] as ak.t_2?
                if (enumEntry != null) {
                    val owner = arg2 as uk.j_2
                    classDescriptor = kj.u_2.t0(
                        owner.x.c(),
                        owner,
                        name,
                        scopeData.c as vk.r_2,
                        uk.a(owner.x.c(), gb.b_2(20, owner, enumEntry)),
                        hj.v0_2.a_2
                    )
                }
            }
        }
        // Null means the chosen path found no class of that name.
        return classDescriptor
    }
}
