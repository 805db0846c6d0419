// Second copies of library code kept out of the build, cut unchanged from AppUtils.kt: kotlin-reflect internals, Facebook SDK (app events, profile request), Lottie's float parser, Compose ui's BiasAlignment constants, and two interface bodies of unknown library origin (onEvent, handle).
package app.support

import alignment.BiasAlignment2d
import alignment.HorizontalBias
import alignment.VerticalBias
import android.net.Uri
import android.os.Bundle
import builtins.BuiltInChecks
import builtins.StandardFqNames
import classreading.ClassAnnotationReader
import com.facebook.Profile
import common.CommonFunctions
import containers.ClassContainer
import containers.PackageContainer
import containers.ProtoContainer
import descriptorimpl.ValueParameterImpl
import descriptors.CallableDescriptor
import descriptors.CallableKind
import descriptors.ClassDescriptor
import descriptors.DescriptorVisibilities
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.ScopesHolder
import descriptors.SourceElement
import descriptors.ValueParameterDescriptor
import errors.FailureException
import eventfilters.EventFilters
import events.AppEvent
import events.EventChecksums
import finder.KotlinClassFinding
import functions.FunctionClass
import functions.InvokeFunctionDescriptor
import io.sentry.android.core.SentryLogcatAdapter
import javadescriptors.JavaClassDescriptor
import javadescriptors.JavaMethodDescriptor
import jsonreader.JsonTokenReader
import jsonreader.MalformedJsonException
import jvm.JvmObjectType
import jvm.JvmPackagePartSource
import jvm.JvmPrimitiveType
import jvm.JvmType
import jvm.KotlinClassFinder
import jvm.KotlinJvmBinaryClass
import jvm.KotlinJvmBinarySourceElement
import jvmnames.JvmPrimitiveKind
import metadata.ClassHeader
import metadata.HeaderKind
import metadata.HeaderVisitor
import names.ClassId
import names.FqName
import names.Name
import org.json.JSONArray
import org.json.JSONObject
import parser.JsonValues
import proto.ClassKind
import reflectjava.ReflectAnnotationArgument
import reflectjava.ReflectAnnotationAsArgument
import reflectjava.ReflectArrayArgument
import reflectjava.ReflectArrayType
import reflectjava.ReflectClassArgument
import reflectjava.ReflectClassifierType
import reflectjava.ReflectEnumArgument
import reflectjava.ReflectLiteralArgument
import reflectjava.ReflectPrimitiveType
import reflectjava.ReflectType
import reflectjava.ReflectWildcardType
import resolve.DescriptorUtils
import runtime.RuntimeEvent
import runtimeclasses.RuntimeKotlinClass
import safety.CrashShield
import sdk.ProfileStore
import sdk.SdkException
import sdkinternal.AppSettingsLoader
import shared.Defaults
import signatures.BuiltinOverrides
import signatures.MethodKey
import storage.StorageManager
import typechecker.TypeRefiner
import typemapping.JvmTypeMapping
import types.Variance
import versions.EncodingChecks
import versions.MetadataVersion
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.WildcardType
import components.JavaResolverCache
import components.SignaturePropagator
import descriptors.DescriptorHook
import errors.FailureHandler
import parser.ValueParser
import runtime.EventSink
import sdkinternal.MeRequestCallback
import storage.SimpleLock
import kotlin.coroutines.CoroutineContext

/* The library interfaces that the members below implemented, from the class header of AppUtils.kt:
class AppUtils : CoroutineContext.Key<CoroutineContext.Element>, EventSink, DescriptorHook, JavaResolverCache,
    SignaturePropagator, ValueParser<Float>, ContentTypeMatcher, FailureHandler, MeRequestCallback, SimpleLock {
*/
@Suppress("unused")
private object SupportAppUtilsCopies {
    // kotlin-reflect
    fun newJavaMethodKey(
        name: String,
        jvmDescriptor: String,
        javaClassRelativeName: String,
        signature: String
    ): MethodKey {
        // Only jvmDescriptor is wrapped, through Name.identifier, while name,
        // javaClassRelativeName and signature go to MethodKey as plain strings in that order.
        return MethodKey(
            name,
            Name.identifier(jvmDescriptor),
            javaClassRelativeName,
            signature
        )
    }

