// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package com.amplitude.android.sessionreplay

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import attach.windowAttachCount
import callbacks.windowListeners
import com.amplitude.android.sessionreplay.config.ConfigManager
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.android.sessionreplay.config.RemoteConfigServer
import com.amplitude.android.sessionreplay.config.SamplingConfig
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.amplitude.android.sessionreplay.internal.InternalOptions
import com.google.gson.Gson
import errors.stackTraceOf
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logcat.LogcatLogger
import logging.LogLevel
import logging.Logger
import replay.AddedNode
import replay.AttributeUpdate
import app.lambdas.BandwidthThrottler
import replay.Debouncer
import app.lambdas.ElementNode
import replay.Event
import replay.IdGenerator
import replay.ImageResource
import replay.MemoryStatus
import replay.MutationData
import app.lambdas.Packer
import replay.PendingView
import replay.PerformanceStats
import replay.PipelineAction
import replay.PipelineCommand
import replay.RRWebEvent
import replay.RemovedNode
import app.lambdas.ReplayState
import replay.ReplayStorage
import replay.ReplayTouchListener
import app.lambdas.Sampler
import replay.SessionReplayDispatchers
import replay.SessionReplayLogger
import replay.SessionReplayServer
import app.lambdas.Snapshot
import replay.SnapshotException
import app.lambdas.TextNode
import replay.Transformer
import app.lambdas.UnmeteredConnectivityChecker
import replay.UnmeteredNetworkListener
import replay.UploadPipeline
import replay.ViewCache
import replay.ViewListeners
import app.lambdas.ViewNode
import replay.WebViewManager
import server.ServerZone
import visibility.isViewVisible
import windows.DecorViewReadyListener
import windows.OnRootViewsChangedListener
import windows.OnTouchEventListener
import windows.RootViews
import windows.windowOf

/**
 * Records the app's visible window trees as snapshot events and feeds them to an upload pipeline.
 * Construction runs bootstrap, which also starts capture when autoStart is true. View-tree
 * callbacks then request captures through the debouncer, and each capture hands its finished tree
 * to the single background executor for diffing and storage. The context must be an Application:
 * the cast that builds the weak application reference throws otherwise.
 */
