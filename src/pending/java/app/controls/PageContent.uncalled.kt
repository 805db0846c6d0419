// App members of PageContent that nothing in the first commit calls (or only callers that stay out themselves) and that need classes the first commit does not hold; kept out of the build.
package app.controls

import app.account.ui.SubscriptionDialogContent
import app.asset.action.SettingsSheetContent
import app.event.CreatePasswordEventHandler
import app.login.PasswordViewState
import app.media.ui.PlayerControlsContent
import app.moviedetail.ui.PagerTabContentBlock
import app.phone.ui.OptionListContent
import app.select.internal.PlayerHeaderIndicator
import app.ui.dialog.ConfirmDialogContent
import app.ui.dialog.PromptContent
import cache.PageLoadCallback
import content.CarouselContent
import dialog.LoopingSection
import guide.ChannelPickerAction
import io.ButtonLabel
import io.ClickableTextContent
import io.ToggleGroupWrapper
import messages.InfoRow
import overlay.DialogScrim
import palette.ColorRefs
import profile.ProfileGraph
import programs.ProgramListContent
import ui.AppBars

/**
 * When showSlider is true, draws a Slider fixed at value 1f, with the thumb, both tracks and the
 * ticks all in the theme's lightgreen. When false, a full-width 18dp spacer takes its place.
 */
@Composable
fun SeekBar(
    playerState: PlayerState,
) {
    when(playerState.showSlider) {
        true -> {
            Slider(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .testTag("player_screen_seek_bar"),
                value = 1f,
                onValueChange = {},
                colors = SliderDefaults.colors(
                    thumbColor = AppTheme.colors.lightgreen,
                    inactiveTrackColor = AppTheme.colors.lightgreen,
                    activeTrackColor = AppTheme.colors.lightgreen,
                    inactiveTickColor = AppTheme.colors.lightgreen
                )
            )
        }
        false -> {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(18.dp)
            )
        }
    }
}

/**
 * A second declaration of the PageContent object, holding page, player and list composables.
 * ProgramList and LiveBadge exist both as plain composables and in a form that takes an explicit
 * Composer and flag words, and the plain forms hand on to the flag forms; PlayerHeader's flag form
 * hands on to its composable form.
 */
object PageContent {
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun PageScreen(
        page: Page,
        viewModel: PageLoadCallback = hiltViewModel(),
        onProgramClick: (Program?) -> Unit,
        openPlayer: (String?) -> Unit,
    ) {
        val uiState by viewModel.uiState.collectAsState()
        // Not remembered, so this lambda is rebuilt on every recomposition; the effect that calls
        // it is keyed on tabIndex only and uses the lambda it captured at launch.
        val loadTabContent: (Int) -> Unit = { tabIndex -> viewModel.loadTabContent(tabIndex) }
        val scope = rememberCoroutineScope()
        val pagerState = rememberPagerState(initialPage = 0)
        var isScrolling by remember { mutableStateOf(false) }

        // Mirrors the pager's scroll state
        LaunchedEffect(pagerState.isScrollInProgress) {
            isScrolling = pagerState.isScrollInProgress
        }

        var isFullscreen by remember { mutableStateOf(false) }
        // Holds the fullscreen value that the effect below last acted on. It starts false, like
        // isFullscreen, so the effect's first launch with false does nothing.
        var lastDispatchedFS by remember { mutableStateOf(false) }

        ProvideThemeColors(appColors().fromMap(page.colorsMap)) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    PagerTabs(
                        pagerState = pagerState,
                        tabs = uiState.tabs,
                    )
                    // count follows uiState.tabs.size, so the pages and the tab labels come from
                    // the same list, and PagerTabs draws nothing while that count is 0.
                    HorizontalPager(
                        count = uiState.tabs.size,
                        state = pagerState,
                    ) { tabIndex ->
                        // An empty page while the pager scrolls keeps its gestures responsive
                        if (isScrolling && !isFullscreen) {
                            Box(modifier = Modifier.fillMaxSize())
                        } else {
                            // Keyed on tabIndex inside the page's else branch. While the pager
                            // scrolls, the branch is replaced by the empty Box and the effect
                            // leaves composition, so loadTabContent runs again for a page once
                            // scrolling stops, not only the first time the page appears.
                            LaunchedEffect(tabIndex) {
                                loadTabContent(tabIndex)
                            }

                            // rememberLazyListState is called per page, so each channel keeps its
                            // own scroll position only while its page stays in this branch; the
                            // empty placeholder shown during pager scrolls discards that state.
                            uiState.channels.getOrNull(tabIndex)?.let { channel ->
                                ChannelProgramList(
                                    channel = channel,
                                    programs = channel.programs.orEmpty(),
                                    lazyListState = rememberLazyListState(),
                                    onClick = onProgramClick,
                                )
                            }
                        }
                    }
                }