    // Facebook SDK
    /**
     * Collects the events whose checksum is valid; implicit events are only kept when the app
     * settings allow them.
     */
    fun filterValidEvents(
        applicationId: String,
        appEvents: List<AppEvent>
    ): JSONArray? {
        // Returns null at once when CrashShield flags this object, so no event is read and no
        // settings are loaded.
        if (CrashShield.isCrashing(this)) {
            return null
        }
        // Any throwable from filtering, settings or checksums ends in the outer catch, which
        // reports it to CrashShield and returns null rather than a partly filled array.
        return try {
            val validEvents = JSONArray()
            // EventFilters.apply gets a fresh mutable copy, so whatever it does to the list stays
            // off the caller's appEvents.
            val events = appEvents.toMutableList()
            EventFilters.apply(events)
            // Implicit events are dropped by default; only settings loaded for applicationId with
            // supportsImplicitLogging set let them through.
            var includeImplicitEvents = false
            // The crash check runs again before the settings lookup, and its own catch means a
            // settings failure leaves includeImplicitEvents false while filtering still goes on.
            if (!CrashShield.isCrashing(this)) {
                try {
                    val settings = AppSettingsLoader.getSettings(applicationId, false)
                    if (settings != null) {
                        includeImplicitEvents = settings.supportsImplicitLogging
                    }
                } catch (e: Throwable) {
                    CrashShield.handle(this, e)
                }
            }

            for (event in events) {
                val checksum = event.checksum
                // An event with no checksum counts as valid; otherwise the checksum computed over
                // its JSON text must equal the stored one, so a payload changed after its checksum
                // was set is skipped.
                val isValid = if (checksum == null) {
                    true
                } else {
                    EventChecksums.compute(event.jsonObject.toString()) == checksum
                }

                // An implicit event is kept only when includeImplicitEvents is true, so with null
                // settings or settings that deny implicit logging only valid explicit events reach
                // the array.
                if (isValid && (!event.isImplicit || includeImplicitEvents)) {
                    validEvents.put(event.jsonObject)
                }
            }
            // The array can be empty when nothing passes; buildEventBundle treats an empty result
            // as nothing to send.
            validEvents
        } catch (e: Throwable) {
            CrashShield.handle(this, e)
            null
        }
    }

    // Facebook SDK
    override fun onFailure(error: SdkException?) {
        // Only logs the error under the Profile tag; the current profile is left as it was.
        SentryLogcatAdapter.e("Profile", "Got unexpected exception: $error")
    }

    // library interface body (unknown origin)
    override fun onEvent(event: RuntimeEvent) {}

    // Facebook SDK
    override fun onSuccess(`object`: JSONObject?) {
        // A null object and a null id both stop here with a warning, before any profile is built
        // or stored.
        val id = `object`?.optString("id")
        if (`object` == null || id == null) {
            SentryLogcatAdapter.w("Profile", "No user ID returned on Me request")
            return
        }
        val linkUriStr = `object`.optString("link")
        // Only the picture lookup passes a null fallback, so a missing profile_picture yields a
        // null string and then a null Uri.
        val pictureUri = `object`.optString("profile_picture", null)
        val firstName = `object`.optString("first_name")
        val middleName = `object`.optString("middle_name")
        val lastName = `object`.optString("last_name")
        val name = `object`.optString("name")
        // The let calls run Uri.parse only on non-null strings, so a null string stays a null Uri.
        val linkUri = linkUriStr?.let { Uri.parse(it) }
        val profilePictureUri = pictureUri?.let { Uri.parse(it) }
        // Arguments go in the order id, first, middle, last, full name, link, picture; swapping
        // the name strings would store them in the wrong fields.
        val profile = Profile(
            id, firstName, middleName,
            lastName, name, linkUri, profilePictureUri
        )
        ProfileStore.getInstance().setCurrentProfile(profile, true)
    }

