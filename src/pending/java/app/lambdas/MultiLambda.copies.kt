// Second copies of library code kept out of the build (no app code constructs MultiLambda): the session-replay SDK's log messages and scopes, Compose foundation snapping, kotlinx.coroutines and kotlin-reflect lazy bodies.
package app.lambdas

import binary.BinaryClass
import builtins.BuiltinNames
import builtins.PrimitiveType
import builtins.StandardFqNames
import constants.EnumValue
import constants.IntegerLiteralType
import contexts.NamedScope
import descriptorimpl.FunctionMemberImpl
import descriptorimpl.OverrideCollector
import descriptorimpl.PackageView
import descriptors.CallableMember
import descriptors.FunctionMember
import descriptors.Module
import descriptors.ScopeHolder
import deserialization.PartScope
import deserialized.ClassDeserializer
import deserialized.DeserializedPackage
import handlers.ErrorHandler
import java.io.File
import java.lang.reflect.Modifier
import javaannotations.AnnotationArgumentNames
import javaannotations.AnnotationTargetMapper
import javaannotations.RetentionAnnotation
import javaannotations.TargetAnnotation
import javacontext.JavaComponents
import javapackage.PackageFragment
import javapackage.PackageScope
import javareflect.ReflectArrayArgument
import javareflect.ReflectEnumArgument
import javasettings.AnnotationSettings
import javastructure.ArrayArgument
import javastructure.EnumArgument
import jvmbuiltins.BuiltinsInstance
import jvmbuiltins.BuiltinsSettings
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import lazylist.ListItemInfo
import lazylist.ListLayoutInfo
import names.ClassId
import names.Name
import overriding.OverrideResolver
import reflection.Property0
import reflection.Property0Getter
import reflection.Property1
import reflection.Property1Getter
import reflection.Property2
import reflection.Property2Getter
import reflection.ReflectCallable
import reflection.ReflectType
import reflection.ReflectUtil
import reflection.TypeParameter
import render.types.OptionProperty
import render.types.OptionsChange
import render.types.RendererImpl
import render.types.RendererOptions
import resolve.LazyBuiltinType
import resolve.RetentionKind
import scopes.GivenFunctionsScope
import scopes.MemberScope
import scopes.SubstitutingScope
import session.SessionProvider
import settings.SettingsHolder
import snapping.SnapItem
import snapping.SnapItemMapper
import snapping.SnapLayoutInfo
import types.BaseType
import types.TypeProjection
import types.TypeSubstitutor
import types.TypedProjection
import types.Variance
import typeutils.TypeScopeUtils

/**
 * A single zero-argument function object that runs one of many unrelated lazy computations, chosen
 * by the integer kind, on the one data value, which each branch casts to the type it expects.
 * invoke handles most kinds inline. Kinds 13, 25 and 26 go to computeList, 15 and 17 to
 * computeScope, 20 and 21 to computeArguments, and 27 and every unmatched kind to
 * computeCollection. Each helper switches on the same kind again. Both fields are set once at
 * construction, and a kind paired with data of the wrong type fails with ClassCastException at the
 * cast.
 */
