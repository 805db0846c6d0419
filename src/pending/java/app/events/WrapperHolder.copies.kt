// Second copies of library code kept out of the build, cut unchanged from WrapperHolder (an R8-merged class): Glide loaders, fetchers, encoders and pools, the Facebook SDK's app-event store, fragment and pipeline callbacks, kotlin-reflect type enhancement, and the constructors and interfaces that only those use. The app constructs WrapperHolder(wrapped, 27) alone, which no member handles.
package app.events

import android.content.ContentResolver
import android.content.ContentValues
import android.content.res.AssetManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.x_2
import androidx.recyclerview.widget.p0
import annotations.Annotations
import annotations.CompositeAnnotations
import appevents.AppEvent
import appevents.AppKey
import appevents.EventsHelper
import appevents.PersistedEvents
import appevents.SessionEvents
import arrays.ArrayPool
import builtins.BuiltInsCustomizer
import builtins.ClassMap
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import config.ConfigHolder
import counters.Counter
import decode.DecodeJob
import decode.JobSource
import defaults.DefaultValues
import descriptors.ClassDesc
import descriptors.Classifier
import enhance.EnhancedAnnotations
import enhance.MutabilityQualifier
import enhance.NotNullType
import enhance.NullabilityQualifier
import enhance.Qualifiers
import enhance.TypeComponentPosition
import elements.BaseElement
import elements.Element
import fetchers.AssetFetcher
import fetchers.Fetcher
import fetchers.UriFetcher
import flex.FlexUtils
import fragments.FragmentRecord
import functions.QualifierLookup
import ids.IdentifierLookup
import io.sentry.instrumentation.file.SentryFileOutputStream
import items.Item
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.sql.Connection
import java.util.ArrayDeque
import java.util.HashMap
import jdbc.Connections
import keys.DigestHolder
import keys.KeyPool
import loaders.AssetLoader
import loaders.ConverterHolder
import loaders.ConvertingLoader
import loaders.Loader
import loaders.MultiLoaderFactory
import loaders.UriLoader
import lookup.BuiltinsLookup
import markup.MarkupNode
import names.QualifiedName
import names.UnsafeName
import offline.OfflineEvent
import pairs.ValuePair
import pipeline.Headers
import pipeline.ItemSink
import pipeline.Policy
import pipeline.SourceListener
import raw.RawType
import recording.Recorder
import registry.Registry
import remote.RemoteLoader
import resolve.DescriptorNames
import safety.CrashGuard
import sdk.Sdk
import settings.EnhancementSettings
import support.Logs
import sync.PoolHandle
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.TypeProjection
import types.TypeUtils
import types.UnwrappedType
import typeutil.ReadOnlyMapper
import typeutil.TypeFactory
import typing.TypeChecks
import units.ValueWithUnit
import values.ValueSet
import callbacks.Callback
import fragments.FragmentListener
import graph.Neighbors
import loaders.AssetFetcherFactory
import loaders.ByteConverter
import loaders.LoaderFactory
import loaders.UriFetcherFactory
import pipeline.ItemWriter
import pipeline.Source
import pools.PoolFactory

/* The library interfaces that the members below implemented, from the class header of WrapperHolder.kt:
class WrapperHolder :
    Encoder,
    PoolFactory,
    LoaderFactory,
    AssetFetcherFactory,
    ByteConverter,
    TypeReader,
    UriFetcherFactory,
    FragmentListener,
    Callback,
    ItemWriter,
    Source,
    Neighbors {
*/
@Suppress("unused")
private class WrapperHolderCopies(@JvmField val kind: Int, @JvmField var aobj: Any?) {
    constructor(kind: Int, ignored: Int) {
        this.kind = kind
    }

    /**
     * Selects kind 25. The argument is not read, so every instance built this way holds the same
     * DefaultValues.DEFAULT.
     */
    constructor(marker: Any?) {
        kind = 25
        aobj = DefaultValues.DEFAULT
    }

    /**
     * Kind 8 hands this wrapper itself to the new KeyPool, so the pool gets a reference to its
     * owner before construction has finished.
     */
    constructor() {
        kind = 8
        aobj = KeyPool(this)
    }

    /**
     * Kind 21 stores the result of Connections.wrap rather than the connection itself. toString
     * for kind 21 later treats aobj as a Source.
     */
    constructor(conn: Connection) {
        kind = 21
        aobj = Connections.wrap(conn)
    }