    // library interface body (unknown origin)
    override fun handle(failure: FailureException): Any {
        // Rethrows the failure unchanged, so no value of the declared Any type is ever returned
        // and callers see the original exception.
        throw failure
    }

    // Lottie
    @Throws(MalformedJsonException::class)
    override fun parse(reader: JsonTokenReader, scale: Float): Float {
        // Reads one numeric token and multiplies by scale, e.g. a token 2.5 with scale 3 gives
        // 7.5; a malformed token surfaces as MalformedJsonException.
        return JsonValues.floatValue(reader) * scale
    }

    // kotlin-reflect
    override fun lock() {
        // No-op implementation
    }

    /**
     * Like lock, returns without doing anything, so a lock and unlock pair around a block adds no
     * waiting.
     */
    override fun unlock() {
        // No-op implementation
    }

    // Compose ui BiasAlignment
        @JvmField
        val TOP_START = BiasAlignment2d(-1.0f, -1.0f)
        /**
         * Each BiasAlignment2d takes the horizontal bias first and the vertical second, on a scale
         * of -1 for start or top, 0 for center and 1 for end or bottom, as the names pair them;
         * TOP_CENTER is (0, -1).
         */
        @JvmField
        val TOP_CENTER = BiasAlignment2d(0.0f, -1.0f)
        @JvmField
        val TOP_END = BiasAlignment2d(1.0f, -1.0f)
        @JvmField
        val CENTER_START = BiasAlignment2d(-1.0f, 0.0f)
        @JvmField
        val CENTER = BiasAlignment2d(0.0f, 0.0f)
        @JvmField
        val CENTER_END = BiasAlignment2d(1.0f, 0.0f)
        @JvmField
        val BOTTOM_START = BiasAlignment2d(-1.0f, 1.0f)
        @JvmField
        val BOTTOM_CENTER = BiasAlignment2d(0.0f, 1.0f)
        @JvmField
        val BOTTOM_END = BiasAlignment2d(1.0f, 1.0f)
        /**
         * The one-axis horizontal biases use the same scale: -1 start, 0 center, 1 end.
         */
        @JvmField
        val START_BIAS = HorizontalBias(-1.0f)
        @JvmField
        val CENTER_HORIZONTAL_BIAS = HorizontalBias(0.0f)
        @JvmField
        val END_BIAS = HorizontalBias(1.0f)
        /**
         * Vertical biases match the second coordinate of the 2D constants: -1 top, 0 center, 1
         * bottom.
         */
        @JvmField
        val TOP_BIAS = VerticalBias(-1.0f)
        @JvmField
        val CENTER_VERTICAL_BIAS = VerticalBias(0.0f)
        @JvmField
        val BOTTOM_BIAS = VerticalBias(1.0f)
    // kotlin-reflect
        @JvmStatic
        fun reportNullResolverCacheArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            // Indexes 1 to 8 come in pairs per method, the odd one naming its first parameter and
            // the even one descriptor, e.g. 3 gives element of recordConstructor and 4 gives
            // descriptor of recordConstructor.
            args[0] = when (index) {
                1 -> "member"
                2, 4, 6, 8 -> "descriptor"
                3 -> "element"
                5 -> "field"
                7 -> "javaClass"
                else -> "fqName"
            }
            // The class path is fixed; only the parameter name and the method name vary with
            // index.
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache\$1"
            // Any index outside 1 to 8, 0 included, falls to fqName of getClassResolvedFromSource.
            args[2] = when (index) {
                1, 2 -> "recordMethod"
                3, 4 -> "recordConstructor"
                5, 6 -> "recordField"
                7, 8 -> "recordClass"
                else -> "getClassResolvedFromSource"
            }
            // Always throws; for index 5 the message names parameter 'field' of
            // JavaResolverCache$1.recordField.
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

