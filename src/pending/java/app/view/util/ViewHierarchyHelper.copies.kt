// Second copies of library code kept out of the build (no app code calls this class): Facebook SDK codeless view-hierarchy helpers, an analytics SDK's view-target locator, kotlin-reflect type helpers, Lottie's point parser, Compose graphics helpers.
package app.view.util

import android.content.res.Resources
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.common.SharedContract
import app.di.Dependency
import context.ContextKey
import core.LocatorPath
import crashguard.CrashGuard
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor
import draw.DrawCacheParams
import errors.ErrorScopeKind
import errors.ErrorScopes
import factories.SimpleTypeFactory
import geometry.Offsets
import graph.Neighbors
import graphics.BlendColorFilter
import graphics.BlendFilterHelper
import graphics.ColorValues
import graphics.GradientBrush
import hierarchy.ViewHierarchyUtils
import impl.RefinableClassDescriptor
import json.JsonException
import json.JsonReader
import library.LibraryContract
import literals.IntegerLiteralTypeConstructor
import logging.Logger
import parser.ValueParser
import refinement.DefaultTypeRefiner
import refinement.TypeRefiner
import refiners.RefinedTypeFactory
import resolve.DescriptorHelpers
import scopes.IntersectionScopes
import scopes.MemberScope
import selector.ViewSelector
import shared.SharedObject
import target.ActionTargetKind
import target.TargetMatch
import types.FlexibleType
import types.IntersectionTypeConstructor
import types.SimpleType
import types.SimpleTypeImpl
import types.SimpleTypeWithAttributes
import types.TypeAttributes
import types.TypeConstructor
import types.TypeSubstitutionFactory
import types.UnwrappedType
import unit.Density
import unit.FixedDensity
import unit.LayoutDirection
import values.ScaleValue
import views.ViewGroups
import java.util.Locale

/**
 * Collects searchable text tokens from a view hierarchy, together with type, signature and drawing helpers.
 */
class ViewHierarchyHelper() : SharedContract, LibraryContract, ContextKey, ValueParser, DrawCacheParams, Neighbors {

    /**
     * Takes a Dependency but never reads it and delegates to the no-argument constructor, so both
     * constructors give identical instances.
     */
    constructor(dependency: Dependency) : this()

    /**
     * Walks the view tree depth-first and returns lowercased texts in child order. For example, a
     * layout holding a TextView "Buy Now" and an EditText gives ["buy now"]. It returns null when
     * CrashGuard has this instance disabled, or when anything throws; the throwable is first
     * passed to CrashGuard.handleThrowable.
     */
    fun collectTextRecursively(view: View): ArrayList<String>? {
        if (CrashGuard.isDisabled(this)) return null
        try {
            val texts = ArrayList<String>()
            // EditText is a subclass of TextView, so this check must come before the TextView
            // branch, or text the user typed would be collected.
            if (view is EditText) {
                return texts
            }
            // A TextView ends the descent: only its own text is kept, and only when it is 1 to 99
            // characters long.
            if (view is TextView) {
                val candidate = view.text.toString()
                if (candidate.isNotEmpty() && candidate.length < 100) {
                    texts.add(candidate.lowercase(Locale.getDefault()))
                }
                return texts
            }
            // Any other view, group or not, adds the results of recursing into each child that
            // ViewHierarchyUtils reports.
            for (child in ViewHierarchyUtils.childrenOf(view)) {
                texts.addAll(collectTextRecursively(child)!!)
            }
            return texts
        } catch (exception: Throwable) {
            CrashGuard.handleThrowable(this, exception)
            return null
        }
    }