    constructor(holder: ConfigHolder) {
        kind = 23
        aobj = holder
    }

    /**
     * The kind alone picks the initial aobj. Kinds 7, 11 and 14 get dedicated objects, and every
     * other kind starts with an empty ArrayDeque.
     */
    constructor(kind: Int) {
        this.kind = kind
        aobj = when (kind) {
            7 -> ConverterHolder(this, 2)
            11 -> WrapperHolder()
            // Kind 14 builds the per-key session store map. getCacheKeys, countEvents,
            // getEventStore and flushEvents all cast aobj to this map, so they need an instance
            // built with kind 14.
            14 -> HashMap<AppKey, SessionEvents>()
            else -> ArrayDeque<Any?>()
        }
    }

    constructor(registry: Registry) {
        kind = 26
        aobj = registry
    }

    /**
     * Kind 2 expects aobj to be a ValuePair whose first and second parts are a JobSource and a
     * PoolHandle. Every other kind returns a new SHA-256 digest wrapper on each call.
     */
    override fun createHasher(): Any {
        return when (kind) {
            2 -> {
                val collect = aobj as ValuePair
                DecodeJob(collect.first as JobSource?, collect.second as PoolHandle?)
            }

            else -> {
                try {
                    DigestHolder(MessageDigest.getInstance("SHA-256"))
                } catch (exception: NoSuchAlgorithmException) {
                    // The checked NoSuchAlgorithmException is rethrown unchecked, so callers of
                    // createHasher do not have to handle it.
                    throw RuntimeException(exception)
                }
            }
        }
    }

    /**
     * The factory argument is not consulted, and the loader type comes from kind alone. Kinds 5, 7
     * and 10 are mapped explicitly, and every other kind falls back to a RemoteLoader over aobj.
     */
    override fun open(factory: MultiLoaderFactory): Loader =
        when (kind) {
            5 -> {
                // Kind 5 needs aobj to hold an AssetManager. Kind 7 needs a ConverterHolder, such
                // as the one the kind-7 constructor creates.
                AssetLoader(aobj as AssetManager?, this)
            }

            7 -> {
                ConvertingLoader(aobj as ConverterHolder?, 1)
            }

            10 -> {
                // Kind 10 does not read aobj and passes only this wrapper to UriLoader.
                UriLoader(this)
            }

            else -> {
                RemoteLoader(aobj as WrapperHolder?)
            }
        }

    /**
     * Copies the whole input stream into outputFile through a 65536-byte buffer borrowed from the
     * ArrayPool in aobj. It returns true once the copy and close succeed and false on any
     * IOException, which is logged only when debug logging is enabled for StreamEncoder.
     */
    override fun writeStreamToFile(data: Any?, outputFile: File?, options: EncodeOptions?): Boolean {
        val adBreakTimestamp = data as InputStream?
        val context = (aobj as ArrayPool).get(ByteArray::class.java, 65536) as ByteArray
        var fos: OutputStream? = null
        return try {
            fos = SentryFileOutputStream.Factory.create(FileOutputStream(outputFile), outputFile)
            var bytesRead: Int
            // read returns -1 only at end of stream. Each pass writes exactly bytesRead bytes, so
            // a short final read of 1000 bytes writes 1000 bytes and not the whole buffer.
            while (adBreakTimestamp!!.read(context).also { bytesRead = it } != -1) {
                fos!!.write(context, 0, bytesRead)
            }
            fos!!.close()
            true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            false
        } finally {
            // Runs on success and on failure alike. The stream is closed with any IOException
            // ignored, and the buffer goes back to the pool, so a failed copy does not keep the
            // borrowed array.
            fos?.apply {
                try {
                    close()
                } catch (e: IOException) {
                    // Ignore the exception.
                }
            }
            (aobj as ArrayPool).put(context)
        }
    }

    /**
     * Kind 20 passes every item straight to the sink as an Element. Other kinds pass an item only
     * when it is an Element, so a null or non-Element item is dropped without error.
     */
    override fun writeItem(service: ItemSink, dto: Any?) {
        when (kind) {
            20 -> service.put(dto as Element?)
            else -> {
                val entity = dto as Item?
                if (entity is Element) {
                    val create = entity as BaseElement
                    // A BaseElement that is still pending with mode 1 throws an
                    // IllegalStateException instead of being put into the sink.
                    if (create.pending && create.mode == 1) {
                        throw IllegalStateException("replace would cause cascade")
                    }
                    service.put(entity)
                }
            }
        }
    }