        @JvmStatic
        fun reportNullSignaturePropagatorArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            // Index 5 and 6 name parameters of reportSignatureErrors, every other index one of
            // resolvePropagatedSignature, e.g. 2 gives returnType and 0 gives method.
            args[0] = when (index) {
                1 -> "owner"
                2 -> "returnType"
                3 -> "valueParameters"
                4 -> "typeParameters"
                5 -> "descriptor"
                6 -> "signatureErrors"
                else -> "method"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"
            args[2] = if (index != 5 && index != 6) "resolvePropagatedSignature" else "reportSignatureErrors"
            // Like the resolver-cache variant, this never returns normally.
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

    // Facebook SDK
        @JvmStatic
        fun buildEventBundle(
            eventType: AppEventRequestType,
            applicationId: String,
            appEvents: List<AppEvent>
        ): Bundle? {
            // The crash check here uses the AppUtils class, not this object, and returns null if
            // that class is flagged.
            if (CrashShield.isCrashing(AppUtils::class.java)) {
                return null
            }
            return try {
                val params = Bundle()
                // Every bundle carries the event name of eventType and the app id; only
                // CUSTOM_APP_EVENTS adds custom_events.
                params.putString("event", eventType.eventName)
                params.putString("app_id", applicationId)
                if (AppEventRequestType.CUSTOM_APP_EVENTS == eventType) {
                    // If filterValidEvents returns null, the !! throws inside the try, so the
                    // catch below also ends with null.
                    val jsonArray = INSTANCE.filterValidEvents(applicationId, appEvents)!!
                    // An empty filtered array means no bundle at all, e.g. when every event failed
                    // its checksum or all were implicit and not allowed.
                    if (jsonArray.length() == 0) {
                        return null
                    }
                    params.putString("custom_events", jsonArray.toString())
                }

                // Return the constructed bundle
                params
            } catch (e: Throwable) {
                // Errors are reported against the AppUtils class and turned into a null result,
                // the same result as the crash check above.
                CrashShield.handle(AppUtils::class.java, e)
                null
            }
        }

    // kotlin-reflect
        /**
         * Picks the modality from the sealed, abstract and open flags, in that order.
         */
        @JvmStatic
        fun resolveModality(hasSealedModifier: Boolean, hasAbstractModifier: Boolean, hasOpenModifier: Boolean): Modality {
            // The first true flag wins, so sealed with abstract gives SEALED, abstract with open
            // gives ABSTRACT, and no flags give FINAL.
            return when {
                hasSealedModifier -> Modality.SEALED
                hasAbstractModifier -> Modality.ABSTRACT
                hasOpenModifier -> Modality.OPEN
                else -> Modality.FINAL
            }
        }

    // kotlin-reflect
        @JvmStatic
        fun createFunctionInvokeDescriptor(
            functionClass: FunctionClass,
            hasSynthesizedParameterNames: Boolean
        ): InvokeFunctionDescriptor {
            // The descriptor is created empty, with functionClass as owner, no original and
            // DECLARATION kind, and is filled in by initialize below.
            val simpleFunctionDescriptorImpl = InvokeFunctionDescriptor(
                functionClass,
                null,
                CallableKind.DECLARATION,
                hasSynthesizedParameterNames
            )
            val dispatchReceiver = functionClass.thisAsReceiverParameter
            val emptyList = emptyList<Nothing>()
            val parameterList = functionClass.parameters

            // Leading in-variance type parameters become the value parameters
            val typeParametersInOrder = parameterList
                .takeWhile { it.variance == Variance.IN_VARIANCE }

            // Each kept parameter keeps its position as index and takes its lowercased name,
            // except T, named instance, and E, named receiver; e.g. P1 at position 0 becomes p1 at
            // index 0.
            val valueParameters = typeParametersInOrder
                .withIndex()
                .map { (index, typeParam) ->
                    val typeParamName = typeParam.name.asString()
                    val parameterName = when (typeParamName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeParamName.lowercase()
                    }

                    ValueParameterImpl(
                        simpleFunctionDescriptorImpl,
                        null,
                        index,
                        Defaults.EMPTY_ANNOTATIONS,
                        Name.identifier(parameterName),
                        typeParam.defaultType,
                        false,
                        false,
                        false,
                        null,
                        SourceElement.NO_SOURCE
                    )
                }

            // The return type is the last type parameter's type, e.g. for (P1 in, P2 in, R out) it
            // is R; last() throws if the class has no parameters.
            val returnType = parameterList.last().defaultType

            // Initializes with a null first argument, the two empty lists, the dispatch receiver
            // of the function class, and fixed ABSTRACT modality and PUBLIC visibility.
            simpleFunctionDescriptorImpl.initialize(
                null,
                dispatchReceiver,
                emptyList,
                emptyList,
                valueParameters,
                returnType,
                Modality.ABSTRACT,
                DescriptorVisibilities.PUBLIC
            )
            // Marking invoke as an operator lets call syntax such as f(x) resolve to it.
            simpleFunctionDescriptorImpl.isOperator = true

            return simpleFunctionDescriptorImpl
        }

        @JvmStatic
        fun createClassLazyResolver(
            resolverForModule: (TypeRefiner) -> Any,
            classDescriptor: ClassDescriptor,
            storageManager: StorageManager,
            kotlinTypeRefinerForOwnerModule: TypeRefiner,
        ): ScopesHolder {
            // Only reorders the arguments into ScopesHolder as descriptor, storage manager,
            // resolver function and refiner; nothing is resolved here.
            return ScopesHolder(classDescriptor, storageManager, resolverForModule, kotlinTypeRefinerForOwnerModule)
        }

        @JvmStatic
        fun readClassMetadata(klass: Class<*>): RuntimeKotlinClass? {
            // ClassAnnotationReader.read fills the visitor while walking klass, so the kind,
            // version and data fields are read only after it returns.
            val headerVisitor = HeaderVisitor()
            ClassAnnotationReader.read(klass, headerVisitor)
            val defaultVersion = MetadataVersion.INSTANCE
            val kind = headerVisitor.kind
            val versionArray = headerVisitor.metadataVersionArray
            // A class without a recognized kind or version array yields null, as does a compatible
            // class kind that carries no data, checked below.
            if (kind == null || versionArray == null) {
                return null
            }
            // Bit 8 of extraInt is passed as the second MetadataVersion argument, e.g. extraInt 8
            // or 12 sets it and 4 does not.
            val metadataVersion = MetadataVersion(versionArray, (headerVisitor.extraInt and 8) != 0)
            // An incompatible version does not end the lookup: data moves to incompatibleData and
            // data is cleared, so only a compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART
            // without data returns null.
            if (!metadataVersion.isCompatible(defaultVersion)) {
                headerVisitor.incompatibleData = headerVisitor.data
                headerVisitor.data = null
            } else if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) &&
                headerVisitor.data == null
            ) {
                return null
            }
            val extraData = headerVisitor.extraData
            if (extraData != null) {
                // extraData, when present, goes through EncodingChecks.check before the header is
                // built.
                EncodingChecks.check(extraData)
            }
            // For an incompatible class, data reaches here as null with the old data in
            // incompatibleData, because of the swap above.
            val header = ClassHeader(
                kind,
                metadataVersion,
                headerVisitor.data,
                headerVisitor.incompatibleData,
                headerVisitor.strings,
                headerVisitor.extraString,
                headerVisitor.extraInt
            )
            return RuntimeKotlinClass(klass, header)
        }

        @JvmStatic
        fun createAnnotationArgument(raw: Any, argumentName: Name): ReflectAnnotationArgument =
            when {
                // Enums are tested first, through class assignability; then annotations, arrays
                // and Class objects, and anything else, such as a String or Int, becomes a
                // literal, whose constructor takes raw before the name.
                Enum::class.java.isAssignableFrom(raw.javaClass) ->
                    ReflectEnumArgument(argumentName, raw as Enum<*>)
                raw is Annotation -> ReflectAnnotationAsArgument(argumentName, raw)
                raw is Array<*> -> ReflectArrayArgument(argumentName, raw)
                raw is Class<*> -> ReflectClassArgument(argumentName, raw)
                else -> ReflectLiteralArgument(raw, argumentName)
            }

        @JvmStatic
        fun wrapReflectType(type: Type): ReflectType =
            when {
                // The primitive class of int becomes ReflectPrimitiveType; array classes and
                // generic arrays share ReflectArrayType; plain classes, parameterized types and
                // type variables all fall to ReflectClassifierType.
                type is Class<*> && type.isPrimitive ->
                    ReflectPrimitiveType(type)
                type is GenericArrayType ||
                    (type is Class<*> && type.isArray) ->
                    ReflectArrayType(type)
                type is WildcardType ->
                    ReflectWildcardType(type)
                else -> ReflectClassifierType(type)
            }

        @JvmStatic
        fun hasMismatchedValueParameters(
            superDescriptor: CallableDescriptor,
            subDescriptor: CallableDescriptor
        ): Boolean {
            // Only a Java method paired with a function descriptor is compared; any other pair
            // returns false.
            if (subDescriptor is JavaMethodDescriptor && superDescriptor is FunctionDescriptor) {
                subDescriptor.valueParameters.size
                superDescriptor.valueParameters.size
                val subValueParameters = subDescriptor.original.valueParameters
                val superValueParameters = superDescriptor.original.valueParameters

                // zip pairs parameters by position and stops at the shorter list, so extra
                // parameters on either side are never compared.
                for ((subParameter, superParameter) in subValueParameters.zip(superValueParameters)) {
                    val subIsPrimitive =
                        resolveRemoveParameterType(subDescriptor as FunctionDescriptor, subParameter) is JvmPrimitiveType
                    val superIsPrimitive =
                        resolveRemoveParameterType(superDescriptor, superParameter) is JvmPrimitiveType

                    // A primitive JVM type facing an object type at the same position counts as a
                    // mismatch, e.g. int against Integer returns true at once.
                    if (subIsPrimitive != superIsPrimitive) {
                        return true
                    }
                }
            }

            return false
        }

    // kotlin-reflect
        @JvmStatic
        fun findBinaryClassForContainer(
            container: ProtoContainer,
            isCallableMember: Boolean,
            isEnumClass: Boolean,
            isConst: Boolean?,
            isEnumEntry: Boolean,
            kotlinClassFinder: KotlinClassFinder,
            jvmMetadataVersion: MetadataVersion
        ): KotlinJvmBinaryClass? {
            val fileClass = container.source

            // For callable members isConst must be known; null throws IllegalStateException naming
            // the container.
            if (isCallableMember) {
                if (isConst == null) throw IllegalStateException("isConst should not be null for property (container=$container)")
                // Members of an interface are looked up in its nested DefaultImpls class rather
                // than the interface itself.
                if (container is ClassContainer && container.kind == ClassKind.INTERFACE) {
                    return KotlinClassFinding.findKotlinClass(
                        kotlinClassFinder,
                        container.classId.createNestedClassId(Name.identifier("DefaultImpls")),
                        jvmMetadataVersion
                    )
                }
                // A const in a package is looked up in its facade class, whose internal name has
                // slashes turned into dots, e.g. a/b/FooKt becomes the top-level ClassId
                // a.b.FooKt; without a facade name the search goes on below.
                if (isConst && container is PackageContainer) {
                    val facadeClassName = (fileClass as? JvmPackagePartSource)?.facadeClassName
                    if (facadeClassName != null) {
                        val ourFqNameClass = FqName(facadeClassName.internalName.replace('/', '.'))
                        val ourClassId = ClassId.topLevel(ourFqNameClass)
                        return KotlinClassFinding.findKotlinClass(kotlinClassFinder, ourClassId, jvmMetadataVersion)
                    }
                }
            }

            // For an enum-class flag on a companion object, the outer class's binary class is
            // returned when the outer kind is CLASS or ENUM_CLASS, or INTERFACE or
            // ANNOTATION_CLASS with isEnumEntry set; a source of another type gives null.
            if (isEnumClass && container is ClassContainer &&
                container.kind == ClassKind.COMPANION_OBJECT) {
                val outerClass = container.outerClass

                if (outerClass != null) {
                    val outerKind = outerClass.kind
                    val isOuterClassJavaClass = outerKind == ClassKind.CLASS
                    val isOuterClassEnumClass = outerKind == ClassKind.ENUM_CLASS
                    val isDefaultImplsOrAnnotationClass =
                        isEnumEntry && (outerKind == ClassKind.INTERFACE ||
                            outerKind == ClassKind.ANNOTATION_CLASS)

                    if (isOuterClassJavaClass || isOuterClassEnumClass || isDefaultImplsOrAnnotationClass) {
                        return (outerClass.source as? KotlinJvmBinarySourceElement)?.binaryClass
                    }
                }
            }

            // A package part prefers the binary class already on its source and searches by its
            // classId only when none is set; any other container falls through to null.
            if (container is PackageContainer && fileClass is JvmPackagePartSource) {
                return fileClass.knownJvmBinaryClass
                    ?: KotlinClassFinding.findKotlinClass(kotlinClassFinder, fileClass.classId, jvmMetadataVersion)
            }

            return null
        }

        @JvmStatic
        fun resolveRemoveParameterType(
            f: FunctionDescriptor,
            exportedParameterType: ValueParameterDescriptor
        ): JvmType {
            val isRemoveFun = f.name.asString() == "remove"

            // An Int parameter of a remove(Object) override is boxed
            var forcesBoxing = false
            // This branch needs a function named remove with exactly one parameter, whose
            // unwrapped declaration is neither in a Java class nor built-in.
            if (isRemoveFun && f.valueParameters.size == 1 &&
                !(DescriptorUtils.unwrapOverride(f).containingDeclaration is JavaClassDescriptor || BuiltInChecks.isBuiltIn(f))
            ) {
                val ownType = JvmTypeMapping.map(f.original.valueParameters.single().type)
                if ((ownType as? JvmPrimitiveType)?.primitiveKind == JvmPrimitiveKind.INT) {
                    val overridden = BuiltinOverrides.findOverriddenBuiltin(f)
                    if (overridden != null) {
                        val overriddenType = JvmTypeMapping.map(overridden.original.valueParameters.single().type)
                        val owner = overridden.containingDeclaration
                        // forcesBoxing is set only when the overridden builtin's owner is
                        // MutableCollection and its parameter maps to java/lang/Object, e.g.
                        // remove(Int) overriding MutableCollection<Int>.remove.
                        forcesBoxing = DescriptorUtils.unsafeFqName(owner) == StandardFqNames.MUTABLE_COLLECTION.toUnsafe() &&
                            overriddenType is JvmObjectType && overriddenType.internalName == "java/lang/Object"
                    }
                }
            }

            if (!forcesBoxing) {
                // A one-parameter member of a primitive class taking its own type is boxed too
                var isPrimitiveSelfCall = false
                // Runs only when forcesBoxing is false; owner and parameter classes are compared
                // by fully qualified name, so Int.compareTo(Int) qualifies while
                // Int.compareTo(Long) keeps Long as it maps.
                if (f.valueParameters.size == 1) {
                    val ownerClass = f.containingDeclaration as? ClassDescriptor
                    if (ownerClass != null) {
                        val parameterClass =
                            f.valueParameters.single().type.constructor.declarationDescriptor as? ClassDescriptor
                        if (parameterClass != null) {
                            isPrimitiveSelfCall = BuiltInChecks.primitiveTypeOf(ownerClass) != null &&
                                DescriptorUtils.fqName(ownerClass) == DescriptorUtils.fqName(parameterClass)
                        }
                    }
                }
                if (!isPrimitiveSelfCall) {
                    // The usual path maps the parameter's own type unchanged, e.g. Int to the
                    // primitive int.
                    return JvmTypeMapping.map(exportedParameterType.type)
                }
            }

            // Reached in either boxing case; making the type nullable first makes the mapping give
            // an object type, e.g. Int becomes java/lang/Integer.
            return JvmTypeMapping.map(CommonFunctions.makeNullable(exportedParameterType.type))
        }
}