    /**
     * Reads a pair of percentages, optionally wrapped in an array, and scales them by [scale].
     */
    @Throws(JsonException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        // A next token of kind 1 is taken as the array form, so the array is opened here and
        // closed after the two numbers are read.
        val isArray = reader.peekToken() == 1
        if (isArray) {
            reader.beginArray()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Any values after the first two are skipped, so the reader is positioned at the end of
        // the array before endArray.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        // Both numbers are percentages scaled by scale. For example, x=50, y=25 and scale=2 give
        // ScaleValue(1.0, 0.5).
        return ScaleValue(x / 100.0f * scale, y / 100.0f * scale)
    }

    /**
     * Returns the shared companion density, with both factors 1.0, whatever the instance.
     */
    override fun getDensity(): Density {
        return unitDensity
    }

    /**
     * Layout direction is fixed at left-to-right.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return LayoutDirection.Ltr
    }

    override fun getSize_NH_jbRc(): Long {
        // width and height both packed as NaN
        return 9205357640488583168L
    }

    /**
     * Throws ClassCastException for anything but a CallableDescriptor. It returns what the
     * original declaration overrides, so walking neighbors climbs the override chain.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val descriptor = current as CallableDescriptor
        return descriptor.original().overridden()
    }

    companion object {

        /**
         * collectViewTexts uses this instance for its recursive text walk, and
         * containsIndicatorKey uses it as its CrashGuard key.
         */
        @JvmField
        val textCollector = ViewHierarchyHelper()

        @JvmField
        val pointParser = ViewHierarchyHelper()

        @JvmField
        val drawParams = ViewHierarchyHelper()

        @JvmField
        val neighborProvider = ViewHierarchyHelper()

        @JvmField
        val contextKey = ViewHierarchyHelper()

        @JvmField
        val sharedInstance = ViewHierarchyHelper()

        /**
         * Density that getDensity returns for every instance.
         */
        @JvmField
        val unitDensity = FixedDensity(1.0f, 1.0f)

        @JvmField
        val defaultInstance = ViewHierarchyHelper()

        @JvmField
        val sharedObject = SharedObject()

        @JvmField
        val commonInstance = ViewHierarchyHelper()

        @JvmField
        val plainInstance = ViewHierarchyHelper()

        /**
         * Searches the view hierarchy breadth-first for a target view. For clickable targets the
         * deepest match wins; for any other kind the first match is returned.
         *
         * @param hostView host view to find the touched view in
         * @param path     path handed to each selector
         * @param interactionType  kind of target to match
         * @param viewSelectors    list of strategies to match the view
         * @param logger    logger to use
         * @return the match, or null
         */
        @JvmStatic
        fun findTargetView(
            hostView: View,
            path: LocatorPath,
            interactionType: ActionTargetKind,
            viewSelectors: List<ViewSelector>,
            logger: Logger
        ): TargetMatch? {
            // Holds the latest clickable match. Breadth-first order visits shallower views first,
            // so the last overwrite is the deepest match.
            var descendantResult: TargetMatch? = null

            val candidateQueue = ArrayDeque<View>()

            // Worked case: host contains group A, which contains button B, and both match
            // Clickable. A is stored, then B overwrites it, so B is returned.
            candidateQueue.addLast(hostView)
            while (!candidateQueue.isEmpty()) {
                val candidate: View
                try {
                    candidate = candidateQueue.removeFirst()
                } catch (exception: NoSuchElementException) {
                    logger.error("Unable to get view from queue")
                    continue
                }


                // Children are queued before the selectors run, so the search goes on beneath a
                // view that already matched as clickable.
                if (candidate is ViewGroup) {
                    for (i in ViewGroups.children(candidate)) {
                        candidateQueue.addLast(i)
                    }
                }

                try {
                    // Selectors are tried in list order. The first non-null match settles this
                    // view, and break skips the remaining selectors.
                    for (selector in viewSelectors) {
                        val node = selector.match(candidate, path, interactionType)
                        if (node != null) {
                            if (interactionType != ActionTargetKind.Clickable) {
                                return node
                            }
                            descendantResult = node // matching deeper-most view
                            break
                        }
                    }
                } catch (exception: ClassCastException) {
                    logger.error("Error while locating target in view hierarchy: $exception")
                }
            }
            // Returns null when no view matched, otherwise the last clickable match.
            return descendantResult
        }

        /**
         * Turns each parameter descriptor into a JVM constructor descriptor with a void return,
         * keeping input order. For example, "I" becomes "<init>(I)V".
         */
        @JvmStatic
        fun constructorSignatures(vararg signatures: String): Array<String> {
            val list = ArrayList<String>(signatures.size)
            for (signature in signatures) {
                list.add("<init>($signature)V")
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType {
            // Equal bounds collapse to the lower bound itself rather than a FlexibleType.
            if (lowerBound == upperBound) {
                return lowerBound
            }
            return FlexibleType(lowerBound, upperBound)
        }

        /**
         * Collects the displayed text of the views that share a parent with the provided view.
         *
         * @param view The view whose siblings are searched
         * @return Lowercased texts, or null on failure
         */
        @JvmStatic
        fun collectViewTexts(view: View): ArrayList<String>? {
            // The guard and the error reporting here are keyed by the class, not an instance.
            if (CrashGuard.isDisabled(ViewHierarchyHelper::class.java)) return null
            try {
                val viewTexts = ArrayList<String>()
                // A view without a parent yields an empty list, not null.
                val root = ViewHierarchyUtils.parentOf(view)
                root?.let {
                    val viewRoot = ViewHierarchyUtils.childrenOf(root)
                    for (v in viewRoot) {
                        // Example: siblings "Email", the view itself and "Next" give ["email",
                        // "next"]. Each sibling's subtree is walked through
                        // collectTextRecursively.
                        if (v != view) { // skip the view itself
                            viewTexts.addAll(textCollector.collectTextRecursively(v)!!)
                        }
                    }
                }
                return viewTexts
            } catch (exception: Throwable) {
                CrashGuard.handleThrowable(ViewHierarchyHelper::class.java, exception)
                return null
            }
        }

        @JvmStatic
        fun defaultColorValue(): Long {
            // Returns ColorValues.DEFAULT unchanged.
            return ColorValues.DEFAULT
        }

        /**
         * Collects identifying information about the given view.
         *
         * @param view The view to collect identifiers from
         * @return Lowercased elements of the view's properties, or null on failure
         */
        @JvmStatic
        fun collectViewIdentifiers(view: View): ArrayList<String>? {
            if (CrashGuard.isDisabled(ViewHierarchyHelper::class.java)) return null
            try {
                val viewIdentifiers = ArrayList<String>()
                // Identifiers are gathered in a fixed order: label, tag, content description, then
                // resource entry name.
                viewIdentifiers.add(ViewHierarchyUtils.labelOf(view))
                if (view.tag != null) {
                    viewIdentifiers.add(view.tag.toString())
                }
                if (view.contentDescription != null) {
                    viewIdentifiers.add(view.contentDescription.toString())
                }
                try {
                    if (view.id != View.NO_ID) {
                        // Android resource names have the form "package:type/entry". For example,
                        // "com.example:id/submit" splits into two parts, and "submit" is kept.
                        val tokenizedResourceName =
                            view.resources
                                .getResourceName(view.id)
                                .split("/".toRegex())
                                .toTypedArray()
                        if (tokenizedResourceName.size == 2) {
                            viewIdentifiers.add(tokenizedResourceName[1])
                        }
                    }
                } catch (_: Resources.NotFoundException) {
                    //No Logging is needed.  If no resource name matches, we just don't add it to viewIdentifiers
                }

                // Empty identifiers and those over 100 characters are dropped, and the rest are
                // lowercased. For example, the tag "Login" becomes "login".
                val dataFilteredViewIdentifiers = ArrayList<String>()
                for (viewIdentifier in viewIdentifiers) {
                    if (viewIdentifier.isNotEmpty() && viewIdentifier.length <= 100) {
                        dataFilteredViewIdentifiers.add(viewIdentifier.lowercase(Locale.getDefault()))
                    }
                }

                return dataFilteredViewIdentifiers
            } catch (exception: Throwable) {
                CrashGuard.handleThrowable(ViewHierarchyHelper::class.java, exception)
                return null
            }
        }

        @JvmStatic
        fun classSignatures(internalName: String, vararg signatures: String): LinkedHashSet<String> {
            // LinkedHashSet keeps insertion order and drops duplicate signatures. For example,
            // "java/lang/String" with "length()I" gives "java/lang/String.length()I".
            val set = LinkedHashSet<String>()
            for (signature in signatures) {
                set.add("$internalName.$signature")
            }
            return set
        }

        @JvmStatic
        fun javaLangSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
            // Prefixes java/lang/ to name. For example, "Object" becomes "java/lang/Object".
            return classSignatures("java/lang/$name", *signatures)
        }

        @JvmStatic
        fun javaUtilSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
            // Prefixes java/util/ to name, in the same way as javaLangSignatures.
            return classSignatures("java/util/$name", *signatures)
        }

        @JvmStatic
        fun integerLiteralType(attributes: TypeAttributes, constructor: IntegerLiteralTypeConstructor): SimpleType {
            // Builds a non-nullable type with no arguments. Its members come from an error scope
            // of kind INTEGER_LITERAL_TYPE_SCOPE.
            return simpleTypeWithScope(
                attributes, constructor, emptyList<Any>(), false,
                ErrorScopes.errorScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type")
            )
        }

        /**
         * Determines if any of the indicators contains any of the keys
         *
         * @param indicators list of strings to be searched
         * @param keys list of strings to look for
         * @return True if any indicator contains a key, False otherwise
         */
        @JvmStatic
        fun containsIndicatorKey(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            // Substring match: indicators ["btn_login"] and keys ["login"] give true. Empty lists
            // give false.
            if (CrashGuard.isDisabled(ViewHierarchyHelper::class.java)) return false
            try {
                for (resourceID in indicators) {
                    var matched = false
                    // When CrashGuard has textCollector disabled, no indicator can match and the
                    // method returns false.
                    if (!CrashGuard.isDisabled(textCollector)) {
                        try {
                            for (key in keys) {
                                if (resourceID.contains(key)) {
                                    matched = true
                                    break
                                }
                            }
                        } catch (exception: Throwable) {
                            // A throwable while matching one indicator is reported, that indicator
                            // counts as unmatched, and the loop goes on with the next one.
                            CrashGuard.handleThrowable(textCollector, exception)
                        }
                    }
                    if (matched) {
                        return true
                    }
                }

            } catch (exception: Throwable) {
                CrashGuard.handleThrowable(ViewHierarchyHelper::class.java, exception)
            }
            return false
        }

        @JvmStatic
        fun memberSignature(internalName: String, jvmDescriptor: String): String {
            // Joins the two parts with a dot, for example "java/lang/Object.hashCode()I".
            return "$internalName.$jvmDescriptor"
        }

        @JvmStatic
        fun simpleTypeForDescriptor(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<*>): SimpleType {
            // Uses the class's own type constructor and requests a non-nullable type with no
            // explicit refiner.
            val typeConstructor = descriptor.getTypeConstructor()
            return simpleTypeForConstructor(attributes, typeConstructor, arguments, false, null)
        }

        @JvmStatic
        fun simpleTypeForConstructor(
            attributes: TypeAttributes,
            constructor: TypeConstructor,
            arguments: List<*>,
            nullable: Boolean,
            kotlinTypeRefiner: TypeRefiner?,
        ): SimpleType {
            // Shortcut: with no attributes, no arguments, no nullability and a known classifier,
            // the classifier's default type is reused instead of building a new one.
            if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.getClassifier() != null) {
                val classifier = constructor.getClassifier()
                return classifier!!.getDefaultType()
            }
            val classifier = constructor.getClassifier()
            val memberScope: MemberScope
            // The member scope is chosen by classifier kind. A type parameter uses the scope of
            // its default type.
            if (classifier is TypeParameterDescriptor) {
                memberScope = classifier.getDefaultType().getScope()
            } else if (classifier is ClassDescriptor) {
                var refiner = kotlinTypeRefiner
                // Without a given refiner, DefaultTypeRefiner is used.
                if (refiner == null) {
                    DescriptorHelpers.refinerOf(DescriptorHelpers.moduleOf(classifier))
                    refiner = DefaultTypeRefiner
                }
                // Without arguments, the unsubstituted scope is used, refined when the classifier
                // supports refinement.
                if (arguments.isEmpty()) {
                    val refinable = classifier as? RefinableClassDescriptor
                    memberScope = refinable?.getRefinedUnsubstitutedScope(refiner)
                        ?: classifier.getUnsubstitutedMemberScope()
                } else {
                    // With arguments, a substitution is built from the constructor and arguments,
                    // and the class scope is taken under that substitution.
                    val substitution = TypeSubstitutionFactory.forConstructor(constructor, arguments)
                    val refinable = classifier as? RefinableClassDescriptor
                    memberScope = refinable?.getRefinedMemberScope(substitution, refiner)
                        ?: classifier.getMemberScope(substitution)
                }
            } else if (classifier is TypeAliasDescriptor) {
                // A type alias gets an error scope named after the alias.
                memberScope = ErrorScopes.errorScope(
                    ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, classifier.getName().toString()
                )
            } else {
                // Anything else must be an intersection type constructor, and gets a scope
                // intersecting its member types; otherwise an IllegalStateException is thrown.
                if (constructor !is IntersectionTypeConstructor) {
                    throw IllegalStateException("Unsupported classifier: $classifier for constructor: $constructor")
                }
                memberScope = IntersectionScopes.intersectionScope("member scope for intersection type", constructor.types)
            }
            // The refined-type factory captures the same constructor, arguments, attributes and
            // nullability, so refinement can rebuild this type.
            return simpleTypeWithFactory(
                attributes, constructor, arguments, nullable, memberScope,
                RefinedTypeFactory(constructor, arguments, attributes, nullable, 4)
            )
        }

