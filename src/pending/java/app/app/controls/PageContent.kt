package app.controls

import app.asset.action.AnalyticsNavAction
import app.asset.action.UpPressReference
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.download.DownloadItemShow
import b0.e1_2
import b0.z_2
import content.CarouselContent
import app.download.ui.DownloadShowItemContent
import fi.h0_2
import guide.ChannelPickerAction
import i1.Modifier
import java.time.LocalDate
import l5.g0_2
import app.ui.screens.r9_2
import app.player.MediaControlViewState
import app.player.PlayerViewState
import profile.ProfileGraph
import programs.ProgramListContent
import state.ExpandableTextDefaults
import t0.c3_2
import t0.d3_2
import t0.x2_2
import tv.app1001.android.R
import ui.AppBars
import io.ButtonLabel
import ui.OverflowCheck
import io.ToggleAction
import w0.Composer
import w0.i1_2
import yi.i0_2
import t0.k
import hd.i

object PageContent {

    @JvmField
    var imageVector: v1.e_2? = null

    @JvmField
    val constant: Int

    @JvmStatic
    fun showDownloadItem(
        item: DownloadItemShow,
        width: Float,
        onClick: (DownloadItemShow) -> Unit,
        composer: Composer,
        i: Int,
    ) {
        val composerImpl = composer as w0.o_2
        composerImpl.Y(627147578)
        var dirty: Int
        // When the caller passed no bits for item in the low three bits of i, they are filled from
        // composerImpl.g(item): 4 if it returns true, 2 if it returns false. Bits the caller did
        // pass are kept as they are.
        if ((i and 0xe) == 0) {
            dirty = (if (composerImpl.g(item)) 4 else 2) or i
        } else {
            dirty = i
        }
        // Width uses the next three bits (32 or 16), and onClick is filled in the same way inside
        // the skip test (256 or 128). 146 is 2 + 16 + 128, the value produced when all three
        // checks return false.
        if ((i and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.d(width)) 32 else 16)
        }
        // Skips the content when none of the arguments changed.
        if (((if ((i and 0x380) == 0) dirty or (if (composerImpl.i(onClick)) 256 else 128) else dirty) and 0x2db) == 146 &&
            composerImpl.B()
        ) {
            composerImpl.Q()
        } else {
            // The same zero is passed to i0.g_2.a for the shape and again as an argument of
            // h0_2.n.
            val noSize = 0f
            val modifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.f(i1.k_2.b),
                width,
            )
            val shape = i0.g_2.a(noSize)
            h0_2.n(
                { onClick(item) },
                modifier,
                shape,
                0L,
                noSize,
                e1.c_2.c(-1243964256, DownloadShowItemContent(width, item), composerImpl),
                composerImpl,
                817889280,
                372,
            )
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart call repeats this function with the same arguments and the lowest bit of
            // i set.
            scope.d = { nextComposer: Composer, _: Int ->
                showDownloadItem(item, width, onClick, nextComposer, i or 1)
            }
        }
    }

    /**
     * Registers the destination of [page] in this navigation graph.
     */
    @JvmStatic
    fun g0_2.addPageContent(
        page: Page,
        contentProvider: CarouselContent,
        localeCode: String,
        upPress: UpPressReference?,
    ) {
        // The route and its arguments both come from contentProvider, so the registered
        // destination follows whatever it returns for page.
        val destination = contentProvider.getAndroidDestination(page)
        val navArguments = contentProvider.getAndroidNavArguments()
        // The content captures upPress, page, localeCode and contentProvider, so each registered
        // destination keeps its own copies of these references.
        val content = androidx.compose.foundation.lazy.layout.c_2(upPress, page, localeCode, contentProvider, 6)
        bd.d_2.u(this, destination, null, navArguments, e1.b_2(121672486, content, true), 2)
    }

    /**
     * Unlike showDownloadItem, this never tests change bits, so AppBars.TopBar is called every
     * time this function runs.
     */
    @JvmStatic
    fun showDateBar(
        date: LocalDate,
        onClickCalendar: () -> Unit,
        onClickChannelPicker: () -> Unit,
        composer: Composer,
        i: Int,
    ) {
        val composerImpl = composer as w0.o_2
        composerImpl.Y(-891091889)
        AppBars.TopBar(
            androidx.compose.foundation.layout.d_2.f(i1.k_2.b),
            0L,
            0L,
            e1.c_2.c(-1343540896, u.m_2(13, onClickCalendar, date), composerImpl),
            null,
            e1.c_2.c(-980074398, ChannelPickerAction(onClickChannelPicker, 5), composerImpl),
            0f,
            composerImpl,
            199686,
            86,
        )
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                showDateBar(date, onClickCalendar, onClickChannelPicker, nextComposer, i or 1)
            }
        }
    }

    /**
     * Throws an [IllegalArgumentException] when [arg] is empty.
     *
     * @param arg - value of the arg
     * @param id - name of the arg used in the message
     */
    @JvmStatic
    fun requireNotEmpty(arg: String, id: String?) {
        // An empty arg always throws. If id is null, the message reads "Argument 'null' cannot be
        // empty".
        if (!(arg.length > 0)) {
            throw IllegalArgumentException("Argument '$id' cannot be empty")
        }
    }

    @JvmStatic
    fun ExpandableText(
        modifier: Modifier,
        text: String,
        composer: Composer,
        i: Int,
    ) {
        val composerImpl = composer as w0.o_2
        composerImpl.Y(-793221840)
        var changed: Int
        if ((i and 0xe) == 0) {
            changed = (if (composerImpl.g(modifier)) 4 else 2) or i
        } else {
            changed = i
        }
        val dirty = if ((i and 0x70) == 0) changed or (if (composerImpl.g(text)) 32 else 16) else changed
        // 18 is 2 + 16, the value produced when the checks on modifier and text both return false.
        if ((dirty and 0x5b) == 18 && composerImpl.B()) {
            composerImpl.Q()
        } else {
            // Whether the text overflows and the toggle button is shown.
            val showToggle: w0.l3_2 =
                i0_2.E(arrayOf<Any>(), null, ExpandableTextDefaults.initialShowToggle, composerImpl, 3080, 6) as i1_2
            // Whether the text is limited to fewer lines.
            val collapsed =
                i0_2.E(arrayOf<Any>(), null, ExpandableTextDefaults.initialCollapsed, composerImpl, 3080, 6) as i1_2
            val verticalArrangement = b0.n_2.c
            val horizontalAlignment = dd.c_2.H
            val shifted = (dirty and 0xe) shr 3
            val columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composerImpl, (shifted and 0x70) or (shifted and 0xe))
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.n()
            val columnModifier = vc.d_2.a0(composerImpl, modifier)
            val nodeFactory = g2.e_2.b
            val validApplier = composerImpl.a_2 is w0.e_2
            if (!validApplier) {
                pd.b_2.X()
                throw KotlinNothingValueException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = g2.e_2.f
            pd.b_2.v0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = g2.e_2.e
            pd.b_2.v0(composerImpl, columnLocalMap, setLocalMap)
            val setKeyHash = g2.e_2.i
            if (composerImpl.O || !h0_2.I0(composerImpl.L(), columnKeyHash)) {
                m2.s_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = g2.e_2.c
            pd.b_2.v0(composerImpl, columnModifier, setModifier)
            val modifierCompanion = i1.k_2.b
            val textModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion)
            // The line limit depends on the two remembered flags. Collapsed with the toggle shown
            // gives 5, expanded with the toggle shown gives Int.MAX_VALUE, and no toggle gives 6
            // whatever collapsed holds.
            val maxLines = if ((collapsed.value as Boolean) && (showToggle.value as Boolean)) {
                5
            } else if (!(collapsed.value as Boolean) && (showToggle.value as Boolean)) {
                Int.MAX_VALUE
            } else {
                6
            }
            val textStyle = hd.j0_2.E(composerImpl).i
            val fontSize = kotlin.jvm.internal.l_2.B(18)
            val lineHeight = kotlin.jvm.internal.l_2.B(28)
            val textColor = hd.i_2.r(composerImpl).f()
            composerImpl.W(1347070136)
            val statesChanged = composerImpl.g(showToggle) or composerImpl.g(collapsed)
            // The layout callback is stored in the composition and rebuilt only when showToggle or
            // collapsed differ from the stored ones, or when the slot still holds the empty
            // marker. Otherwise the stored instance is reused.
            var onTextLayout: Any? = composerImpl.L()
            val emptyValue = uc.a.o
            if (statesChanged || onTextLayout === emptyValue) {
                onTextLayout = OverflowCheck(0, showToggle, collapsed)
                composerImpl.g0(onTextLayout)
            }
            @Suppress("UNCHECKED_CAST")
            val onTextLayoutCallback = onTextLayout as (Any?) -> Unit
            composerImpl.s(false)
            r9_2.b(
                text,
                textModifier,
                textColor,
                fontSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                lineHeight,
                2,
                false,
                maxLines,
                0,
                onTextLayoutCallback,
                textStyle,
                composerImpl,
                ((dirty shr 3) and 0xe) or 0xc30,
                54,
                21488,
            )
            // The label offers seeMore while collapsed and seeLess otherwise. It is read even when
            // the toggle is hidden.
            val toggleLabel = if (collapsed.value as Boolean) {
                f8.e_2.k(composerImpl, -1190241225, R.string.seeMore, composerImpl, 0, false)
            } else {
                f8.e_2.k(composerImpl, -1190162857, R.string.seeLess, composerImpl, 0, false)
            }
            composerImpl.W(1347084205)
            if (showToggle.value as Boolean) {
                val boxFillModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion)
                val boxPolicy = b0.r_2.e(dd.c_2.b, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.n()
                val boxModifier = vc.d_2.a0(composerImpl, boxFillModifier)
                if (!validApplier) {
                    pd.b_2.X()
                    throw KotlinNothingValueException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composerImpl, boxPolicy, setMeasurePolicy)
                pd.b_2.v0(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O || !h0_2.I0(composerImpl.L(), boxKeyHash)) {
                    m2.s_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                pd.b_2.v0(composerImpl, boxModifier, setModifier)
                val buttonModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, dd.c_2.f)
                val buttonColors = o0.w0_2.c(hd.i_2.r(composerImpl).c(), composerImpl, 5)
                composerImpl.W(414090211)
                val collapsedChanged = composerImpl.g(collapsed)
                // The toggle callback is kept in the same way, but it is rebuilt only when
                // collapsed changes, since ToggleAction takes only collapsed.
                var onToggle: Any? = composerImpl.L()
                if (collapsedChanged || onToggle === emptyValue) {
                    onToggle = ToggleAction(collapsed, 0)
                    composerImpl.g0(onToggle)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggleClick = onToggle as () -> Unit
                composerImpl.s(false)
                h0_2.i0(
                    onToggleClick,
                    buttonModifier,
                    buttonColors,
                    e1.c_2.c(97443524, ButtonLabel(toggleLabel, 1), composerImpl),
                    composerImpl,
                    805306368,
                    380,
                )
                // Each a0() node start is closed by s(true), and each W(...) group is closed by
                // s(false). Here the box node is closed, then the group opened before the toggle
                // check, then the column node. This order must mirror the opening order.
                composerImpl.s(true)
            }
            composerImpl.s(false)
            composerImpl.s(true)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                ExpandableText(modifier, text, nextComposer, i or 1)
            }
        }
    }

    @JvmStatic
    fun requireValidRequests(container: Collection<*>) {
        // Null elements are checked before emptiness, so a non-empty container with a null throws
        // NullPointerException. An empty container skips the loop and throws
        // IllegalArgumentException.
        for (element in container) {
            if (element == null) {
                throw NullPointerException("Container 'requests' cannot contain null values")
            }
        }
        if (container.isEmpty()) {
            throw IllegalArgumentException("Container 'requests' cannot be empty")
        }
    }

    @JvmStatic
    fun ProgramList(
        programs: List<*>,
        modifier: Modifier,
        lazyListState: c0.f0_2,
        spacing: Float,
        itemContent: ri.o_2,
        composer: Composer,
        i: Int,
        i2: Int,
    ) {
        val composerImpl = composer as w0.o_2
        composerImpl.Y(-745393051)
        // Bit 2 of i2 selects the default modifier, and bit 8 selects zero spacing in place of the
        // given value.
        val appliedModifier: Modifier = if ((i2 and 2) != 0) {
            i1.k_2.b
        } else {
            modifier
        }
        var horizontalPadding = spacing
        if ((i2 and 8) != 0) {
            horizontalPadding = 0f
        }
        // Vertical padding is half the horizontal padding. For example, spacing 16 gives 16 at the
        // first and third positions of b0.a1_2 and 8 at the second and fourth.
        val verticalPadding = horizontalPadding / 2
        val contentPadding = b0.a1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val content = ProgramListContent(programs, 2, itemContent, contentPadding)
        val shifted = i shr 3
        i0_2.f(
            appliedModifier,
            lazyListState,
            null,
            false,
            null,
            null,
            null,
            false,
            content,
            composerImpl,
            (shifted and 0xe) or (shifted and 0x70),
            252,
        )
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                ProgramList(programs, appliedModifier, lazyListState, horizontalPadding, itemContent, nextComposer, i or 1, i2)
            }
        }
    }

    /**
     * Throws an [IllegalArgumentException] when [arg] is null or empty.
     *
     * @param arg - value of the arg
     * @param id - name of the arg used in the message
     */
    @JvmStatic
    fun requireNotNullOrEmpty(arg: String?, id: String?) {
        // Null and "" both throw IllegalArgumentException, not NullPointerException.
        if (!(arg != null && arg.length > 0)) {
            throw IllegalArgumentException("Argument '$id' cannot be null or empty")
        }
    }

    @JvmStatic
    fun LiveBadge(playerState: PlayerViewState, composer: Composer, i: Int) {
        val composerImpl = composer as w0.o_2
        composerImpl.Y(635032441)
        // When the state is not live, nothing is emitted and no node is opened, so no s calls are
        // needed before returning. The restart lambda is still registered, as on the normal path.
        if (!playerState.isLive) {
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = { nextComposer: Composer, _: Int ->
                    LiveBadge(playerState, nextComposer, i or 1)
                }
            }
            return
        }
        val modifierCompanion = i1.k_2.b
        // badgeSize is used as the outer horizontal padding, the corner radius of the border
        // shape, the icon size and the inner row padding. Changing it changes all four together.
        val badgeSize = 10f
        val paddedModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, badgeSize, 0f, 2)
        val border = androidx.compose.foundation.a.a(1f, (hd.i_2.r(composerImpl).k.value as p1.v_2).a_2)
        val shape = i0.g_2.a(badgeSize)
        val borderedModifier = androidx.compose.foundation.a.i(border.a, paddedModifier, border.b, shape)
        val boxPolicy = b0.r_2.e(dd.c_2.b, false)
        val boxKeyHash = composerImpl.P
        val boxLocalMap = composerImpl.n()
        val boxModifier = vc.d_2.a0(composerImpl, borderedModifier)
        val nodeFactory = g2.e_2.b
        val validApplier = composerImpl.a_2 is w0.e_2
        if (!validApplier) {
            pd.b_2.X()
            throw KotlinNothingValueException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = g2.e_2.f
        pd.b_2.v0(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = g2.e_2.e
        pd.b_2.v0(composerImpl, boxLocalMap, setLocalMap)
        val setKeyHash = g2.e_2.i
        if (composerImpl.O || !h0_2.I0(composerImpl.L(), boxKeyHash)) {
            m2.s_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = g2.e_2.c
        pd.b_2.v0(composerImpl, boxModifier, setModifier)
        val rowSpacing = 6f
        val rowPaddedModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, badgeSize, rowSpacing)
        val centerVertically = dd.c_2.x
        val rowPolicy = e1_2.a(b0.n_2.g(rowSpacing), centerVertically, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.n()
        val rowModifier = vc.d_2.a0(composerImpl, rowPaddedModifier)
        if (!validApplier) {
            pd.b_2.X()
            throw KotlinNothingValueException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        pd.b_2.v0(composerImpl, rowPolicy, setMeasurePolicy)
        pd.b_2.v0(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.O || !h0_2.I0(composerImpl.L(), rowKeyHash)) {
            m2.s_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        pd.b_2.v0(composerImpl, rowModifier, setModifier)
        // The check icon is built once and cached.
        var checkIcon = IconCache.checkCircle
        if (checkIcon == null) {
            val builder = v1.d_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = p1.z0_2(p1.v_2.b)
            val path = ia.d_2(7)
            // The first subpath goes from (12,2) through arcs of radius 10, which closes a circle
            // around (12,12) in the 24 by 24 viewport. The subpath from (10,17) draws the tick
            // inside it.
            path.J(12f, 2f)
            path.z(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            @Suppress("UNCHECKED_CAST")
            (path.a_2 as ArrayList<Any?>).add(v1.v_2(4.48f, 10f, 10f, 10f))
            @Suppress("UNCHECKED_CAST")
            (path.a_2 as ArrayList<Any?>).add(v1.v_2(10f, -4.48f, 10f, -10f))
            path.N(17.52f, 2f, 12f, 2f)
            path.y()
            path.J(10f, 17f)
            path.I(-5f, -5f)
            path.I(1.41f, -1.41f)
            path.H(10f, 14.17f)
            path.I(7.59f, -7.59f)
            path.H(19f, 8f)
            path.I(-9f, 9f)
            path.y()
            v1.d_2.c(builder, path.a_2 as ArrayList<*>, fill)
            checkIcon = builder.d()
            IconCache.checkCircle = checkIcon
        }
        val iconTint = p1.v_2.h
        t0.x_2.b(
            checkIcon,
            "null",
            androidx.compose.foundation.a.e(
                androidx.compose.foundation.layout.d_2.n(modifierCompanion, badgeSize),
                (hd.i_2.r(composerImpl).k.value as p1.v_2).a_2,
                i0.g_2.a,
            ),
            iconTint,
            composerImpl,
            3120,
            0,
        )
        val liveText = d7.c_2.b(R.string.live, composerImpl, 0)
        val textAlign = z2.i_2(3)
        val labelStyle = (composerImpl.l(d3_2.a) as c3_2).k
        x2_2.a(
            liveText,
            modifierCompanion,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            textAlign,
            0L,
            0,
            false,
            0,
            0,
            null,
            o2.h0_2.a(0, 16777214, p1.v_2.e, 0L, 0L, 0L, null, labelStyle, null, null, null),
            composerImpl,
            48,
            0,
            65020,
        )
        // The first s(true) closes the row node and the second closes the box node, in reverse
        // order of opening.
        composerImpl.s(true)
        composerImpl.s(true)
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                LiveBadge(playerState, nextComposer, i or 1)
            }
        }
    }

    @JvmStatic
    fun g0_2.addProfileDestination(
        page: Page,
        upPress: UpPressReference?,
        onClickDownloads: AnalyticsNavAction?,
        onNewLanguageSet: (String) -> Unit,
        navigateToLogin: (() -> Unit)?,
    ) {
        // The profile graph is registered with ProfileGraph.instance. All callbacks and page are
        // captured together in one j0.z1_2 value.
        bd.d_2.O(
            this,
            "profile_destination",
            "profile",
            null,
            ProfileGraph.instance,
            j0.z1_2(page, onClickDownloads, navigateToLogin, upPress, onNewLanguageSet, 7),
            4,
        )
    }

    @JvmStatic
    fun PlayerControls(
        playerState: PlayerViewState,
        playPauseIcon: u1.c_2,
        controlViewState: MediaControlViewState,
        headerAction: () -> Unit,
        headerSecondaryAction: () -> Unit,
        headerTertiaryAction: () -> Unit,
        startPlayFromLiveEdge: () -> Unit,
        skipLastItemInPlaylist: () -> Unit,
        skipNextItemInPlaylist: () -> Unit,
        loadMediaControlViewState: (Any?) -> Unit,
        loadVideoPlayerControlViewState: (Any?) -> Unit,
        composer: Composer,
        i: Int,
        i2: Int,
        i3: Int,
    ) {
        var headerAction = headerAction
        var headerSecondaryAction = headerSecondaryAction
        var headerTertiaryAction = headerTertiaryAction
        var startPlayFromLiveEdge = startPlayFromLiveEdge
        var skipLastItemInPlaylist = skipLastItemInPlaylist
        var skipNextItemInPlaylist = skipNextItemInPlaylist
        var loadMediaControlViewState = loadMediaControlViewState
        var loadVideoPlayerControlViewState = loadVideoPlayerControlViewState
        val composerImpl = composer as w0.o_2
        composerImpl.Y(410856524)
        // Bits of i3 mark the arguments that take their default value.
        if ((i3 and 8) != 0) {
            headerAction = {}
        }
        if ((i3 and 0x10) != 0) {
            headerSecondaryAction = {}
        }
        if ((i3 and 0x20) != 0) {
            headerTertiaryAction = {}
        }
        if ((i3 and 0x40) != 0) {
            startPlayFromLiveEdge = {}
        }
        if ((i3 and 0x80) != 0) {
            skipLastItemInPlaylist = {}
        }
        if ((i3 and 0x100) != 0) {
            skipNextItemInPlaylist = {}
        }
        if ((i3 and 0x200) != 0) {
            loadMediaControlViewState = { _ -> }
        }
        if ((i3 and 0x400) != 0) {
            loadVideoPlayerControlViewState = { _ -> }
        }
        val modifierCompanion = i1.k_2.b
        // Only the top padding of 28 is set. The other three sides stay at 0.
        val topPaddedModifier = androidx.compose.foundation.layout.a.t(
            androidx.compose.foundation.layout.d_2.c,
            0f,
            28f,
            0f,
            0f,
            13,
        )
        val boxPolicy = b0.r_2.e(dd.c_2.b, false)
        val boxKeyHash = composerImpl.P
        val boxLocalMap = composerImpl.n()
        val boxModifier = vc.d_2.a0(composerImpl, topPaddedModifier)
        val nodeFactory = g2.e_2.b
        if (!(composerImpl.a_2 is w0.e_2)) {
            pd.b_2.X()
            throw KotlinNothingValueException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        pd.b_2.v0(composerImpl, boxPolicy, g2.e_2.f)
        pd.b_2.v0(composerImpl, boxLocalMap, g2.e_2.e)
        val setKeyHash = g2.e_2.i
        if (composerImpl.O || !h0_2.I0(composerImpl.L(), boxKeyHash)) {
            m2.s_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        pd.b_2.v0(composerImpl, boxModifier, g2.e_2.c)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The header receives the flag bits of i shifted by three, with 0x46 always set. The
        // control buttons receive bits of i shifted by six, plus bits of i2 moved up by 24.
        val headerFlags = i shr 3
        PlayerHeader(
            boxScope,
            playerState,
            headerAction,
            headerSecondaryAction,
            headerTertiaryAction,
            composerImpl,
            (headerFlags and 0xe000) or ((headerFlags and 0x380) or 0x46 or (headerFlags and 0x1c00)),
            0,
        )
        val controlsModifier = boxScope.a(modifierCompanion, dd.c_2.j)
        val controlFlags = i shr 6
        PlayerControlButtons(
            controlsModifier,
            playerState,
            controlViewState,
            playPauseIcon,
            startPlayFromLiveEdge,
            skipLastItemInPlaylist,
            skipNextItemInPlaylist,
            loadMediaControlViewState,
            loadVideoPlayerControlViewState,
            composerImpl,
            (i and 0x380) or 0x1040 or (controlFlags and 0xe000) or (0x70000 and controlFlags) or
                (0x380000 and controlFlags) or (controlFlags and 0x1c00000) or ((i2 shl 24) and 0xe000000),
            0,
        )
        // This closes the box node started by a0() above. PlayerHeader and PlayerControlButtons
        // are emitted inside it.
        composerImpl.s(true)
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                PlayerControls(
                    playerState,
                    playPauseIcon,
                    controlViewState,
                    headerAction,
                    headerSecondaryAction,
                    headerTertiaryAction,
                    startPlayFromLiveEdge,
                    skipLastItemInPlaylist,
                    skipNextItemInPlaylist,
                    loadMediaControlViewState,
                    loadVideoPlayerControlViewState,
                    nextComposer,
                    i or 1,
                    i2,
                    i3,
                )
            }
        }
    }

    @JvmStatic
    fun negated(progression: xi.g_2): xi.e_2 {
        val step = -progression.c
        return xi.e_2(progression.b, progression.a, step)
    }
}