    @Synchronized
    fun getCacheKeys(): Set<AppKey> {
        // The returned set is the map's live key view, not a copy. The lock covers only the
        // lookup, so later changes to the store map show through it.
        @Suppress("UNCHECKED_CAST")
        val keys = (aobj as HashMap<AppKey, *>).keys
        return keys
    }

    /**
     * Like the other Source methods below, this forwards to aobj, which must be a Source or the
     * cast throws ClassCastException.
     */
    override fun isClosed(): Boolean {
        val isClosed = (aobj as Source).isClosed()
        return isClosed
    }

    override fun isPrefetchable(): Boolean {
        val isPrefetchable = (aobj as Source).isPrefetchable()
        return isPrefetchable
    }

    /**
     * Builds the list of direct superclasses of the ClassDesc p1 by taking each supertype's
     * classifier and passing it through the BuiltInsCustomizer in aobj.
     */
    override fun listSuperclasses(p1: Any?): Iterable<Any?> {
        val customizer = aobj as BuiltInsCustomizer
        val descriptor: Classifier = p1 as ClassDesc
        val supertypes: Collection<KotlinType> = descriptor.typeConstructor().supertypes()

        val superclasses = ArrayList<ClassDesc>()
        for (type in supertypes) {
            // Uses the original descriptor of each supertype's classifier. A classifier that is
            // absent or is not a ClassDesc yields null.
            val c = type.typeConstructor().descriptor()?.original() as? ClassDesc
            // The customizer's mapping is used when it returns one, and otherwise the class itself
            // is kept. A supertype is therefore skipped only when its classifier is not a class.
            val mapped = if (c != null) customizer.mapClass(c) ?: c else null
            if (mapped != null) {
                superclasses.add(mapped)
            }
        }
        return superclasses
    }

    /**
     * Reads the image type from the stream in aobj, then resets the stream in finally even if the
     * parser throws. This returns the stream to its last mark for the next reader, which needs a
     * stream that supports mark and reset.
     */
    override fun decodeStream(p0: HeaderParser): ImageType? {
        try {
            return p0.readType(aobj as InputStream);

        } finally {
            (aobj as InputStream).reset();
        }
    }