class MultiLambda(
    @JvmField val data: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Every call recomputes its value; nothing is cached here. Kind 16 is the one exception,
     * because it consumes its stored computation.
     */
    override fun invoke(): Any? = when (kind) {
        // simpleName is null for anonymous classes, and string concatenation then appends the text
        // "null".
        0 -> "View is not visible. Skipping. " + (data as VisibilityCheck).view::class.simpleName
        1 -> {
            val limiter = data as BandwidthLimiter
            "Bandwidth limit of ${limiter.limitBytes} bytes reached, already sent ${limiter.sentToday} today"
        }
        2 -> {
            // The ObjectRef is read when invoke runs, so the message shows whatever File was
            // assigned last. File.length() gives 0 for a missing file.
            val file = data as Ref.ObjectRef<*>
            "Wrote to file: " + (file.element as File).path + " size=" + (file.element as File).length()
        }
        3 -> {
            // Returns null when no item qualifies or the list is empty. For example, with item
            // offsets -50, 20 and 300 and a snap offset of 0 for each, the item at -50 is
            // returned.
            val info = data as SnapLayoutInfo
            // last visible item that starts at or before its snap offset
            (info.listState.layoutInfo() as ListLayoutInfo).visibleItems.asSequence()
                .map(SnapItemMapper.INSTANCE)
                .lastOrNull { item: SnapItem ->
                    (item.item as ListItemInfo).offset <= info.snapOffsetForItem(info, item)
                }
        }
        4 -> {
            val scope = data as NamedScope
            // In CoroutineContext.plus, a right-hand element replaces a left-hand one with the
            // same key. So a Job inside scope.context replaces the SupervisorJob, and the appended
            // name always wins, e.g. "replay" gives "replay-context".
            SupervisorJob(null) + ErrorHandler(1) + scope.context + CoroutineName("${scope.name}-context")
        }
        5 -> (data as SessionProvider).current()
        6 -> (data as SettingsHolder).value
        // Kinds 7 and 8 return a new iterator on each call, so each caller starts from the first
        // element.
        7 -> (data as Array<*>).iterator()
        8 -> (data as Iterable<*>).iterator()
        9 -> ReflectUtil.computeAnnotations((data as ReflectCallable).descriptor())
        10 -> Property0Getter(data as Property0)
        11 -> Property1Getter(data as Property1)
        12 -> Property2Getter(data as Property2)
        13 -> computeList()
        14 -> {
            // sum of (value hash xor 127 * key hash), with array contents hashed by value
            var result = 0
            // Addition makes the result independent of map iteration order, and overflow simply
            // wraps. Example: key "a" has hash 97, and 97 * 127 = 12319; an IntArray [1] hashes to
            // 32; 32 xor 12319 = 12351.
            for ((key, value) in data as Map<String, Any>) {
                val valueHash = when (value) {
                    is BooleanArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is Array<*> -> value.contentHashCode()
                    else -> value.hashCode()
                }
                result += valueHash xor (key.hashCode() * 127)
            }
            result
        }
        15 -> computeScope()
        16 -> {
            val builtIns = data as BuiltinsInstance
            // Precondition: settingsComputation is set before the first invoke.
            val computation = builtIns.settingsComputation
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val computed = computation.invoke() as BuiltinsSettings
            // The computation is cleared only after it returns, so a second invoke throws the
            // AssertionError. If the computation throws, the field stays set and a retry can run
            // it again.
            builtIns.settingsComputation = null
            computed
        }
        17 -> computeScope()
        18 -> {
            val type = data as LazyBuiltinType
            type.builtIns.getBuiltInClass(type.classId).defaultType
        }
        19 -> {
            val annotationSettings = data as AnnotationSettings
            // The global level comes first, then the optional migration level, then user-defined
            // levels in map order. A migration level plus two user entries gives four strings.
            buildList {
                add(annotationSettings.globalLevel.description)
                val migrationLevel = annotationSettings.migrationLevel
                if (migrationLevel != null) {
                    add("under-migration:" + migrationLevel.description)
                }
                for ((annotation, level) in annotationSettings.userDefinedLevels) {
                    add("@" + annotation + ":" + level.description)
                }
            }.toTypedArray()
        }
        20 -> computeArguments()
        21 -> computeArguments()
        22 -> {
            val scope = data as PackageScope
            // Only the values of the binary-class map are used.
            val binaryClasses = kotlin.jvm.internal.k_2.a0(
                scope.packageFragment.binaryClassesValue,
                PackageFragment.delegatedProperties[0]
            ) as Map<*, *>
            // mapNotNull drops every part for which the resolver returns no scope.
            val partScopes = binaryClasses.values.mapNotNull { part ->
                (scope.context.components as JavaComponents).resolver
                    .createPackagePartScope(scope.packageFragment, part as BinaryClass) as PartScope?
            }
            (kotlin.jvm.internal.k_2.h0(partScopes) as Collection<MemberScope>).toTypedArray()
        }
        23 -> {
            val renderer = data as RendererImpl
            val change = OptionsChange.INSTANCE
            val options = renderer.options
            // Fields that hold no OptionProperty keep the defaults of this fresh object.
            val copy = RendererOptions()
            // copy every instance option property into a fresh options object
            val declaredFields = RendererOptions::class.java.declaredFields
            for (field in declaredFields) {
                if ((field.modifiers and Modifier.STATIC) == 0) {
                    // Needed because the declared fields may be private.
                    field.isAccessible = true
                    val property = field.get(options) as? OptionProperty
                    if (property != null) {
                        field.name.startsWith("is", false)
                        val owner = RendererOptions::class
                        val propertyName = field.name
                        var getterName = field.name
                        // The guard skips empty names; otherwise "modifiers" becomes "Modifiers",
                        // giving "getModifiers".
                        if (getterName.length > 0) {
                            getterName = getterName[0].uppercaseChar() + getterName.substring(1)
                        }
                        kotlin.jvm.internal.u_2(owner, propertyName, "get" + getterName)
                        // Each copied property keeps the old value but gets copy as its owner, so
                        // later changes do not reach the source options.
                        field.set(copy, OptionProperty(property.value, copy))
                    }
                }
            }
            // The change runs before isLocked is set.
            change.invoke(copy)
            copy.isLocked = true
            RendererImpl(copy)
        }
        24 -> (data as TypedProjection).type
        25 -> computeList()
        26 -> computeList()
        27 -> computeCollection()
        28 -> {
            val substitutor = data as TypeSubstitutor
            // Builds a new substitutor from the existing substitution.
            TypeSubstitutor.create(substitutor.substitution())
        }
        else -> computeCollection()
    }

    /**
     * Reached only from invoke with kinds 13, 25 and 26. Any other kind is treated as a
     * GivenFunctionsScope.
     */
    fun computeList(): List<*> = when (kind) {
        13 -> {
            val parameter = data as TypeParameter
            // map keeps the order of upperBounds.
            parameter.descriptor.upperBounds.map { ReflectType(it, null) }
        }
        25 -> {
            val literal = data as IntegerLiteralType
            val comparableType = literal.builtIns().getBuiltInClassByName("Comparable").defaultType
            // Comparable, in-projected on the literal's own type, is always the first supertype.
            val supertypes = arrayListOf<BaseType>(
                TypeScopeUtils.replaceArguments(
                    comparableType,
                    listOf(TypeProjection(literal.type, Variance.IN_VARIANCE))
                )
            )
            val module = literal.module
            val primitiveTypes = listOf(
                module.builtIns().getPrimitiveKotlinType(PrimitiveType.INT),
                module.builtIns().getPrimitiveKotlinType(PrimitiveType.LONG),
                module.builtIns().getPrimitiveKotlinType(PrimitiveType.BYTE),
                module.builtIns().getPrimitiveKotlinType(PrimitiveType.SHORT)
            )
            // Number is added only if Int, Long, Byte or Short is a possible type. With
            // possibleTypes {Int, Long} the result is [Comparable<in T>, Number]; with none it is
            // only Comparable.
            if (primitiveTypes.any { literal.possibleTypes.contains(it) }) {
                supertypes.add(literal.builtIns().getBuiltInClassByName("Number").defaultType)
            }
            supertypes
        }
        else -> {
            val scope = data as GivenFunctionsScope
            val functions = scope.declaredFunctions()
            // The 3 is only an initial capacity, because the collector may add any number of
            // entries.
            val result = ArrayList<Any?>(3)
            val supertypes = scope.containingClass.typeConstructor().supertypes
            val members = ArrayList<Any?>()
            for (supertype in supertypes) {
                members.addAll(TypeScopeUtils.contributedDescriptors(supertype.memberScope()))
            }
            val callables = members.filterIsInstance<CallableMember>()
            // groupBy keeps first-occurrence order, so names are processed in the order the
            // supertypes contributed them.
            for ((name, group) in callables.groupBy { it.name }) {
                for ((isFunction, sameKind) in group.groupBy { it is FunctionMember }) {
                    // Declared functions join only the function group of the same name; the
                    // non-function group of that name gets an empty list.
                    val declared = if (isFunction) {
                        functions.filter { (it as FunctionMemberImpl).name == name }
                    } else {
                        emptyList()
                    }
                    // The collector writes its generated members into result.
                    OverrideResolver.DEFAULT.generateOverrides(
                        name,
                        sameKind,
                        declared,
                        scope.containingClass,
                        OverrideCollector(result, scope)
                    )
                }
            }
            (kotlin.jvm.internal.f0_2.q(result) as Iterable<Any?>) + functions
        }
    }

    /**
     * Reached from invoke with kind 27 and with every kind invoke does not match. The else branch
     * casts to DeserializedPackage.
     */
    fun computeCollection(): Collection<*> = when (kind) {
        27 -> {
            val scope = data as SubstitutingScope
            // Substitutes every descriptor the worker scope contributes.
            scope.substitute(TypeScopeUtils.contributedDescriptors(scope.workerScope))
        }
        else -> {
            val fragment = data as DeserializedPackage
            fragment.classDataFinder.classIdToProto.keys
                .filter { classId: ClassId ->
                    !classId.isNestedClass() && !ClassDeserializer.ignoredClassIds.contains(classId)
                }
                .map { it.shortClassName() }
        }
    }

    fun computeScope(): MemberScope = when (kind) {
        // Kind 15 returns the member scope of the module's built-ins package view.
        15 -> ((data as Module).getPackage(BuiltinNames.builtInsPackage) as PackageView).memberScope
        else -> {
            val holder = data as ScopeHolder
            // The factory runs on each call, so each invoke builds a new scope.
            holder.scopeFactory.invoke(holder.typeRefiner) as MemberScope
        }
    }

    fun computeArguments(): Map<*, *> {
        val emptyArguments = emptyMap<Any?, Any?>()
        return when (kind) {
            20 -> {
                val argument = (data as RetentionAnnotation).argument
                // Any argument that is not an EnumArgument yields the empty map.
                val enumArgument = argument as? EnumArgument
                val retention = if (enumArgument != null) {
                    // The enum constant name is looked up in retentionKinds, and a name with no
                    // entry there also yields the empty map.
                    AnnotationTargetMapper.retentionKinds[
                        Name.identifier((enumArgument as ReflectEnumArgument).value.name).asString()
                    ] as RetentionKind?
                } else {
                    null
                }
                val value = if (retention != null) {
                    // On success the map has one entry, the retention name mapped to the enum
                    // value for that kind under the Retention class id.
                    EnumValue(ClassId.topLevel(StandardFqNames.retention), Name.identifier(retention.name))
                } else {
                    null
                }
                val arguments = if (value != null) mapOf(AnnotationArgumentNames.retention to value) else null
                arguments ?: emptyArguments
            }
            else -> {
                val argument = (data as TargetAnnotation).argument
                // A null or other argument falls to else, so the result is the empty map.
                val targets = when (argument) {
                    is ArrayArgument -> AnnotationTargetMapper.mapTargets((argument as ReflectArrayArgument).elements())
                    is EnumArgument -> AnnotationTargetMapper.mapTargets(listOf(argument))
                    else -> null
                }
                val arguments = if (targets != null) mapOf(AnnotationArgumentNames.target to targets) else null
                arguments ?: emptyArguments
            }
        }
    }
}