public class NorlaVo(
    public val apiKey: String,
    public val context: Context,
    private var deviceId: String,
    private var sessionId: Long,
    public var optOut: Boolean = false,
    public var sampleRate: Number = 0.0,
    private var logger: Logger? = LogcatLogger(),
    enableRemoteConfig: Boolean = true,
    public var serverZone: ServerZone = ServerZone.US,
    private var serverUrl: String? = null,
    bandwidthLimitBytes: Int? = null,
    storageLimitMB: Int? = null,
    public val internalOptions: InternalOptions = InternalOptions(),
    privacyConfig: PrivacyConfig = PrivacyConfig(),
    public val library: String = "$Library/$Version",
    private val autoStart: Boolean = true,
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2, CoroutineScope {
    /**
     * Written only inside startMutex by start and stop; while it is false, shouldRecord refuses
     * every capture.
     */
    public var isStarted: Boolean = false
    /**
     * Set by checkMemory when the system reports low memory, and cleared only when a later
     * checkMemory reports OK. While it is true, shouldRecord skips capture.
     */
    private var lowMemoryMode: Boolean = false
    /**
     * Assigned in attachNetworkListener during bootstrap.
     */
    private lateinit var unmeteredConnectivityChecker: UnmeteredConnectivityChecker
    /**
     * startNetworkListener reads this without a guard, so bootstrap must have run before
     * attachAllListeners; stopNetworkListener checks isInitialized first.
     */
    private lateinit var unmeteredNetworkListener: UnmeteredNetworkListener
    private val norlaVoDispatchers = SessionReplayDispatchers()
    /**
     * A null limit becomes 10,000,000 bytes, which is handed to the bandwidth throttler below.
     */
    private var bandwidthLimitBytes: Int = bandwidthLimitBytes ?: 10_000_000

    /**
     * The megabyte limit is raised to a floor of 94,371,840 bytes. For example, null gives 100 *
     * 1,000,000 = 100,000,000 bytes, while 50 gives 50,000,000, so the floor of 94,371,840
     * applies.
     */
    public var storageLimitBytes: Long = maxOf(94_371_840L, (storageLimitMB ?: 100) * 1_000_000L)

    public var captureEnabled: Boolean = true
    /**
     * Holds the ids of images whose style text has already been emitted since the last full
     * snapshot; incremental snapshots use it to emit each image style once.
     */
    private var existingImageIdentifiers: MutableList<String> = mutableListOf()
    /**
     * Set to "deviceId/sessionId", for example device "abc" and session 42 give "abc/42". It is
     * recomputed whenever either part changes.
     */
    private var norlaVoId: String = getNorlaVoId()

    public val norlaVoLogger: SessionReplayLogger = SessionReplayLogger(logger)
    /**
     * Receives this object as its coroutine scope; submitSnapshot sends capture lambdas into its
     * requests channel.
     */
    private val debouncer: Debouncer = Debouncer(this, norlaVoLogger)

    private val viewCache: ViewCache = ViewCache(privacyConfig, norlaVoLogger) // has lru for views
    /**
     * Single-threaded and created on first use. Snapshot processing, mask-level changes, cache
     * evictions, flushes and web-view event storage all run here one at a time in submission
     * order, so these tasks never touch viewCache or previousRoot concurrently with each other.
     */
    public val backgroundProcessor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    /**
     * Web-view events reach storage through storeEventsForSessionInBackgroundQueue, which applies
     * the same shouldRecord check as native captures.
     */
    private val webViewManager: WebViewManager = WebViewManager(
        ::storeEventsForSessionInBackgroundQueue,
        norlaVoLogger,
        context
    )

    public val gson: Gson = Gson()
    /**
     * Used only to print payloads when payload logging is enabled.
     */
    public val prettyGson: Gson = Gson().newBuilder().setPrettyPrinting().create()

    public val replayState: ReplayState = ReplayState() // state of the last snapshot and the attached root views
    /**
     * Every emitted event takes the next value. A full snapshot consumes two values, the meta
     * event and the snapshot; an incremental snapshot consumes one.
     */
    public val snapshotSequence: AtomicLong = AtomicLong()
    private val snapshot = Snapshot(norlaVoLogger, viewCache, webViewManager)

    private val packer: Packer = Packer()
    /**
     * Chosen once at construction: packing when internalOptions.pack is set, plain Gson JSON
     * otherwise.
     */
    public val packFn: (Event) -> String =
        if (internalOptions.pack) packer::pack else ::eventToJson

    /**
     * Replaced, not mutated, when remote config supplies a new sample rate.
     */
    public var sampler: Sampler = Sampler(sampleRate)

    private val transformer = Transformer()

    public val storage: ReplayStorage = ReplayStorage(this, context, norlaVoLogger)
    /**
     * Its metered flag is kept current by the network checks in attachNetworkListener and
     * startNetworkListener.
     */
    public val bandwidthThrottler: BandwidthThrottler =
        BandwidthThrottler(this.bandwidthLimitBytes, storage, norlaVoLogger)
    /**
     * Its command and upload loops are started in bootstrap. Events arrive as WRITE commands on
     * commandChannel, and a FLUSH command is sent by uploadReplayEvents.
     */
    private val uploadPipeline = UploadPipeline(
        this,
        storage,
        norlaVoDispatchers,
        norlaVoLogger,
        bandwidthThrottler
    )
    public val norlaVoServer: SessionReplayServer = SessionReplayServer(norlaVoLogger)
    private val remoteConfigServer = RemoteConfigServer(serverZone, norlaVoLogger)

    /**
     * Seeded with the local privacy settings and sample rate; fetched values are delivered to
     * onConfigChangedHandler.
     */
    private val configManager =
        ConfigManager(
            apiKey,
            optOut,
            enableRemoteConfig,
            SessionReplayConfig(privacyConfig = privacyConfig, samplingConfig = SamplingConfig(captureEnabled = true, sampleRate = sampleRate.toDouble())),
            remoteConfigServer,
            storage,
            norlaVoDispatchers,
            norlaVoLogger
        )

    /**
     * Kept weak so this object does not hold the Application alive. Registration and
     * unregistration simply skip when the reference is cleared.
     */
    private val application = WeakReference(context as Application)
    /**
     * Registered with RootViews.spy in attachAllListeners and removed in detachAllListeners; it
     * routes each root view's appearance or removal to attach or detach.
     */
    private val onRootViewsChangedListener = OnRootViewsChangedListener { view, added ->
        if (added) {
            rootViewAdded(view)
        } else {
            rootViewRemoved(view)
        }
    }

    private val windowManager: WindowManager by lazy { context.getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    // Serializes start() and stop().
    public val startMutex: Mutex = Mutex()

    /**
     * Parent job of every coroutine launched on this scope; shutdown cancels it through cancel().
     */
    private val supervisorJob = SupervisorJob()

    /**
     * Must stay below the property declarations. Kotlin initialises members in order, and
     * bootstrap uses configManager, storage, uploadPipeline and supervisorJob.
     */
    init {
        warmUpReflectionUtils()
        bootstrap()
    }

    /**
     * Called by start under startMutex. The network callback is registered first. Root views that
     * already exist are then replayed through rootViewAdded, so windows opened before start are
     * also tracked. A throw part-way leaves the earlier steps attached and skips the rest.
     */
    public fun attachAllListeners() {
        try {
            startNetworkListener()
            val rootViewsSpy = RootViews.spy
            rootViewsSpy.listeners.add(onRootViewsChangedListener)
            // Iterates a copy, so a root view change reported during the loop cannot disturb the
            // iteration.
            rootViewsSpy.rootViews.toList().forEach { rootView ->
                rootViewAdded(rootView)
            }

            application.get()?.registerActivityLifecycleCallbacks(this)
            application.get()?.registerComponentCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "startup")
            norlaVoLogger.alert { "Failed to attach listeners: ${e.message}" }
        }
    }

    /**
     * Sets the throttler's initial metered state and prepares the listener that
     * startNetworkListener registers later.
     */
    private fun attachNetworkListener() {
        val checker = UnmeteredConnectivityChecker(context, norlaVoLogger)
        unmeteredConnectivityChecker = checker
        val checkerLogger = checker.logger
        // Without the network-state permission the network counts as metered.
        val unmetered = if (checker.hasNetworkStatePermission) {
            try {
                val service = checker.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                if (service is ConnectivityManager) {
                    // Newer devices ask for the NOT_METERED capability of the active network.
                    // Otherwise only a connected or connecting Wi-Fi network counts as unmetered.
                    if (checker.useNetworkCapabilities) {
                        val activeNetwork = service.activeNetwork
                        if (activeNetwork == null) {
                            false
                        } else {
                            val capabilities = service.getNetworkCapabilities(activeNetwork)
                            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ?: false
                        }
                    } else {
                        val activeNetworkInfo = service.activeNetworkInfo
                        activeNetworkInfo != null &&
                            activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI &&
                            activeNetworkInfo.isConnectedOrConnecting
                    }
                } else {
                    // A missing ConnectivityManager is treated as unmetered, so the throttler is
                    // not put into metered mode.
                    checkerLogger.info("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                    true
                }
            } catch (e: Throwable) {
                checkerLogger.warn("Error checking network connectivity: ${e.message}")
                checkerLogger.warn(stackTraceOf(e))
                // Any failure while checking falls back to metered.
                false
            }
        } else {
            false
        }
        // Inverted on storage: a Wi-Fi network reported as unmetered gives metered = false.
        bandwidthThrottler.metered = !unmetered
        unmeteredNetworkListener = UnmeteredNetworkListener(context, norlaVoLogger)
        // Later updates come from the callbacks installed by startNetworkListener, which invoke
        // this lambda.
        unmeteredNetworkListener.onNetworkChange = { isUnmetered -> bandwidthThrottler.metered = !isUnmetered }
    }

    /**
     * Ties a decor view into capture. Pre-draw, global-layout and touch listeners are installed,
     * and the view and its listeners are recorded in replayState so replayState.detach can find
     * them later.
     */
    public fun attachToView(view: View, window: Window) {
        norlaVoLogger.debug { "Attaching to view $view" }
        // Returning true from onViewUpdatedHandler lets the draw go ahead; every draw or layout
        // pass only requests a debounced capture.
        val onPreDrawListener = ViewTreeObserver.OnPreDrawListener { onViewUpdatedHandler() }
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onViewUpdatedHandler() }
        val onTouchEventListener = getOnTouchEventListener()
        val viewListeners =
            ViewListeners(onPreDrawListener, onGlobalLayoutListener, onTouchEventListener, window)
        // The contains checks make a repeated attach of the same decor view harmless. The listener
        // objects created above are then simply discarded, and no second set is registered.
        if (!replayState.rootViews.contains(view)) {
            replayState.rootViews.add(view)
        }
        if (!replayState.viewListeners.containsKey(view)) {
            replayState.viewListeners[view] = viewListeners
            view.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
            view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
            windowListeners(window).touchEventListeners.add(onTouchEventListener)
        }
    }

    /**
     * Runs once from init, in this order: compute the id, set up network state, fetch remote
     * config, restore stored data, start the pipeline loops, and start capture last when autoStart
     * is true.
     */
    private fun bootstrap() {
        norlaVoId = getNorlaVoId()
        attachNetworkListener()
        configManager.fetchRemoteConfig(context, library, ::onConfigChangedHandler)
        norlaVoDispatchers.launch { storage.restore() }

        // Start the upload pipeline's command and upload loops.
        uploadPipeline.running = true
        val pipelineDispatchers = uploadPipeline.dispatchers
        pipelineDispatchers.launch { uploadPipeline.processCommands() }
        // The upload loop runs in the pipeline's own scope and context, separately from the
        // command loop.
        pipelineDispatchers.scope.launch(pipelineDispatchers.context) { uploadPipeline.runUploadLoop() }

        if (autoStart) start()
    }

    /**
     * Walks each visible root view into a ViewNode tree, joins the trees under one synthetic root
     * the size of the screen, and hands the result to the background executor.
     */
    public fun captureSnapshot() {
        if (!shouldRecord()) return

        val startTime = System.currentTimeMillis()
        val screenshotSize = getScreenDimensions()
        // Only visible roots are walked; hidden windows contribute nothing to the capture.
        val currentActiveRoots = replayState.rootViews.filter { isViewVisible(it) }
        val snapshotResults = currentActiveRoots.map { viewRoot ->
            val pendingViews = ArrayDeque<PendingView>()
            val createStart = System.currentTimeMillis()
            try {
                var rootNode: ViewNode? = null
                // The root is queued with a null parent, so the first node that processNext
                // returns becomes this tree's root.
                pendingViews.addLast(PendingView(viewRoot, null))
                // Walk the view tree level by level, giving up after 10ms.
                while (pendingViews.isNotEmpty() && System.currentTimeMillis() - createStart < 10L) {
                    val node = snapshot.processNext(pendingViews)
                    if (rootNode == null) {
                        rootNode = node
                    }
                }
                if (pendingViews.isNotEmpty() || rootNode == null) {
                    Result.failure(
                        if (pendingViews.isNotEmpty()) {
                            SnapshotException("Time limit reached")
                        } else {
                            SnapshotException("Root node is null")
                        }
                    )
                } else {
                    Result.success(rootNode)
                }
            } catch (e: Throwable) {
                Diagnostics.trackError(e, "Snapshot.create")
                Result.failure(e)
            }
        }

        // One failed root discards the whole capture, and submitSnapshot queues another attempt
        // through the debouncer. For example, if one of two roots times out, nothing is stored for
        // this attempt.
        val failedSnapshot = snapshotResults.firstOrNull { it.isFailure }
        if (failedSnapshot != null) {
            val totalTime = System.currentTimeMillis() - startTime
            norlaVoLogger.debug { "Snapshot failed after ${totalTime}ms: ${failedSnapshot.exceptionOrNull()?.message}" }
            submitSnapshot()
            return
        }

        val children = snapshotResults.mapNotNull { it.getOrNull() }.toMutableList()
        // The successful root trees become children of a synthetic node sized to the screen, for
        // example 1080 by 2400.
        val rootNode = ViewNode(
            2, SR_ROOT, SR_ROOT, false, null, 0, 0, 0.0f,
            screenshotSize.x, screenshotSize.y, 0, 0, null, null, children, false, null
        )

        val totalTime = System.currentTimeMillis() - startTime
        val statsLogger = PerformanceStats.logger
        // Capture timing totals build up only while the performance-stats logger has DEBUG
        // enabled; Diagnostics receives the time in every case.
        if (statsLogger != null && statsLogger.isEnabled(LogLevel.DEBUG)) {
            PerformanceStats.totalCaptureMs += totalTime.toFloat()
            PerformanceStats.captureCount++
        }
        Diagnostics.trackCaptureMs(totalTime)
        norlaVoLogger.debug { "Snapshot captured in ${totalTime}ms" }

        // Process the snapshot off the main thread.
        backgroundProcessor.submit(Runnable {
            try {
                processSnapshot(rootNode, startTime, screenshotSize)
            } catch (e: Throwable) {
                Diagnostics.trackError(e, "submitSnapshot")
                norlaVoLogger.error(e) { "Failed to process snapshot: ${e.message}" }
            }
        })
    }

    /**
     * Asks ActivityManager whether the system is low on memory. An UNKNOWN result, when the
     * Application or the service is unavailable, leaves lowMemoryMode as it was.
     */
    private fun checkMemory() {
        val mgr = application.get()
            ?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val status: MemoryStatus = if (mgr == null) {
            MemoryStatus.UNKNOWN
        } else {
            val memoryInfo = ActivityManager.MemoryInfo()
            mgr.getMemoryInfo(memoryInfo)
            if (memoryInfo.lowMemory) {
                MemoryStatus.LOW
            } else {
                MemoryStatus.OK
            }
        }

        lowMemoryMode = when (status) {
            MemoryStatus.LOW -> true
            MemoryStatus.OK -> false
            MemoryStatus.UNKNOWN -> lowMemoryMode
        }
    }

    /**
     * Reverses attachAllListeners. Any failure is only reported to Diagnostics, and the remaining
     * steps are skipped.
     */
    public fun detachAllListeners() {
        try {
            stopNetworkListener()
            RootViews.spy.listeners.remove(onRootViewsChangedListener)
            // replayState.detach is used for every tracked root, the same call detachFromView
            // makes for a single view.
            replayState.rootViews.forEach { replayState.detach(it) }
            application.get()?.unregisterComponentCallbacks(this)
            application.get()?.unregisterActivityLifecycleCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "detach all listeners")
        }
    }

    private fun detachFromView(view: View) {
        norlaVoLogger.debug { "Detaching from view $view" }
        replayState.detach(view)
    }

    public fun eventToJson(event: Event): String {
        return gson.toJson(event)
    }

    /**
     * Emits a meta event with the screen size and the package URL, then a full snapshot event
     * built from the whole tree. Afterwards, processSnapshot can diff against this tree.
     */
    private fun fullSnapshot(r3: ViewNode, screenSize: Point, startTime: Long) {
        norlaVoLogger.debug { "Taking full snapshot" }

        val fullSnapshotWrapper1 = RRWebEvent(
            screenSize.x,
            screenSize.y,
            startTime,
            "android://${context.packageName}",
            snapshotSequence.incrementAndGet()
        )

        norlaVoLogger.debug { "Meta event: ${eventToJson(fullSnapshotWrapper1)}" }

        // Clearing the set makes each full snapshot re-embed the style of every image it
        // references.
        existingImageIdentifiers.clear()
        val imagesToMarkOrDownload = mutableListOf<ImageResource>()

        val newBodyChild: ElementNode = transformer.transform(r3, imagesToMarkOrDownload)
        // Duplicate image ids are emitted once. For example, images a, b, a give two style blocks,
        // for a and b, joined by a newline.
        val imageStyles = imagesToMarkOrDownload.mapNotNull { pendingTransform ->
            if (!existingImageIdentifiers.contains(pendingTransform.id)) {
                existingImageIdentifiers.add(pendingTransform.id)
                transformer.imageStyle(pendingTransform.data, pendingTransform.id)
            } else {
                null
            }
        }.joinToString("\n")

        // In transform mode the tree is wrapped as html containing a head with a style element of
        // id 1, whose text holds the image styles, and a body of id 0. Incremental snapshots rely
        // on these ids.
        val constructedRoot = if (internalOptions.transform) {
            val hackyStyle = TextNode(IdGenerator.next(), imageStyles, true)
            val hackyStyle2 = ElementNode(1, "style", childNodes = listOf(hackyStyle))
            val constructedHead = ElementNode(IdGenerator.next(), "head", childNodes = listOf(hackyStyle2))
            val constructedBody = ElementNode(0, "body", childNodes = listOf(newBodyChild))
            val constructHtmlChild = ElementNode(
                IdGenerator.next(),
                "html",
                childNodes = listOf(constructedHead, constructedBody)
            )
            constructHtmlChild
        } else {
            r3
        }

        val rr2 = RRWebEvent(
            constructedRoot,
            startTime,
            snapshotSequence.incrementAndGet(),
            IdGenerator.next()
        )

        // Payloads are printed only when payload logging and packing are both enabled.
        if (internalOptions.logPayloads && internalOptions.pack) {
            logger?.debug(prettyGson.toJson(rr2))
        }

        // Both events are queued and the flags are set inside one lock on replayState, so the
        // flags never show a full snapshot whose events have not been queued.
        synchronized(replayState) { // ensure state changes are atomic
            val events = listOf(fullSnapshotWrapper1, rr2)
            storeEventsForSession(events, sessionId)
            replayState.fullSnapshotTaken = true
            replayState.screenSize = screenSize
        }
    }

    private fun getOnTouchEventListener(): OnTouchEventListener = ReplayTouchListener(this)

    /**
     * API 30 and later read the current window bounds; earlier versions read the display's real
     * size.
     */
    private fun getScreenDimensions(): Point {
        val screenDimension = Point()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            val size = metrics.bounds
            screenDimension.x = size.width()
            screenDimension.y = size.height()
        } else {
            windowManager.defaultDisplay.getRealSize(screenDimension)
        }
        return screenDimension
    }

    /**
     * A serverUrl set at construction or through setServerUrl takes priority over the zone.
     * Otherwise EU gets its own endpoint, and every other zone uses the default one.
     */
    public fun getServerUrl(serverZone: ServerZone): String {
        if (serverUrl != null) {
            return serverUrl!!
        }

        return if (serverZone == ServerZone.EU) {
            "https://api-sr.eu.amplitude.com/sessions/v2/track"
        } else {
            "https://api-sr.amplitude.com/sessions/v2/track"
        }
    }

    private fun getNorlaVoId(): String {
        return "$deviceId/$sessionId"
    }

    /**
     * Diffs the new tree against previousRoot and emits one mutation event holding added nodes,
     * removed nodes and attribute updates. Nothing is emitted when there is no difference.
     */
    private fun incrementalSnapshot(r3: ViewNode, startTime: Long) {
        val prev = replayState.previousRoot
            ?: return // nothing to diff against without a previous node tree
        val previousNodes = listOf(prev)
        val generatedImageConstants = mutableListOf<ImageResource>()
        norlaVoLogger.debug { "Taking incremental snapshot" }

        // Diff the previous tree against the new one: added nodes, removed nodes and changed node pairs.
        val diffEvents = ei.i_2.n(previousNodes, listOf(r3))
        val addedNodes = diffEvents.first
        val removedNodes = diffEvents.second
        val updatedNodes = diffEvents.third

        if (addedNodes.isEmpty() && removedNodes.isEmpty() && updatedNodes.isEmpty()) {
            norlaVoLogger.debug { "No changes since the last snapshot" }
            return
        }

        // In transform mode each added node is transformed, and the transformer collects its
        // images into generatedImageConstants. A null parentId becomes 0, the body id used by
        // fullSnapshot.
        val adds: List<AddedNode> = addedNodes.map { mutation ->
            val finalMutation = if (internalOptions.transform) {
                transformer.transform(mutation, generatedImageConstants)
            } else {
                mutation
            }
            AddedNode(finalMutation, mutation.parentId ?: 0, mutation.nextId)
        }

        val removes: List<RemovedNode> = removedNodes.map { removalMutation ->
            RemovedNode(removalMutation.nodeId(), removalMutation.parentId)
        }

        // Each change pair contributes its second node, the new one, and that node's attributes
        // are recomputed.
        val updates: List<AttributeUpdate> = updatedNodes.map { change ->
            val changedNode = change.second
            AttributeUpdate(
                changedNode.nodeId(),
                transformer.attributes(changedNode, generatedImageConstants)
            )
        }

        // Styles for images not seen since the last full snapshot are added as text nodes under
        // parent 1, the style element that fullSnapshot creates.
        val newImageStyles = generatedImageConstants.mapNotNull {
            if (!existingImageIdentifiers.contains(it.id)) {
                existingImageIdentifiers.add(it.id)
                AddedNode(
                    TextNode(IdGenerator.next(), transformer.imageStyle(it.data, it.id), true),
                    1,
                    null
                )
            } else {
                null
            }
        }

        // Style additions come first in the adds list, ahead of the node additions.
        val allAdds = newImageStyles + adds
        val assembledMutationEvent = MutationData(allAdds, removes, updates)

        val wrappedEvent = RRWebEvent(
            assembledMutationEvent,
            startTime,
            snapshotSequence.incrementAndGet()
        )

        if (internalOptions.logPayloads && internalOptions.pack) {
            logger?.debug(prettyGson.toJson(wrappedEvent))
        }
        val events = listOf(wrappedEvent)
        storeEventsForSession(events, sessionId)
    }

    /**
     * Zero and negative session ids count as invalid, and shouldRecord refuses to record with
     * them.
     */
    private fun isSessionIdValid(): Boolean {
        return sessionId > 0
    }

    /**
     * Applies remote config. Fields that are null in newConfig leave the current values in place.
     */
    public fun onConfigChangedHandler(
        config: SessionReplayConfig,
        newConfig: SessionReplayConfig
    ) {
        if (newConfig.privacyConfig != null) {
            if (config.privacyConfig?.maskLevel != newConfig.privacyConfig?.maskLevel) {
                // Runs on the background executor, so it never overlaps with snapshot processing
                // there. Evicting the cache makes the next captures use the new mask level.
                backgroundProcessor.submit(Runnable {
                    viewCache.privacyConfig = newConfig.privacyConfig as PrivacyConfig
                    viewCache.cache.evictAll()
                })
            }
        }

        if (newConfig.samplingConfig != null) {
            if (newConfig.samplingConfig?.sampleRate != null) {
                // Both the public rate and the sampler are replaced, so the next shouldRecord uses
                // the new rate.
                sampleRate = newConfig.samplingConfig?.sampleRate as Number
                sampler = Sampler(newConfig.samplingConfig?.sampleRate as Number)
            }

            if (newConfig.samplingConfig?.captureEnabled != null) {
                captureEnabled = newConfig.samplingConfig?.captureEnabled as Boolean
            }
        }
    }

    private fun onViewUpdatedHandler(): Boolean {
        submitSnapshot()
        return true
    }

    /**
     * Renders the image of each node recursively, depth-first, using viewCache. It runs on the
     * background executor, not during the timed tree walk.
     */
    private fun postProcessSnapshot(r3: ViewNode) {
        r3.renderedImage = r3.image.renderer?.render(viewCache, norlaVoLogger)
        r3.children.forEach {
            postProcessSnapshot(it)
        }
    }

    /**
     * Decides between a full and an incremental snapshot, and then keeps this tree as the baseline
     * for the next diff.
     */
    private fun processSnapshot(b1: ViewNode, startTime: Long, screenshotSize: Point) {
        // Check total processing time - discard if takes too long
        val processDurationMS = System.currentTimeMillis() - startTime
        norlaVoLogger.debug { "Processing snapshot: ${processDurationMS}ms" }
        // A snapshot older than 500ms, counted from the start of capture, is dropped. No event is
        // emitted, and previousRoot stays unchanged.
        if (processDurationMS > 500L) {
            norlaVoLogger.debug { "Discarding snapshot: ${processDurationMS}ms" }
            return
        }

        postProcessSnapshot(b1)

        val statsLogger = PerformanceStats.logger
        if (statsLogger != null && statsLogger.isEnabled(LogLevel.DEBUG)) {
            PerformanceStats.record(b1)
            // Every 50th recorded snapshot logs the five nodes with the highest total time. The
            // average is totalMs / count, for example 120ms over 40 renders gives 3ms.
            if (++PerformanceStats.snapshotCount % 50 == 0) {
                val slowestNodes = PerformanceStats.nodeStats.values.sortedByDescending { it.totalMs }
                PerformanceStats.logger?.debug { "Slowest nodes:" }
                for (index in 0 until minOf(5, slowestNodes.size)) {
                    val stats = slowestNodes[index]
                    val avgTime = stats.totalMs / stats.count
                    PerformanceStats.logger?.debug { "$stats: ${avgTime}ms average" }
                }
            }
        }

        val state = this.replayState
        // Incremental only when a baseline exists, a full snapshot has been taken and the screen
        // size is unchanged. For example, rotating from 1080x2400 to 2400x1080 forces a full
        // snapshot.
        val incremental = state.previousRoot != null && state.fullSnapshotTaken && state.screenSize == screenshotSize
        if (incremental) {
            incrementalSnapshot(b1, startTime)
        } else {
            fullSnapshot(b1, screenshotSize, startTime)
        }
        this.replayState.previousRoot = b1
    }

    /**
     * Attaches to the decor view of the root's window. When windowAttachCount reports zero and no
     * decor view exists yet, a DecorViewReadyListener performs the attach once the content
     * changes.
     */
    private fun rootViewAdded(root: View) {
        windowOf(root)?.let { window ->
            if (windowAttachCount(root) == 0) {
                val onDecorViewReady = { decorView: View -> attachToView(decorView, window) }
                val decorView = window.peekDecorView()
                if (decorView != null) {
                    onDecorViewReady(decorView)
                } else {
                    val listeners = windowListeners(window)
                    listeners.contentChangedListeners.add(DecorViewReadyListener(listeners, window, onDecorViewReady))
                }
            } else {
                // window exists so assume it's already attached
                window.peekDecorView()?.let { decorView ->
                    attachToView(decorView, window)
                }
            }
        }
    }

    /**
     * Roots without a window or decor view are ignored.
     */
    private fun rootViewRemoved(root: View) {
        windowOf(root)?.let { window ->
            window.peekDecorView()?.let { decorView ->
                detachFromView(decorView)
            }
        }
    }

    /**
     * Registers for networks with the NOT_METERED capability. The callback is stored on the
     * listener so that stopNetworkListener can unregister exactly that instance. Failures are only
     * logged.
     */
    private fun startNetworkListener() {
        val listener = unmeteredNetworkListener
        try {
            val connectivityManager =
                listener.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                .build()
            val callback = object : ConnectivityManager.NetworkCallback() {
                // The availability of an unmetered network clears the throttler's metered flag
                // through the lambda set in attachNetworkListener; losing one sets the flag again.
                override fun onAvailable(network: Network) {
                    listener.onNetworkChange?.invoke(true)
                }

                override fun onLost(network: Network) {
                    listener.onNetworkChange?.invoke(false)
                }
            }
            listener.networkCallback = callback
            connectivityManager.registerNetworkCallback(request, callback)
        } catch (e: Throwable) {
            listener.logger.warn("Error starting network listener: ${e.message}")
        }
    }

    /**
     * Safe to call before bootstrap has set up the listener, and after a failed registration.
     */
    private fun stopNetworkListener() {
        if (!::unmeteredNetworkListener.isInitialized) return
        val listener = unmeteredNetworkListener
        try {
            val connectivityManager =
                listener.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            listener.networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        } catch (e: IllegalArgumentException) {
            // The callback is not registered.
        } catch (e: IllegalStateException) {
            // The callback is not registered.
        } catch (e: Throwable) {
            listener.logger.warn("Error stopping network listener: ${e.message}")
        }
    }

    /**
     * Runs asynchronously on the replay dispatchers; the caller does not wait for it.
     */
    private fun storageCleanup() {
        norlaVoDispatchers.launch { storage.cleanup() }
    }

    /**
     * Each event becomes a WRITE command. trySend never suspends, so a full or closed channel
     * drops that event without throwing.
     */
    public fun storeEventsForSession(events: List<Event>, sessionId: Long) {
        events.forEach { event ->
            uploadPipeline.commandChannel.trySend(PipelineCommand(PipelineAction.WRITE, event))
        }
    }

    /**
     * Capture requests pass through the debouncer, so bursts of draws and layouts lead to fewer
     * captures.
     */
    private fun submitSnapshot() {
        debouncer.requests.trySend { captureSnapshot() }
    }

    /**
     * Asks the pipeline to upload what it holds. The command is queued; the upload itself happens
     * in the pipeline's loops.
     */
    private fun uploadReplayEvents() {
        try {
            uploadPipeline.commandChannel.trySend(PipelineCommand(PipelineAction.FLUSH, null))
        } catch (throwable: Throwable) {
            Diagnostics.trackError(throwable, "uploadReplayEvents")
            norlaVoLogger.error(throwable) { "Failed to upload replay events: ${throwable.message}" }
        }
    }

    /**
     * Runs on the Default dispatcher within this scope, so construction does not wait for it.
     */
    private fun warmUpReflectionUtils() {
        launch(Dispatchers.Default) {
            ReflectionUtils.warmUp()
        }
    }

    /**
     * Does nothing while opted out or while capture is disabled. Otherwise the FLUSH command is
     * queued from the background executor.
     */
    public fun flush() {
        if (!optOut && captureEnabled) {
            backgroundProcessor.submit(Runnable { uploadReplayEvents() })
        }
    }

    /**
     * Every read shares one SupervisorJob on the main dispatcher, so a failure in one launched
     * coroutine does not cancel the others.
     */
    public override val coroutineContext: CoroutineContext
        get() = supervisorJob + Dispatchers.Main

    public fun getDeviceId(): String {
        return deviceId
    }

    /**
     * Returns the field that setLogger replaces; norlaVoLogger keeps the logger it was built with.
     */
    public fun getLogger(): Logger? = logger

    public fun getSessionId(): Long {
        return sessionId
    }

    /**
     * Returns an empty map whenever shouldRecord is false, so the replay id is attached only to
     * recorded sessions.
     */
    public fun getNorlaVoProperties(): Map<String, Any> {
        return buildMap {
            if (shouldRecord()) {
                put("[Amplitude] Session Replay ID", norlaVoId)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}

    /**
     * Checks memory only while not already in low-memory mode, and only at
     * TRIM_MEMORY_RUNNING_CRITICAL or above. Because it returns early while in that mode, leaving
     * the mode happens through setSessionId.
     */
    override fun onTrimMemory(level: Int) {
        if (lowMemoryMode) return

        if (level < ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) return

        checkMemory()
        if (lowMemoryMode) {
            norlaVoLogger.notice { "Low memory, pausing capture" }
            // Flush the view cache to free up some memory.
            backgroundProcessor.submit(Runnable { viewCache.cache.evictAll() })
        }
    }

    /**
     * Recomputes the replay id so later properties carry the new device id.
     */
    public fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
        this.norlaVoId = getNorlaVoId()
    }

    /**
     * Changes only this field, which is used for payload logging and returned by getLogger.
     */
    public fun setLogger(logger: Logger?) {
        this.logger = logger
    }

    public fun setServerUrl(serverUrl: String) {
        this.serverUrl = serverUrl
    }

    /**
     * A repeated id is ignored. For a new id, memory is rechecked, config is fetched again,
     * storage cleanup and clearing are launched asynchronously, and the replay id is rebuilt.
     */
    public fun setSessionId(sessionId: Long) {
        if (sessionId == this.sessionId) return

        if (lowMemoryMode) {
            checkMemory()
            if (!lowMemoryMode) {
                norlaVoLogger.notice { "Memory recovered, resuming capture" }
            }
        }

        configManager.fetchRemoteConfig(context, library, ::onConfigChangedHandler)

        storageCleanup()

        this.sessionId = sessionId

        norlaVoId = getNorlaVoId()

        norlaVoDispatchers.launch { storage.clear() }
    }

    /**
     * Checks run in a fixed order: started, memory, capture flag, opt-out, session id, then
     * sampling. An opted-out session with id 0 returns false without a log, while id -1 without
     * opt-out logs an alert.
     */
    public fun shouldRecord(): Boolean {
        if (!isStarted) {
            norlaVoLogger.debug { "Session replay is not started" }
            return false
        }

        if (lowMemoryMode) {
            norlaVoLogger.debug { "Skipping capture in low memory mode" }
            return false
        }

        if (!captureEnabled) {
            norlaVoLogger.debug { "Capture is disabled" }
            return false
        }

        if (optOut) {
            if (isSessionIdValid()) {
                norlaVoLogger.debug { "Session $sessionId is opted out" }
            }
            return false
        }

        if (!isSessionIdValid()) {
            norlaVoLogger.alert { "Session id is invalid, not recording" }
            return false
        }

        val shouldSample = sampler.shouldSample(sessionId)
        if (!shouldSample) {
            norlaVoLogger.debug { "Session $sessionId is not sampled" }
        }
        return shouldSample
    }

    /**
     * Tears down listeners, the pipeline and the executor, then cancels this scope. After that,
     * start and stop launch into a cancelled scope and their bodies do not run.
     */
    public fun shutdown() {
        norlaVoLogger.logger?.debug("shutdown")
        detachAllListeners()

        uploadPipeline.worker.cancel()
        uploadPipeline.commandChannel.cancel()
        uploadPipeline.running = false

        backgroundProcessor.shutdown()
        cancel()
    }

    /**
     * Main.immediate runs the body at once when already on the main thread. The mutex keeps
     * attaching from interleaving with a concurrent stop. isStarted is set only after the
     * listeners are attached.
     */
    public fun start() {
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                if (!isStarted) {
                    attachAllListeners()
                    isStarted = true
                }
            }
        }
    }

    /**
     * isStarted is cleared before detaching, so shouldRecord refuses captures while the listeners
     * are being removed.
     */
    public fun stop() {
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                if (isStarted) {
                    isStarted = false
                    detachAllListeners()
                }
            }
        }
    }

    /**
     * shouldRecord is checked on the calling thread; the storing itself then runs on the
     * background executor.
     */
    public fun storeEventsForSessionInBackgroundQueue(events: List<Event>) {
        if (shouldRecord()) {
            backgroundProcessor.submit(Runnable { storeEventsForSession(events, sessionId) })
        }
    }

    public companion object {
        // Masking methods

        public fun block(view: View) {
            // Each marker replaces any tag the view already holds, because View.setTag overwrites
            // the single untyped tag.
            return view.setTag("amp-block")
        }

        public fun mask(view: View) {
            return view.setTag("amp-mask")
        }

        public fun unmask(view: View) {
            return view.setTag("amp-unmask")
        }

        public const val Library: String = "session-replay-android"

        public const val Version: String = "0.20.3"

        public const val DEBOUNCER_DELAY_MS: Long = 100

        public const val SR_ROOT: String = "sr_root"
    }
}