    override fun isLocked(): Boolean {
        return (aobj as Source).isLocked()
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun hasData(): Boolean {
        return (aobj as Source).hasData();
    }

    /**
     * ByteArrayInputStream reads the given array directly, so later changes to bytes are seen
     * through the returned stream.
     */
    override fun wrapBytes(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    override fun isEnabled(): Boolean {
        return (aobj as Source).isEnabled()
    }

    override fun registerListener(p0: SourceListener) {
        (aobj as Source).registerListener(p0)
    }

    override fun getPolicy(): Policy? {
        return (aobj as Source).getPolicy()
    }

    override fun getHeaders(): Headers? {
        return (aobj as Source).getHeaders()
    }

    override fun recordValue(p0: Any?) {
        p0 as Long?
        (aobj as Counter).recorder as Recorder
    }

    /** Number of events held across all session stores. */
    @Synchronized
    fun countEvents(): Int {
        // Each store is counted under its own lock, inside this wrapper's lock. A store that
        // CrashGuard reports as crashing, or whose events throw, adds 0, so the total comes out
        // lower instead of failing.
        var total = 0
        @Suppress("UNCHECKED_CAST")
        for (state in (aobj as HashMap<AppKey, SessionEvents>).values) {
            val size = synchronized(state) {
                if (!CrashGuard.isCrashing(state)) {
                    try {
                        state.events.size
                    } catch (e: Throwable) {
                        CrashGuard.handle(state, e)
                        0
                    }
                } else {
                    0
                }
            }
            total += size
        }
        return total
    }

    /** Returns the session store for [key], creating it when device identifiers are available. */
    @Synchronized
    fun getEventStore(key: AppKey): SessionEvents? {
        @Suppress("UNCHECKED_CAST")
        val stores = aobj as HashMap<AppKey, SessionEvents>
        // A missing key gets a new store only when IdentifierLookup returns identifiers. Otherwise
        // nothing is added, null is returned, and the next call tries again.
        var state = stores[key]
        if (state == null) {
            val context = Sdk.appContext()
            val identifiers = IdentifierLookup.fetch(context)
            if (identifiers != null) {
                state = SessionEvents(identifiers, EventsHelper.shared.anonymousId(context))
            }
        }
        if (state == null) {
            return null
        }
        // Also runs for an existing store, putting back the same value, which leaves the map
        // unchanged.
        stores[key] = state
        return state
    }

    /** Inserts the events into the "Event" table and returns the last row id, or -1. */
    fun insertEvents(list: ArrayList<OfflineEvent>): Long? {
        // The inner synchronized block locks the same object, so it is reentrant and adds no
        // second lock. The whole insert loop runs under this wrapper's monitor.
        synchronized(this) {
            val writableDatabase: SQLiteDatabase? = synchronized(this) {
                try {
                    (aobj as SQLiteOpenHelper).writableDatabase
                } catch (e: Exception) {
                    // A failure to open the database is logged and turned into null, which makes
                    // the method return -1 without touching any row.
                    Logs.log("Could not open database")
                    Logs.logException(e)
                    null
                }
            }
            // Stays -1 for an empty list. Otherwise it ends as the result of the last insert, so
            // the ids of earlier rows are not returned.
            var id = -1L
            if (writableDatabase == null) {
                return -1L
            }
            for (event in list) {
                val values = ContentValues()
                values.put("json_events", event.json)
                values.put("date_update", System.currentTimeMillis())
                values.put("offline_id", event.offlineId)
                // SQLiteDatabase.insert returns the new row id, or -1 on error. Each row is
                // inserted on its own, so a failing row does not stop later rows, and only the
                // final result is kept.
                id = writableDatabase.insert("Event", null, values)
            }
            return id
        }
    }

    @Synchronized
    fun flushEvents(p0: PersistedEvents) {
        // If the persisted events are in a crashing state, or reading them throws, the entries
        // become null and the method returns without flushing anything.
        val queuedEvents = if (!CrashGuard.isCrashing(p0)) {
            try {
                p0.events.entries
            } catch (e: Throwable) {
                CrashGuard.handle(p0, e)
                null
            }
        } else {
            null
        }

        for ((appKey, eventsList) in queuedEvents ?: return) {
            // getEventStore may create the store. When it returns null because no identifiers are
            // available, that key's events are not added anywhere.
            val eventStore = getEventStore(appKey as AppKey)
            if (eventStore != null) {
                @Suppress("UNCHECKED_CAST")
                for (event in eventsList as List<AppEvent>) {
                    eventStore.add(event)
                }
            }
        }
    }

    override fun getStats(): ValueSet? {
        return (aobj as Source).getStats()
    }

    override fun getConfig(): ValueSet? {
        return (aobj as Source).getConfig()
    }

    override fun toString(): String {
        when (kind) {
            // Kind 12 prints the default object text followed by the fragment record in braces.
            12 -> {
                val fragment = aobj as FragmentRecord?
                val roboFragment = super.toString();
                return String.format("%s{fragment=%s}", roboFragment, fragment)
            }

            // Kind 13 prints the node as an opening element, so tagName div with id main gives the
            // text <div id="main">. It gives an empty string when no node is held.
            13 -> {
                val info = aobj as MarkupNode?
                return if (info != null) {
                    String.format("<%s id=\"%s\">", info.tagName(), info.id)
                } else {
                    ""
                }
            }

            // Kind 21 defers to the wrapped Source's own text.
            21 -> {
                return (aobj as Source).toString()
            }

            else -> return super.toString()
        }
    }

    override fun getOptions(): ValueSet? {
        return (aobj as Source).getOptions()
    }

    override fun isStreaming(): Boolean {
        return (aobj as Source).isStreaming()
    }

    /**
     * Builds a fetcher that reads p0 through the ContentResolver held in aobj.
     */
    override fun openUri(p0: Uri): Fetcher {
        return UriFetcher(aobj as ContentResolver?, (p0), 1)
    }

    override fun openAsset(assetManager: AssetManager?, assetPath: String?): AssetFetcher {
        return AssetFetcher(assetManager, assetPath, 1)
    }

    companion object {
        // Reads an offline event row from the cursor
        @JvmStatic
        fun readEvent(cursor: Cursor): OfflineEvent {
            var json: String? = ""
            var offlineId: Int
            try {
                // uid and date_update are read only so that a missing or unreadable column fails
                // here. Their values are discarded.
                cursor.getInt(cursor.getColumnIndexOrThrow("uid"))
                json = cursor.getString(cursor.getColumnIndexOrThrow("json_events"))
                cursor.getLong(cursor.getColumnIndexOrThrow("date_update"))
                offlineId = cursor.getInt(cursor.getColumnIndexOrThrow("offline_id"))
            } catch (e: Exception) {
                Logs.logException(e)
                offlineId = 0
            }
            val offlineEvent = OfflineEvent(json, offlineId)
            return offlineEvent
        }

        /**
         * Splits a string such as 12.5dp into a number and an optional unit, using the position of
         * the last digit.
         */
        @JvmStatic
        fun parseValueWithUnit(s: String?): ValueWithUnit? {
            if (TextUtils.isEmpty(s)) {
                return null
            }
            val len = s!!.length
            // Scans from the end down to index 0, so the first digit met is the last digit in the
            // string.
            for (i in len - 1 downTo -1 + 1) {
                if (Character.isDigit(s[i])) {
                    try {
                        // For 12.5dp the last digit is at index 3, so 12.5 is parsed and the unit
                        // is dp. For 42 the digit is the final character, so the unit is null.
                        val value = s.substring(0, i + 1).toFloat()
                        val unit = if (i == len - 1) null else s.substring(i + 1, len)
                        return ValueWithUnit(
                            value,
                            unit
                        )
                    } catch (e: NumberFormatException) {
                        // A prefix that is not a valid float, such as 1x2 from 1x2px, gives null
                        // rather than trying an earlier digit.
                        return null
                    }
                }
            }
            // Reached when the string contains no digit at all, such as px.
            return null
        }
    }

    /**
     * Enhances one simple type using qualifiers looked up by position. index is this type's own
     * position and its arguments take the following positions in order. The result carries the new
     * type or null, the count of positions consumed, and a flag. flexibility says whether the type
     * is a flexible lower bound, a flexible upper bound or inflexible.
     */
    fun substituteType(
        type: SimpleType,
        typeParameterUpperBoundEraser: QualifierLookup,
        index: Int,
        flexibility: TypeComponentPosition,
        isTypeVariable: Boolean,
        wasTypeAlreadySubstituted: Boolean,
    ): androidx.appcompat.widget.a {
        val hasSubstitutedType: Boolean = TypeComponentPosition.INFLEXIBLE == flexibility
        val typeProjectionMayBeOutInStar = !(wasTypeAlreadySubstituted && isTypeVariable)
        // An inflexible type with no arguments cannot change, so it reports no type, a count of 1
        // and a false flag.
        if (hasSubstitutedType && type.arguments().isEmpty())
            return androidx.appcompat.widget.a(null, 1, false)

        // Without a classifier there is nothing to map, so this also reports one consumed
        // position.
        val classifier = type.typeConstructor().descriptor()
        if (classifier == null) {
            return androidx.appcompat.widget.a(null, 1, false)
        }

        // The qualifiers at this type's own position decide its mutability, nullability,
        // definitely-not-null wrapping and warning flag.
        val jclass = typeParameterUpperBoundEraser
            .invoke(index) as Qualifiers
        var substitutedClassifier: Classifier? = null

        // Mutability is swapped only for class classifiers in a flexible bound, and inflexible
        // types keep their classifier.
        if (!hasSubstitutedType && classifier is ClassDesc) {
            // A read-only collection becomes its mutable counterpart only at a flexible upper
            // bound. The reverse mapping below applies only at a flexible lower bound.
            if (jclass.mutability == MutabilityQualifier.MUTABLE && flexibility == TypeComponentPosition.FLEXIBLE_UPPER) {
                val classId: UnsafeName = DescriptorNames.fqName(classifier)
                // Only classes listed in the read-only map are swapped. For any other class,
                // substitutedClassifier stays null.
                if (ClassMap.readOnlyToMutable.containsKey(classId)) {
                    val mutableClassId = ClassMap.readOnlyToMutable[DescriptorNames.fqName(classifier)] as QualifiedName?
                        ?:
                        throw IllegalArgumentException("Given class $classifier is not a read-only collection")
                    // The mutable counterpart is looked up in the built-ins of the classifier
                    // itself, so both classifiers come from the same built-ins.
                    substitutedClassifier = BuiltinsLookup.of(classifier).classFor(mutableClassId)
                }
            } else if (jclass.mutability == MutabilityQualifier.READ_ONLY
                && flexibility == TypeComponentPosition.FLEXIBLE_LOWER
            ) {
                val classId: UnsafeName =
                    DescriptorNames.fqName(classifier)
                if (ClassMap.mutableToReadOnly.containsKey(classId)) {
                    substitutedClassifier = ReadOnlyMapper.readOnly(classifier)
                }
            }
        }

        // Nullability is set only in flexible positions: NULLABLE gives true and NOT_NULL gives
        // false. Any other qualifier, or an inflexible type, gives null, which keeps the original.
        val isMarkedNullable = when (flexibility) {
            TypeComponentPosition.INFLEXIBLE -> null
            else -> when (jclass.nullability) {
                NullabilityQualifier.NULLABLE -> true
                NullabilityQualifier.NOT_NULL -> false
                else -> null
            }
        }
        // After a classifier swap, arguments are matched against the new constructor's parameters.
        val substituted =
            substitutedClassifier?.typeConstructor() ?: type.typeConstructor()

        // Each argument consumes one or more qualifier positions after this type's own
        var argumentIndex = index + 1
        // zip pairs arguments with parameters, so the result has as many entries as the shorter
        // list.
        val newArguments: List<TypeProjection?> =
            type.arguments().zip(substituted.parameters) { typeProjection, typeParameter ->
                val projection = if (!typeProjectionMayBeOutInStar) {
                    // An argument of a type variable that was already substituted is left alone
                    // and consumes no positions.
                    p0(null, 0)
                } else if (!typeProjection.isStar()) {
                    // A non-star argument is enhanced recursively at argumentIndex. For
                    // List<String> at index 0, String uses index 1.
                    substituteFlexible(typeProjection.type.unwrap(), typeParameterUpperBoundEraser, argumentIndex, wasTypeAlreadySubstituted)
                } else if ((typeParameterUpperBoundEraser.invoke(argumentIndex) as Qualifiers).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                    // A star under FORCE_FLEXIBILITY becomes a flexible type, running from the
                    // non-null lower bound to the nullable upper bound of its type.
                    val type = typeProjection.type.unwrap()
                    p0(TypeFactory.flexible(FlexUtils.lower(type).withNullability(false), FlexUtils.upper(type).withNullability(true)), 1)
                } else {
                    // Any other star stays unchanged but still uses one position.
                    p0(null, 1)
                }
                // Advancing by each argument's count keeps nested positions in step. For
                // List<Map<K, V>> at index 0, Map takes 1, K takes 2 and V takes 3, and the outer
                // count is 4.
                argumentIndex += projection.a_2

                val argument = projection.b as KotlinType?
                val newArgument = when {
                    // An enhanced argument keeps the original variance but is bound to the
                    // possibly new parameter.
                    argument != null -> {
                        TypeChecks.createProjection(argument, typeProjection.variance(), typeParameter)
                    }
                    // After a classifier swap, even unchanged arguments are rebuilt for the new
                    // parameters. Without a swap, null marks an argument as unchanged.
                    substitutedClassifier != null && !typeProjection.isStar() -> {
                        TypeChecks.createProjection(typeProjection.type, typeProjection.variance(), typeParameter)
                    }
                    substitutedClassifier != null -> TypeUtils.starProjection(typeParameter)
                    else -> null
                }

                newArgument
            }

        // A type with no arguments gives 1, and List<String> at index 0 gives 2.
        val consumedCount = argumentIndex - index

        // Nothing to enhance: only report how many qualifier positions were consumed
        if (substitutedClassifier == null && isMarkedNullable == null &&
            newArguments.all { it == null }
        ) {
            // Returns no type even when positions were consumed, so callers keep the original type
            // but still advance by consumedCount.
            return androidx.appcompat.widget.a(null, consumedCount, false)
        }

        // A marker annotation is added for each kind of change made, beside the type's own
        // annotations.
        val annotations = listOfNotNull<Annotations>(
            type.getAnnotations(),
            if (substitutedClassifier != null) EnhancedAnnotations.MUTABILITY else null,
            if (isMarkedNullable != null) EnhancedAnnotations.NULLABILITY else null,
        )

        // A single entry is used as it is, and several are merged into a CompositeAnnotations.
        val newAnnotations = annotations.run {
            when (size) {
                0 -> throw IllegalStateException("At least one Annotations object expected")
                1 -> single()
                else -> CompositeAnnotations(toList(), 1)
            }
        }
        val attributes = kotlin.jvm.internal.k_2.z0(newAnnotations)

        val mergedArguments = newArguments.zip(type.arguments()) { newArgument, oldArgument ->
            newArgument ?: oldArgument
        }
        // Without a nullability qualifier, the original marked-nullable state is kept.
        val newMarkedNullable = isMarkedNullable ?: type.isMarkedNullable()

        var newSubstitutedType: SimpleType = TypeFactory.simpleType(attributes, substituted, mergedArguments, newMarkedNullable, null)
        // A definitely-not-null qualifier wraps the rebuilt type in NotNullType.
        if (jclass.definitelyNotNull) {
            aobj as EnhancementSettings
            newSubstitutedType = NotNullType(newSubstitutedType)
        }

        // The flag is true only when a qualifier marked for warning changed the nullability.
        val substitutedTypeAnnotation = isMarkedNullable != null && jclass.forWarning

        return androidx.appcompat.widget.a(newSubstitutedType, consumedCount, substitutedTypeAnnotation)
    }

    /**
     * Enhances any unwrapped type. Error types are left as they are, flexible types have both
     * bounds enhanced at the same index, and simple types are enhanced as inflexible.
     */
    fun substituteFlexible(l: UnwrappedType, typeParameterUpperBoundEraser: QualifierLookup, index: Int,
                           wasTypeAlreadySubstituted: Boolean
    ) : p0 {
        // An error type is not changed and uses one position.
        if (TypeChecks.isError(l)) {
            return p0(null, 1)
        } else if (l is FlexibleType) {
            // isIntersectionType is true only for a RawType. It is passed to both bounds and
            // decides which kind of flexible type is rebuilt below.
            val isIntersectionType = l is RawType
            val flexibleType = l
            // Both bounds use the same index, so they read the same qualifiers, and only the
            // flexibility position differs.
            val lowerSubstitutionResult = substituteType(
                flexibleType.lower,
                typeParameterUpperBoundEraser,
                index,
                TypeComponentPosition.FLEXIBLE_LOWER,
                isIntersectionType,
                wasTypeAlreadySubstituted,
            )
            val upperSubstitutionResult = substituteType(
                flexibleType.upper,
                typeParameterUpperBoundEraser,
                index,
                TypeComponentPosition.FLEXIBLE_UPPER,
                isIntersectionType,
                wasTypeAlreadySubstituted,
            )
            val lowerType = lowerSubstitutionResult.c as SimpleType?
            val upperType = upperSubstitutionResult.c as SimpleType?
            var newLowerBound: UnwrappedType? = null
            // If neither bound changed, the result stays null, which keeps the original type.
            if (lowerType != null || upperType != null) {
                // With both flags false, the bounds are recombined, and the old bound fills in
                // where one did not change. A RawType stays a RawType.
                newLowerBound = if (!lowerSubstitutionResult.a && !upperSubstitutionResult.a) {
                    if (isIntersectionType) {
                        RawType(
                            lowerType ?: flexibleType.lower,
                            upperType ?: flexibleType.upper,
                        )
                    } else {
                        TypeFactory.flexible(lowerType ?: flexibleType.lower, upperType ?: flexibleType.upper)
                    }
                } else {
                    // When a flag is set and only the upper bound changed, it serves as both
                    // bounds. If only the lower bound changed, it is used alone. Either result is
                    // passed with the original type to k_2.I0.
                    val bound: UnwrappedType = if (upperType != null) {
                        TypeFactory.flexible(lowerType ?: upperType, upperType)
                    } else {
                        lowerType!!
                    }
                    kotlin.jvm.internal.k_2.I0(l, bound)
                }
            }
            // The reported count is taken from the lower bound's result.
            return p0(newLowerBound, lowerSubstitutionResult.b)
        } else if (l is SimpleType) {
            // A simple type outside any flexible type is enhanced in the inflexible position, with
            // isTypeVariable false.
            val substitutionResult = substituteType(l, typeParameterUpperBoundEraser, index, TypeComponentPosition.INFLEXIBLE, false, wasTypeAlreadySubstituted)
            // When the flag is set, the enhanced type is passed with the original to k_2.I0.
            // Otherwise it is returned directly.
            return p0(
                if (substitutionResult.a) kotlin.jvm.internal.k_2.I0(l, substitutionResult.c as SimpleType?) else substitutionResult.c as SimpleType?,
                substitutionResult.b
            )
        }
        // Unwrapped types that are neither error, flexible nor simple end here with an exception.
        throw x_2()
    }
}