                // Reacts only to edge transitions of the fullscreen state
                LaunchedEffect(isFullscreen) {
                    // Comparing with the last handled value means each change is acted on only
                    // once: becoming true opens the player with a null id, and becoming false
                    // snaps the pager to its current page without animation.
                    if (isFullscreen != lastDispatchedFS) {
                        lastDispatchedFS = isFullscreen
                        if (isFullscreen) {
                            openPlayer(null)
                        } else {
                            scope.launch { pagerState.scrollToPage(pagerState.currentPage) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Header overlay placed in a BoxScope in three aligned groups: the back button with the live
     * badge, the asset title, and the header indicator with optional settings and share buttons.
     * When media or its asset is missing, the title is empty.
     */
    @Composable
    fun BoxScope.PlayerHeader(
        playerState: PlayerViewState,
        onBackClick: () -> Unit = {},
        onShareClick: () -> Unit = {},
        onSettingsClick: () -> Unit = {},
    ) {
        val expandedState = remember { mutableStateOf(false) }
        // Remembered on the three track lists, so the derived flag is rebuilt when any list
        // instance changes. The settings button appears when at least one list is non-empty and
        // disappears when all three are empty.
        val showSettings by remember(
            playerState.audioTracks,
            playerState.subtitleTracks,
            playerState.qualityTracks
        ) {
            derivedStateOf {
                playerState.audioTracks.isNotEmpty() ||
                    playerState.subtitleTracks.isNotEmpty() ||
                    playerState.qualityTracks.isNotEmpty()
            }
        }

        Row(
            modifier = Modifier.align(c_2.b).padding(horizontal = 16.dp),
            verticalAlignment = c_2.x,
        ) {
            // padding(top = 4.dp) comes first in the chain, so the clickable area is the 28dp
            // circle inside that padding, not the padding itself.
            Image(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(appColors().accent, CircleShape)
                    .testTag("player_screen_back_button")
                    .clickable { onBackClick() },
                contentScale = g_2.f_3,
                colorFilter = ColorFilter.tint(appColors().textPrimary),
            )
            LiveBadge(playerState)
        }

        Material3Text(
            text = playerState.media?.asset?.title ?: "",
            modifier = Modifier.align(c_2.c).padding(top = 8.dp),
            color = appColors().textPrimary,
        )

        Row(
            modifier = Modifier.align(c_2.d).padding(horizontal = 16.dp),
            verticalAlignment = c_2.p,
        ) {
            PlayerHeaderIndicator(Modifier, playerState.headerIndicator)
            if (showSettings) {
                IconButton(
                    onClick = onSettingsClick,
                    modifier = Modifier.size(36.dp).testTag("player_screen_settings_button"),
                ) {
                    Icon(Icons.Filled.Settings, contentDescription = null)
                }
            }
            // Share is shown only when neither shareDisabled nor shareHidden is set; either flag
            // alone removes the button rather than greying it out.
            if (!playerState.shareDisabled && !playerState.shareHidden) {
                IconButton(
                    onClick = onShareClick,
                    modifier = Modifier.size(36.dp).testTag("player_screen_share_button"),
                ) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
            }
        }
    }

    /**
     * Fills ProgramItem's six slots with real data through ProgramItemLayout: Text for the time,
     * title and category, and ImageContent for the program and channel images. progressPercent
     * goes straight to LinearProgressIndicator as its fraction, which Material reads in the range
     * 0 to 1, so 0.4f draws 40 percent. A null value leaves the progress slot empty, with only the
     * closing divider after it.
     */
    @Composable
    fun ProgramItemContent(
        modifier: Modifier = Modifier,
        programTime: String,
        image: Image,
        title: String,
        category: String,
        channelImage: Image,
        progressPercent: Float?,
    ) {
        ProgramItemLayout(
            modifier,
            { Text(text = programTime) },
            { ImageContent(image = image) },
            { Text(text = title) },
            { Text(text = category) },
            { ImageContent(image = channelImage) },
            {
                if (progressPercent != null) {
                    LinearProgressIndicator(progress = progressPercent)
                }
            },
        )
    }

    @Composable
    @JvmStatic
    fun AutoPlaySwitch(
        playerState: PlayerViewState,
        autoPlayChanged: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Draws nothing at all when autoplay is hidden or disabled, so a disabled switch is not
        // shown greyed out.
        if (playerState.autoPlayHidden || playerState.autoPlayDisabled) {
            return
        }
        // Tapping the row sends the opposite of playerState.autoPlay, and the Switch sends its new
        // checked value, so both paths report the value autoplay should take; the displayed state
        // changes only when the caller updates playerState.
        Row(
            modifier = modifier.clickable { autoPlayChanged(!playerState.autoPlay) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Material3Text(
                text = stringResource(R.string.autoplay),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            // The rounded box behind the switch is 38×24dp, slightly wider than the 34dp switch,
            // and is painted in the same primary or inactive colour that the switch uses for its
            // track.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(38.dp)
                    .clip(RoundedCornerShape(percent = 50))
                    .background(
                        color = if (playerState.autoPlay) AppTheme.colors.primary else AppTheme.colors.inactive,
                        shape = RoundedCornerShape(percent = 50)
                    )
            ) {
                Switch(
                    checked = playerState.autoPlay,
                    onCheckedChange = autoPlayChanged,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(34.dp)
                        .height(24.dp),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = AppTheme.colors.thumb,
                        checkedTrackColor = AppTheme.colors.primary,
                        uncheckedThumbColor = AppTheme.colors.thumb,
                        uncheckedTrackColor = AppTheme.colors.inactive
                    )
                )
            }
        }
    }

    /**
     * Forces left-to-right layout direction for everything PlayerControlsContent draws, whatever
     * direction the locale uses, and passes every argument on to it.
     */
    @Composable
    fun PlayerControls(modifier: Modifier = Modifier, playerState: PlayerViewState, controlViewState: MediaControlViewState, playPauseIcon: Painter, onPlayPause: () -> Unit = { }, onSkipBack: () -> Unit = { }, onSkipForward: () -> Unit = { }, onSeek: (Long) -> Unit = { }, onQualitySelected: (Int) -> Unit = { }) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            PlayerControlsContent(modifier, onQualitySelected, playerState, controlViewState, onSeek, onSkipBack, onPlayPause, onSkipForward, playPauseIcon)
        }
    }

    /**
     * A back press only sets isDialogVisible to false; BackHandler consumes it, so the screen
     * itself is not left. The LoginViewModel's viewState and events are collected as State and
     * passed, together with the dialog flag and the context, to SettingsSheetContent, which draws
     * the screen.
     */
    @Composable
    fun CreatePasswordScreen(onCreatePasswordSuccess: () -> Unit, viewModel: LoginViewModel = viewModel()) {
        val viewState = viewModel.viewState.collectAsState()
        val events = viewModel.events.collectAsState()
        val isDialogVisible = remember { mutableStateOf(false) }
        val context = LocalContext.current
        val onDismiss = remember { { isDialogVisible.value = false } }
        // Not remembered, so a new CreatePasswordEventHandler wraps the view model on every
        // recomposition.
        val handler = CreatePasswordEventHandler(viewModel)
        BackHandler(onBack = onDismiss)
        Scaffold(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            SettingsSheetContent(viewModel, handler, viewState, events, isDialogVisible, context, onCreatePasswordSuccess)
        }
    }

    /**
     * Composes nothing while visible is false. Dismissing calls toggleDialog(false), and
     * usePlatformDefaultWidth = false lets the content size itself to the window instead of the
     * platform's dialog width.
     */
    @Composable
    fun CountryPicker(visible: Boolean, density: Float, localLayoutDirection: LayoutDirection, countriesList: List<String>, onSelectedCode: (String, String) -> Unit, toggleDialog: (Boolean) -> Unit) {
        if (!visible) return
        val onDismiss = remember(toggleDialog) { { toggleDialog(false) } }
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            OptionListContent(density, localLayoutDirection, onSelectedCode, toggleDialog, countriesList)
        }
    }

    /**
     * Passes every parameter through to the Material Scaffold unchanged. Only the defaults for the
     * drawer shape and the colours differ, and they come from hd.j0_2 and hd.i_2 calls.
     */
    @Composable
    fun ContentSurface(
        modifier: Modifier = Modifier,
        scaffoldState: ScaffoldState = rememberScaffoldState(),
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: FabPosition = FabPosition.End,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
        drawerShape: Shape = hd.j0_2.C().c,
        drawerElevation: Dp = DrawerDefaults.Elevation,
        drawerBackgroundColor: Color = hd.i_2.r().e(),
        drawerContentColor: Color = hd.i_2.r().g(),
        backgroundColor: Color = hd.i_2.r().e(),
        contentColor: Color = hd.i_2.r().g(),
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            modifier = modifier,
            scaffoldState = scaffoldState,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = floatingActionButtonPosition,
            isFloatingActionButtonDocked = isFloatingActionButtonDocked,
            drawerContent = drawerContent,
            drawerShape = drawerShape,
            drawerElevation = drawerElevation,
            drawerBackgroundColor = drawerBackgroundColor,
            drawerContentColor = drawerContentColor,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            content = content,
        )
    }