        @JvmStatic
        fun simpleTypeWithScope(
            attributes: TypeAttributes,
            constructor: TypeConstructor,
            arguments: List<*>,
            nullable: Boolean,
            memberScope: MemberScope,
        ): SimpleType {
            val simpleType: SimpleType = SimpleTypeImpl(
                constructor, arguments, nullable, memberScope,
                SimpleTypeFactory(1, constructor, arguments, attributes, memberScope, nullable)
            )
            // Wraps the type in SimpleTypeWithAttributes only when attributes is non-empty.
            // simpleTypeWithFactory follows the same rule.
            return if (!attributes.isEmpty()) SimpleTypeWithAttributes(simpleType, attributes) else simpleType
        }

        @JvmStatic
        fun simpleTypeWithFactory(
            attributes: TypeAttributes,
            constructor: TypeConstructor,
            arguments: List<*>,
            nullable: Boolean,
            memberScope: MemberScope,
            refinedTypeFactory: (TypeRefiner) -> SimpleType?,
        ): SimpleType {
            // Unlike simpleTypeWithScope, this takes a caller-supplied refinement function.
            val simpleType: SimpleType = SimpleTypeImpl(constructor, arguments, nullable, memberScope, refinedTypeFactory)
            return if (!attributes.isEmpty()) SimpleTypeWithAttributes(simpleType, attributes) else simpleType
        }