    /**
     * Live content gets no progress row at all. For other content, the progress and duration texts
     * share one full-width row with 12dp horizontal padding and use the same colour and text
     * style.
     */
    @Composable
    fun showProgressRow(
        playerState: PlayerViewState,
        progress: String,
        duration: String,
    ) {
        when {
            playerState.isLiveContent -> {}
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    horizontalArrangement = b0.n_2.g,
                    verticalAlignment = dd.c_2.p,
                ) {
                    Text(
                        text = progress,
                        modifier = Modifier.testTag("player_screen_progress"),
                        color = hd.i_2.r().g(),
                        style = hd.i_2.u().a().l,
                    )
                    Text(
                        text = duration,
                        modifier = Modifier.testTag("player_screen_total_duration"),
                        color = hd.i_2.r().g(),
                        style = hd.i_2.u().a().l,
                    )
                }
            }
        }
    }

    /**
     * Icon button that takes an explicit composer and flag words, with eight 3-bit slots in
     * changedFlags starting at bit 1: modifier, iconResId, elevation, contentColor,
     * containerColor, iconSize, interactionSource and onClick. When an argument's defaultFlags bit
     * is set, it becomes Modifier, elevation 16f, the primary content colour, the onPrimary
     * container colour, iconSize 24f or a null interactionSource.
     */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?,
        iconResId: Int,
        elevation: Float,
        contentColor: Long,
        containerColor: Long,
        iconSize: Float,
        interactionSource: w.y_2?,
        onClick: () -> Unit,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.Y(1378936541)

        val defaultBit0Check = defaultFlags and 1
        var modifierType = if (defaultBit0Check != 0) {
            changedFlags or 6
        } else if ((changedFlags and 14) == 0) {
            (if (composerImpl.g(modifier)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }

        if ((defaultFlags and 2) != 0) {
            modifierType = modifierType or 48
        } else if ((changedFlags and 112) == 0) {
            modifierType = modifierType or (if (composerImpl.e(iconResId)) 32 else 16)
        }

        val defaultBit1Check = defaultFlags and 4
        if (defaultBit1Check != 0) {
            modifierType = modifierType or 384
        } else if ((changedFlags and 896) == 0) {
            modifierType = modifierType or (if (composerImpl.d(elevation)) 256 else 128)
        }

        // The two colour slots behave differently from the others. With the default bit set, they
        // write 1024 or 8192 rather than a 6 pattern, and those slot bits are cleared again with
        // 7168.inv() or 57344.inv() once the default colour has been picked.
        if ((changedFlags and 7168) == 0) {
            modifierType = modifierType or
                (if ((defaultFlags and 8) == 0 && composerImpl.f(contentColor)) 2048 else 1024)
        }

        if ((changedFlags and 57344) == 0) {
            modifierType = modifierType or
                (if ((defaultFlags and 16) == 0 && composerImpl.f(containerColor)) 16384 else 8192)
        }

        val defaultBit3Check = defaultFlags and 32
        if (defaultBit3Check != 0) {
            modifierType = modifierType or 196608
        } else if ((changedFlags and 458752) == 0) {
            modifierType = modifierType or (if (composerImpl.d(iconSize)) 131072 else 65536)
        }

        val defaultBit4Check = defaultFlags and 64
        if (defaultBit4Check != 0) {
            modifierType = modifierType or 1572864
        } else if ((changedFlags and 3670016) == 0) {
            modifierType = modifierType or (if (composerImpl.g(interactionSource)) 1048576 else 524288)
        }

        if ((defaultFlags and 128) != 0) {
            modifierType = modifierType or 12582912
        } else if ((changedFlags and 29360128) == 0) {
            modifierType = modifierType or (if (composerImpl.i(onClick)) 8388608 else 4194304)
        }

        // These hold the values after default resolution; they are also what the stored
        // ToggleGroupWrapper receives for the next call.
        val modifierBit: Modifier?
        val interactionBit: w.y_2?
        var elevationBit = elevation
        var contentColorBit = contentColor
        var containerColorBit = containerColor
        var iconSizeBit = iconSize

        // Skips when no parameter changed since the last composition
        if ((modifierType and 23967451) == 4793490 && composerImpl.B()) {
            composerImpl.Q()
            modifierBit = modifier
            interactionBit = interactionSource
        } else {
            composerImpl.S()
            // When changedFlags has bit 0 set and composerImpl.A() is false, the arguments are
            // kept as given and only the slot bits of defaulted colours are cleared. Otherwise
            // every defaulted argument is replaced by its default value below.
            if ((changedFlags and 1) != 0 && !composerImpl.A()) {
                composerImpl.Q()
                if ((defaultFlags and 8) != 0) {
                    modifierType = modifierType and 7168.inv()
                }
                modifierBit = modifier
                interactionBit = interactionSource
                modifierType = if ((defaultFlags and 16) != 0) modifierType and 57344.inv() else modifierType
            } else {
                modifierBit = if (defaultBit0Check != 0) Modifier else modifier
                elevationBit = if (defaultBit1Check != 0) 16f else elevationBit
                if ((defaultFlags and 8) != 0) {
                    contentColorBit = AppTheme.colors(composerImpl).primary()
                    modifierType = modifierType and 7168.inv()
                }
                if ((defaultFlags and 16) != 0) {
                    containerColorBit = AppTheme.colors(composerImpl).onPrimary()
                    modifierType = modifierType and 57344.inv()
                }
                interactionBit = if (defaultBit4Check != 0) null else interactionSource
                iconSizeBit = if (defaultBit3Check != 0) 24f else iconSizeBit
            }
            composerImpl.t()

            val shadow = i0.g_2.a(elevationBit)
            val sizedModifier = androidx.compose.foundation.layout.d_2.n(modifierBit, 56f)
            val buttonDefaults = o0.w0_2.a_2

            // (modifierType shr 9) and 14 moves the contentColor slot from bits 10-12 down to bits
            // 1-3, the slot of contentColorBit, the first argument of this call.
            val buttonColors = o0.w0_2.a(
                contentColorBit,
                AppTheme.colors(composerImpl).onPrimary(),
                0L,
                0L,
                composerImpl,
                (modifierType shr 9) and 14,
                12
            )
            val iconButtonContent = IconButtonContent(
                iconSizeBit,
                iconResId,
                containerColorBit
            )

            // The flags keep the interactionSource slot where it is, in bits 19-21, matching its
            // seventh position here. They move the onClick slot from bits 22-24 down to bits 1-3
            // for the first argument, and 805306368 writes 6 into bits 28-30, the slot of the
            // tenth argument, the content lambda.
            Checks.button(
                onClick, sizedModifier, false, null, null,
                shadow,
                interactionBit, buttonColors,
                null, e1.c_2.c(
                    427577581,
                    iconButtonContent, composerImpl
                ), composerImpl,
                ((modifierType shr 21) and 14) or 805306368 or (modifierType and 3670016),
                284
            )
        }

        val scopeUpdate = composerImpl.u()
        if (scopeUpdate != null) {
            scopeUpdate.d = ToggleGroupWrapper(
                modifierBit, iconResId, elevationBit, contentColorBit, containerColorBit, iconSizeBit,
                interactionBit, onClick, changedFlags, defaultFlags
            )
        }
    }

    /**
     * Text button that takes an explicit composer and flag words, resolves its own defaults and
     * then calls the flag form of ActionButton. Its slots from bit 1 are text, onClick, testTag,
     * modifier, enabled, useAccentColor and selected, and defaulted ones become Modifier, true,
     * false and false. 2995931 and 599186 are the mask and the all-2 value for these seven slots.
     */
    @JvmStatic
    fun textButton(
        text: String,
        onClick: () -> Unit,
        testTag: String,
        modifier: Modifier?,
        enabled: Boolean,
        useAccentColor: Boolean,
        selected: Boolean,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.Y(-1456179938)

        var modifier_local = if ((defaultFlags and 1) != 0) {
            changedFlags or 6
        } else if ((changedFlags and 14) == 0) {
            (if (composerImpl.g(text)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }

        if ((defaultFlags and 2) != 0) {
            modifier_local = modifier_local or 48
        } else if ((changedFlags and 112) == 0) {
            modifier_local = modifier_local or (if (composerImpl.i(onClick)) 32 else 16)
        }

        if ((defaultFlags and 4) != 0) {
            modifier_local = modifier_local or 384
        } else if ((changedFlags and 896) == 0) {
            modifier_local = modifier_local or (if (composerImpl.g(testTag)) 256 else 128)
        }

        val defaultBit1 = defaultFlags and 8
        var modifierBit = modifier
        if (defaultBit1 != 0) {
            modifier_local = modifier_local or 3072
        } else if ((changedFlags and 7168) == 0) {
            modifier_local = modifier_local or (if (composerImpl.g(modifier)) 2048 else 1024)
        }

        val defaultBit2 = defaultFlags and 16
        if (defaultBit2 != 0) {
            modifier_local = modifier_local or 24576
        } else if ((changedFlags and 57344) == 0) {
            modifier_local = modifier_local or (if (composerImpl.h(enabled)) 16384 else 8192)
        }

        val defaultBit3 = defaultFlags and 32
        if (defaultBit3 != 0) {
            modifier_local = modifier_local or 196608
        } else if ((changedFlags and 458752) == 0) {
            modifier_local = modifier_local or (if (composerImpl.h(useAccentColor)) 131072 else 65536)
        }

        val defaultBit4 = defaultFlags and 64
        if (defaultBit4 != 0) {
            modifier_local = modifier_local or 1572864
        } else if ((changedFlags and 3670016) == 0) {
            modifier_local = modifier_local or (if (composerImpl.h(selected)) 1048576 else 524288)
        }

        var enabledBit = enabled
        var accentBit = useAccentColor
        var selectedBit = selected

        if ((modifier_local and 2995931) == 599186 && composerImpl.B()) {
            composerImpl.Q()
        } else {
            if (defaultBit1 != 0) {
                modifierBit = Modifier
            }
            if (defaultBit2 != 0) {
                enabledBit = true
            }
            if (defaultBit3 != 0) {
                accentBit = false
            }
            if (defaultBit4 != 0) {
                selectedBit = false
            }

            val buttonDefaults = o0.w0_2.a_2
            val backgroundColor = p1.v_2.h
            val contentColor = AppTheme.colors(composerImpl).onPrimary()
            val disabledBaseColor = AppTheme.colors(composerImpl).onPrimary()
            val textButtonTint = ColorRefs.textButton
            val buttonColors = o0.w0_2.b(
                backgroundColor,
                contentColor,
                p1.v_2.b(disabledBaseColor, 0.2f),
                composerImpl, 0
            )
            val shiftedFlags = modifier_local shr 6

            // The default word 288 sets bits 32 and 256. The flag form of ActionButton reads bit
            // 256, so fontSize becomes 18.sp. Bit 128 is clear, so the null border reaches
            // actionButtonBridge, which replaces it with a 1dp primary stroke.
            ActionButton(
                text,
                modifierBit,
                enabledBit,
                accentBit,
                selectedBit,
                null, buttonColors,
                null, 0L, onClick, testTag, composerImpl,
                (modifier_local and 14) or 12582912 or (shiftedFlags and 112) or (shiftedFlags and 896) or
                    (shiftedFlags and 7168) or (shiftedFlags and 57344) or ((modifier_local shl 24) and 1879048192),
                shiftedFlags and 14,
                288
            )
        }

        val scopeUpdate = composerImpl.u()
        if (scopeUpdate != null) {
            scopeUpdate.d = ClickableTextContent(
                text, onClick, testTag, modifierBit, enabledBit, accentBit, selectedBit, changedFlags, defaultFlags
            )
        }
    }

    /**
     * Tab row for a pager that takes an explicit composer and flag words. It returns early,
     * storing a PagerTabContentBlock marked 0, when the pager has no pages, and one marked 1 when
     * tabs is empty. Otherwise it draws the row through n8_2.b and stores one marked 2. The
     * background and the selected content colour are both the theme's surface colour.
     */
    @JvmStatic
    fun tabPager(
        changedFlags: Int,
        defaultFlags: Int,
        composer: Composer?,
        modifier: Modifier?,
        pagerState: PagerState,
        tabs: List<*>
    ) {
        val composerImpl = composer as ComposerImpl

        composerImpl.Y(-1684378021)

        // Bit 2 of defaultFlags replaces the caller's modifier with the bare Modifier companion,
        // and this resolved value is what every stored PagerTabContentBlock receives.
        val finalModifier = if ((defaultFlags and 2) != 0) Modifier else modifier // Apply conditional modifier

        if (pagerState.pageCount == 0) {
            val updateScope = composerImpl.u()

            if (updateScope != null) {
                updateScope.d = PagerTabContentBlock(pagerState, finalModifier, tabs, changedFlags, defaultFlags, 0)
            }
            return
        }

        if (tabs.isEmpty()) {
            val updateScope = composerImpl.u()

            if (updateScope != null) {
                updateScope.d = PagerTabContentBlock(pagerState, finalModifier, tabs, changedFlags, defaultFlags, 1)
            }
            return
        }

        // The coroutine scope used by tab clicks comes from the composer's remembered slot, and is
        // built through m2.s_2.v only when that slot still holds uc.a.o.
        val remembered = composerImpl.L()
        val coroutineScope = (
            (if (remembered === uc.a.o) m2.s_2.v(bd.d_2.y(composerImpl), composerImpl) else remembered) as w0.a0_2
            ).a

        val backgroundColor = AppTheme.colors(composerImpl).surface()
        val selectedContentColor = AppTheme.colors(composerImpl).surface()

        // 1572864 writes 6 into bits 19-21, the slot of the seventh argument, the tab content
        // lambda. (changedFlags and 112) passes bits 4-6 of the caller's flags through as the slot
        // of the second argument, finalModifier.
        n8_2.b(
            pagerState.currentPage,
            finalModifier,
            backgroundColor,
            selectedContentColor,
            null,
            null,
            e1.c_2.c(-1314599997, TabsContent(tabs, pagerState, coroutineScope, 0), composerImpl),
            composerImpl,
            (changedFlags and 112) or 1572864,
            48
        )

        val updateScope = composerImpl.u()

        if (updateScope != null) {
            updateScope.d = PagerTabContentBlock(pagerState, finalModifier, tabs, changedFlags, defaultFlags, 2)
        }
    }

    /**
     * Centred message inside a full-size box and column. When bit 1 of defaultFlags is set on the
     * normal path, the text is the noResultsFound string resource; otherwise defaultMessage is
     * shown as passed. The box and the inner column are each opened explicitly, and the two
     * s(true) calls at the end close them in reverse order.
     */
    @JvmStatic
    fun noResults(
        defaultMessage: String?,
        composer: Composer?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerActual = composer as ComposerImpl
        composerActual.Y(1078477165)

        var message111 = defaultMessage
        var message = if ((changedFlags and 14) == 0) {
            (if ((defaultFlags and 1) == 0 && composerActual.g(defaultMessage)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }

        // 11 masks bit 0 and the lowest and highest bit of the message slot; the test passes only
        // for a slot value of 2 or 6 with bit 0 clear.
        if ((message and 11) == 2 && composerActual.B()) {
            composerActual.Q()
        } else {
            composerActual.S()
            if ((changedFlags and 1) != 0 && !composerActual.A()) {
                composerActual.Q()
                if ((defaultFlags and 1) != 0) {
                    message = message and 14.inv() // Reassign message after removing flag
                }
            } else if ((defaultFlags and 1) != 0) {
                // The resource lookup replaces the message only on this path. When the earlier
                // branch is taken (bit 0 set and composerActual.A() false), a defaulted message
                // keeps the value that was passed in.
                message111 = d7.c_2.b(R.string.noResultsFound, composerActual, 0)
                message = message and 14.inv() // Reassign message after removing flag
            }
            composerActual.t()

            val columnModifier = Modifier
            val boxModifier = androidx.compose.foundation.layout.d_2.c
            val measureBlocks = b0.r_2.e(dd.c_2.f, false)
            val explicitGroupsComposable = composerActual.P
            val modifierLocalsComposable = composerActual.n()
            val composedModifier = vc.d_2.a0(composerActual, boxModifier)

            val nodeFactory = g2.e_2.b
            val reusable = composerActual.a_2 is w0.e_2
            if (!reusable) {
                pd.b_2.X()
                throw NullPointerException()
            }
            composerActual.a0()
            if (composerActual.O) {
                composerActual.m(nodeFactory)
            } else {
                composerActual.j0()
            }
            val modifierSetter = g2.e_2.f
            pd.b_2.v0(composerActual, measureBlocks, modifierSetter)
            val localsSetter = g2.e_2.e
            pd.b_2.v0(composerActual, modifierLocalsComposable, localsSetter)
            val skipInserting = g2.e_2.i
            if (composerActual.O || !Checks.areEqual(composerActual.L(), explicitGroupsComposable)) {
                m2.s_2.x(explicitGroupsComposable, composerActual, explicitGroupsComposable, skipInserting)
            }

            val startMeasurePolicy = g2.e_2.c
            pd.b_2.v0(composerActual, composedModifier, startMeasurePolicy)

            val columnAlignment = dd.c_2.J
            val columnHorizontalAlignment = z_2.a(b0.n_2.e, columnAlignment, composerActual, 54)

            val parallelGroupsNodeComposable = composerActual.P
            val parallelGroupsNodeComposer = composerActual.n()

            val parallelGroupsNode = vc.d_2.a0(composerActual, columnModifier)

            if (!reusable) {
                pd.b_2.X()
                throw NullPointerException()
            }
            composerActual.a0()

            if (composerActual.O) {
                composerActual.m(nodeFactory)
            } else {
                composerActual.j0()
            }

            pd.b_2.v0(composerActual, columnHorizontalAlignment, modifierSetter)
            pd.b_2.v0(composerActual, parallelGroupsNodeComposer, localsSetter)

            if (composerActual.O || !Checks.areEqual(composerActual.L(), parallelGroupsNodeComposable)) {
                m2.s_2.x(parallelGroupsNodeComposable, composerActual, parallelGroupsNodeComposable, skipInserting)
            }
            pd.b_2.v0(composerActual, parallelGroupsNode, startMeasurePolicy)

            val fontColor = AppTheme.colors(composerActual).onSurface()
            val fontSize = kotlin.jvm.internal.l_2.B(15)

            // (message and 14) keeps the message slot for the first argument, and 3072 writes 6
            // into bits 10-12, the slot of the fourth argument, fontSize.
            r9_2.b(
                message111,
                null,
                fontColor,
                fontSize,
                null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0,
                null, null, composerActual,
                (message and 14) or 3072, 0, 131058
            )

            composerActual.s(true) // end column

            composerActual.s(true) // end box
        }

        val updateScope = composerActual.u()
        if (updateScope != null) {
            updateScope.d = InfoRow(message111, changedFlags, defaultFlags, 1)
        }
    }

    @JvmField
    var imageVector: v1.e_2? = null

    /**
     * Has no initializer here; init sets it to 0, and as a val it cannot change after that.
     */
    @JvmField
    val constant: Int

    init {
        constant = 0
    }

    /**
     * Clickable download card that takes an explicit composer and flag words. Its slots from bit 1
     * are item, width and onClick. The card's modifier is built from i1.k_2.b and width, its shape
     * from i0.g_2.a(0f), and a tap calls onClick with this item.
     */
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
        if ((i and 0xe) == 0) {
            dirty = (if (composerImpl.g(item)) 4 else 2) or i
        } else {
            dirty = i
        }
        // The onClick slot is filled inside the skip test itself: 256 or 128 is added only when
        // bits 7-9 of i are empty. 0x2db and 146 then require the value 2 or 6 in all three slots
        // and bit 0 clear.
        if ((i and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.d(width)) 32 else 16)
        }
        // Skips the content when none of the arguments changed.
        if (((if ((i and 0x380) == 0) dirty or (if (composerImpl.i(onClick)) 256 else 128) else dirty) and 0x2db) == 146 &&
            composerImpl.B()
        ) {
            composerImpl.Q()
        } else {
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
            // The restart lambda calls back with i or 1. Bit 0 lies inside the 0x2db mask, so a
            // call made through this lambda always takes the full branch rather than the skip.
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
        val destination = contentProvider.getAndroidDestination(page)
        val navArguments = contentProvider.getAndroidNavArguments()
        // Packs upPress, page, localeCode and the provider into the destination's content, so the
        // page can be built when that destination is shown.
        val content = androidx.compose.foundation.lazy.layout.c_2(upPress, page, localeCode, contentProvider, 6)
        bd.d_2.u(this, destination, null, navArguments, e1.b_2(121672486, content, true), 2)
    }

    /**
     * Date bar with no skip test: the top bar is composed on every call, with the date and the
     * calendar callback in one slot lambda and the channel-picker action in another.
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
     * Text that can be cut to a few lines, with a see more or see less button below it. Two
     * remembered flags drive it: OverflowCheck receives both showToggle and collapsed as the
     * text's layout callback, and ToggleAction receives collapsed as the button's click.
     */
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
            // maxLines follows the two flags: collapsed with the toggle shown gives 5, expanded
            // with the toggle shown gives no limit (Int.MAX_VALUE), and with no toggle it is 6,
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
            // The layout callback is kept in the composer's slot and rebuilt only when either flag
            // object changes or the slot still holds uc.a.o, so recompositions reuse the same
            // OverflowCheck.
            val statesChanged = composerImpl.g(showToggle) or composerImpl.g(collapsed)
            var onTextLayout: Any? = composerImpl.L()
            val emptyValue = uc.a.o
            if (statesChanged || onTextLayout === emptyValue) {
                onTextLayout = OverflowCheck(0, showToggle, collapsed)
                composerImpl.g0(onTextLayout)
            }
            @Suppress("UNCHECKED_CAST")
            val onTextLayoutCallback = onTextLayout as (Any?) -> Unit
            composerImpl.s(false)
            // ((dirty shr 3) and 0xe) moves the text slot from bits 4-6 down to bits 1-3 for the
            // first argument, and 0xc30 writes 6 into the slots of the second and fourth
            // arguments, textModifier and fontSize.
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
            // The label depends on collapsed alone: see more while collapsed and see less
            // otherwise. It is looked up even when the toggle is hidden and the label goes unused.
            val toggleLabel = if (collapsed.value as Boolean) {
                f8.e_2.k(composerImpl, -1190241225, R.string.seeMore, composerImpl, 0, false)
            } else {
                f8.e_2.k(composerImpl, -1190162857, R.string.seeLess, composerImpl, 0, false)
            }
            composerImpl.W(1347084205)
            // The button's box is composed only while showToggle is true. It fills the width, and
            // the button inside it is aligned with dd.c_2.f.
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
    fun ProgramList(
        programs: List<*>,
        modifier: Modifier,
        lazyListState: c0.f0_2,
        spacing: Float,
        itemContent: ri.o_2<LazyItemScope, Int, Any?, Composer, Int, Unit>,
        composer: Composer,
        i: Int,
        i2: Int,
    ) {
        // Lazy program list that takes an explicit composer and flag words. Bit 2 of i2 replaces
        // modifier with i1.k_2.b, and bit 8 sets spacing to 0.
        val composerImpl = composer as w0.o_2
        composerImpl.Y(-745393051)
        val appliedModifier: Modifier = if ((i2 and 2) != 0) {
            i1.k_2.b
        } else {
            modifier
        }
        var horizontalPadding = spacing
        if ((i2 and 8) != 0) {
            horizontalPadding = 0f
        }
        // b0.a1_2 receives spacing, half of it, spacing and half again, so the default 16f from
        // ChannelProgramList gives 16, 8, 16, 8, and a defaulted spacing gives all zeros.
        val verticalPadding = horizontalPadding / 2
        val contentPadding = b0.a1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val content = ProgramListContent(programs, 2, itemContent, contentPadding)
        // Shifting i right by 3 moves the modifier and lazyListState slots from bits 4-9 down to
        // bits 1-6, the slots of the first two arguments of i0_2.f.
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
            // The restart passes the resolved modifier and padding along with the unchanged i2, so
            // any defaulted argument resolves to the same value again.
            scope.d = { nextComposer: Composer, _: Int ->
                ProgramList(programs, appliedModifier, lazyListState, horizontalPadding, itemContent, nextComposer, i or 1, i2)
            }
        }
    }

    @JvmStatic
    fun LiveBadge(playerState: PlayerViewState, composer: Composer, i: Int) {
        val composerImpl = composer as w0.o_2
        composerImpl.Y(635032441)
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
        // IconCache.checkCircle is filled on the first live draw and reused after that; the path
        // is built only while the cache is null.
        if (checkIcon == null) {
            val builder = v1.d_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = p1.z0_2(p1.v_2.b)
            val path = ia.d_2(7)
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
        // These two calls close the row and then the box opened above, in that order.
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
        // Registers the profile graph under the route strings "profile_destination" and "profile"
        // with ProfileGraph.instance. The page, the downloads action, the login navigation, the up
        // press and the language callback are packed into the j0.z1_2 content.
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

    /**
     * Full player overlay that takes an explicit composer and flag words: a box padded 28f at the
     * top, holding PlayerHeader and PlayerControlButtons. There is no skip test, so both are
     * composed on every call. Bits 8 through 0x400 of i3 replace the eight callbacks, in parameter
     * order, with empty lambdas.
     */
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
        // Shifting i right by 3 moves the three header-action slots of i from bits 10-18 to bits
        // 7-15, the slots of PlayerHeader's third, fourth and fifth arguments. 0x46 writes 6 into
        // the box-scope slot and 4 into the playerState slot.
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
        // Shifting i right by 6 moves startPlayFromLiveEdge through loadMediaControlViewState from
        // slots 6-9 of i to slots 4-7, their positions in PlayerControlButtons. controlViewState
        // keeps slot 2 from i, 0x1040 writes 4 into the playerState and playPauseIcon slots, and
        // loadVideoPlayerControlViewState comes from the first slot of i2, shifted into bits
        // 25-27.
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

    /** ProgramList in the plain composable form, handing on to the lowered one. */
    @Composable
    fun ProgramList(
        programs: List<*>,
        modifier: Modifier,
        lazyListState: LazyListState,
        spacing: Float,
        itemContent: @Composable LazyItemScope.(Any?) -> Unit,
    ) {
        // The item lambda ignores both Int values it receives and forwards the scope and item to
        // itemContent through programItemBridge. currentComposer is passed with 0 for both flag
        // words, so no argument counts as defaulted.
        ProgramList(
            programs,
            modifier,
            lazyListState,
            spacing,
            { itemScope: LazyItemScope, _: Int, item: Any?, itemComposer: Composer, _: Int ->
                (programItemBridge as ComposableLambda).invoke(itemContent, itemScope, item, itemComposer, 0)
            },
            currentComposer,
            0,
            0,
        )
    }

    /** LiveBadge in the plain composable form, handing on to the lowered one. */
    @Composable
    @JvmName("LiveBadgeComposable")
    fun LiveBadge(playerState: PlayerViewState) {
        LiveBadge(playerState, currentComposer, 0)
    }

    /** PlayerHeader in the lowered form (receiver first), handing on to the composable one. */
    @JvmName("PlayerHeaderLowered")
    fun PlayerHeader(
        boxScope: BoxScope,
        playerState: PlayerViewState,
        onBackClick: () -> Unit,
        onShareClick: () -> Unit,
        onSettingsClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        (playerHeaderBridge as ComposableLambda).invoke(
            boxScope,
            playerState,
            if (default and 2 != 0) ({}) else onBackClick,
            if (default and 4 != 0) ({}) else onShareClick,
            if (default and 8 != 0) ({}) else onSettingsClick,
            composer,
            0,
        )
    }

    /**
     * ActionButton in the lowered form (fontSize as a packed Long), handing on to the composable
     * one; a default bit for border or fontSize takes that parameter's own default.
     */
    @JvmName("ActionButtonLowered")
    fun ActionButton(
        text: String,
        modifier: Modifier?,
        enabled: Boolean,
        loading: Boolean,
        checked: Boolean,
        badgeCount: Int?,
        colors: ButtonColors,
        border: BorderStroke?,
        fontSize: Long,
        onClick: () -> Unit,
        testTag: String,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        (actionButtonBridge as ComposableLambda).invoke(
            text,
            modifier ?: Modifier,
            enabled,
            loading,
            checked,
            badgeCount,
            colors,
            if (default and 128 != 0) null else border,
            if (default and 256 != 0) 18.sp else lowered.textUnitOf(fontSize),
            onClick,
            testTag,
            composer,
            0,
            0,
        )
    }

    /**
     * Shows one channel's programs through ProgramList, with itemSpacing defaulting to 16f. Items
     * that are not a Program, nulls included, draw nothing, and each Program row receives the
     * channel, zero padding and onClick.
     */
    @Composable
    fun ChannelProgramList(
        channel: Channel,
        programs: List<Program?>,
        modifier: Modifier = Modifier,
        lazyListState: LazyListState,
        itemSpacing: Float = 16f,
        onClick: (Program?) -> Unit,
    ) {
        // Set to programs on the first composition. remember has no key, so later lists reach
        // currentPrograms only through the effect below.
        var currentPrograms by remember { mutableStateOf(programs) }
        ProgramList(
            currentPrograms,
            modifier,
            lazyListState,
            itemSpacing,
            itemContent = { program ->
                if (program is Program) {
                    app.cyneren.ui.ProgramItemContent(this, program, PaddingValues(0.dp), channel, onClick)
                }
            },
        )

        // Re-runs only when a different programs value arrives, and then replaces the held list
        // with it, nulls stripped, so the first frame can still pass null entries to the item content.
        LaunchedEffect(programs) {
            currentPrograms = programs.filterNotNull()
        }
    }

    // A disabled control is dimmed while loading and has no own colour when selected.
    @Composable
    @JvmStatic
    fun resolveContentColor(
        enabled: Boolean,
        loading: Boolean,
        selected: Boolean,
        containerColor: Color
    ): Color {
        // An enabled control gets containerColor back, whatever loading and selected hold. When
        // disabled, loading takes precedence over selected: disabled, loading and selected
        // together give AppColors.disabled(containerColor), and disabled with neither gives
        // containerColor.
        var color = containerColor
        if (!enabled) {
            if (loading) {
                color = AppColors.disabled(color)
            } else if (selected) {
                color = Color.Unspecified
            }
        }
        return color
    }

}



/**
 * Stored composable lambda that runs an item content lambda with its scope and item; the plain
 * form of ProgramList invokes it with an explicit composer.
 */
private val programItemBridge: @Composable (@Composable LazyItemScope.(Any?) -> Unit, LazyItemScope, Any?) -> Unit =
    { content, itemScope, item -> content(itemScope, item) }

/**
 * Lets the flag form of PlayerHeader reach the BoxScope extension: with(PageContent) brings that
 * member extension into scope so it can be called on boxScope.
 */
private val playerHeaderBridge: @Composable (BoxScope, PlayerViewState, () -> Unit, () -> Unit, () -> Unit) -> Unit =
    { boxScope, playerState, onBackClick, onShareClick, onSettingsClick ->
        with(PageContent) { boxScope.PlayerHeader(playerState, onBackClick, onShareClick, onSettingsClick) }
    }

/**
 * Called by the flag form of ActionButton with an explicit composer. A null border becomes the
 * same 1dp primary stroke that the composable ActionButton uses as its default, so the flag form
 * can pass null to mean that default.
 */
private val actionButtonBridge: @Composable (String, Modifier, Boolean, Boolean, Boolean, Int?, ButtonColors, BorderStroke?, TextUnit, () -> Unit, String) -> Unit =
    { text, modifier, enabled, loading, checked, badgeCount, colors, border, fontSize, onClick, testTag ->
        PageContent.ActionButton(
            text = text,
            modifier = modifier,
            enabled = enabled,
            loading = loading,
            checked = checked,
            badgeCount = badgeCount,
            colors = colors,
            border = border ?: BorderStroke(1.dp, AppTheme.colors.primary),
            fontSize = fontSize,
            onClick = onClick,
            testTag = testTag,
        )
    }