        @JvmStatic
        fun blendModeColorFilter(blendMode: Int, color: Long): BlendColorFilter {
            // On API 29 and above the platform filter comes from BlendFilterHelper; below that, a
            // PorterDuffColorFilter is built. Either way the wrapper keeps the original color and
            // blend mode.
            return BlendColorFilter(
                color, blendMode,
                if (Build.VERSION.SDK_INT >= 29) BlendFilterHelper.create(color, blendMode)
                else PorterDuffColorFilter(
                    androidx.compose.ui.graphics.a.D(color),
                    androidx.compose.ui.graphics.a.G(blendMode)
                )
            )
        }

        @JvmStatic
        fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaultsMask: Int): GradientBrush {
            // bit 4 selects the default end, bit 2 the default start
            val end = if ((defaultsMask and 4) != 0) Float.POSITIVE_INFINITY else endY
            // Both offsets sit at x 0, so the gradient runs vertically. For example, mask 6 gives
            // start 0 and end +infinity, while mask 0 uses startY and endY as given.
            val startOffset = Offsets.pack(0.0f, if ((defaultsMask and 2) != 0) 0.0f else startY)
            val endOffset = Offsets.pack(0.0f, end)
            return GradientBrush(colors, startOffset, endOffset, 0)
        }
    }

}
