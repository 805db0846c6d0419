// The kinds of ScreenLambda that the build does not draw: the sections, overlay and subscription
// bodies (4, 5 and others), whose composables, states and route objects the first commit does not
// hold; kept out of the build in ScreenLambdaUncalled, a class with ScreenLambda's fields.
package app.ui.screens

/**
 * Holds the bodies for kind 4, kind 5 and every other kind, reading the same five slots as
 * ScreenLambda; invoke sends kind 4 to renderContent, kind 5 to renderDestination and any other
 * kind to a full-screen overlay.
 */
@Suppress("unused")
private class ScreenLambdaUncalled(
    val kind: Int,
    val callback: Function<*>,
    val primary: Any?,
    val state: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) {
// ScreenLambda.invoke, kinds 4, 5 and others:
    fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            4 -> renderContent(
                padding = arg1 as PaddingValues,
                composer = arg2 as Composer,
                changed = (arg3 as Number).toInt(),
            )
            5 -> renderDestination(
                navBackStackEntry = arg1 as NavBackStackEntry,
                composer = arg2 as Composer,
            )
            else -> {
                val composer = arg2 as Composer
                val color = p1.v_2.h
                // Any other kind fills the screen with a Surface whose content is OverlayContent,
                // built from primary as OverlayState, the callback, the layout direction held in
                // state, and secondary and tertiary as further actions.
                Surface(
                    Modifier.fillMaxSize(),
                    null,
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    e1.c_2.c(
                        1495711640,
                        OverlayContent(
                            primary as OverlayState,
                            callback as Function0<*>,
                            state as LayoutDirection,
                            secondary as Function0<*>,
                            tertiary as Function0<*>,
                            5,
                        ),
                        composer,
                    ),
                    composer,
                    12583302,
                    122,
                )
            }
        }
    }
// ScreenLambda.renderDestination, kind 5 (subscription):
    fun renderDestination(navBackStackEntry: NavBackStackEntry, composer: Composer) {
        // Every kind that reaches this method takes the subscription path; its slots match the
        // constructor that fixes kind 5.
        when (kind) {
            else -> {
                val subscriptionState = bd.d_2.s(primary as StateFlow<*>, composer)
                val routeArguments = SubscriptionRoute.arguments
                val back: BaseBundle? = navBackStackEntry.arguments
                // A missing bundle or assetId argument gives an empty id, which is still used as a
                // key for the remembered subscribe action.
                val assetIdArgument = if (back != null) back.getString("assetId") else null
                val assetId = assetIdArgument ?: ""
                val ispState = subscriptionState.value as IspSubscriptionState
                val onBackPressed = state as Function0<*>
                // The navigate action holds the navController from tertiary together with the back
                // callback from state.
                val navigateAction = CapturedAction(14, tertiary as l5.i0_2, onBackPressed)
                composer.startReplaceGroup(-1254714364)
                val onSubscribe = callback as Function1<*, *>
                // The non-short-circuit or makes both changed calls run on every composition; each
                // call reads a remembered slot, and skipping the second would shift the slots that
                // follow.
                val subscribeChanged = composer.changed(onSubscribe) or composer.changed(assetId)
                var subscribeAction = composer.rememberedValue()
                // Worked example: when assetId moves from "a1" to "a2", the action is rebuilt, so
                // a subscribe click carries "a2".
                if (subscribeChanged || subscribeAction === Composer.Empty) {
                    subscribeAction = CapturedAction(15, onSubscribe, assetId)
                    composer.updateRememberedValue(subscribeAction)
                }
                val onSubscribeClick = subscribeAction as Function0<*>
                composer.endReplaceGroup()
                // onClose from secondary is passed as the fifth argument.
                fi.h0_2.e0(
                    navigateAction,
                    onBackPressed,
                    ispState,
                    onSubscribeClick,
                    secondary as Function0<*>,
                    null,
                    composer,
                    IspSubscriptionState::class.`$stable` shl 6,
                    32,
                )
                kotlin.jvm.internal.f0_2.i("Subscription", "subscription", composer, 54)
            }
        }
    }

    fun renderContent(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            else -> {
                // Uses the same skip test as kind 3: changed 16 or 18 masks to 16 under 0x51 and
                // skips when the composer allows it.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val stateState = state as State<*>
                // The page flag picks between the ContainerList and Sections branches; their
                // different group keys keep each branch's remembered state apart.
                if (currentScreenState(stateState).showsPage) {
                    composer.startReplaceGroup(-2075697963)
                    // The list receives the page's containers and the header title, and callback
                    // is passed through to it unchanged.
                    ContainerList(
                        ei.i_2.J(
                            (stateState.value as ScreenState).page.containerList,
                            composer,
                        ),
                        callback as Function1<*, *>,
                        ContainerDefaults.leadingContent,
                        null,
                        ContainerDefaults.trailingContent,
                        (stateState.value as ScreenState).header.content.title,
                        SectionDefaults.itemContent,
                        composer,
                        1597832,
                        8,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2075331357)
                    // Sections fill the screen inside 8dp of padding and take four section states
                    // from the same ScreenState snapshot.
                    val sectionsModifier = Modifier.fillMaxSize().padding(8.dp)
                    val title = (stateState.value as ScreenState).header.content.title
                    val firstSection = (stateState.value as ScreenState).firstSection
                    val secondSection = (stateState.value as ScreenState).secondSection
                    val thirdSection = (stateState.value as ScreenState).thirdSection
                    val fourthSection = (stateState.value as ScreenState).fourthSection
                    val packageType = (secondary as State<*>).value as PackageType
                    // All three handlers wrap onEvent from primary and share this group; the first
                    // is rebuilt when composer.changed(onEvent) is true, and the next two when the
                    // preceding boolean is true or their slot is still empty, so Sections keeps
                    // the same lambdas across recompositions.
                    composer.startReplaceGroup(-205473543)
                    val onEvent = primary as yi.g_2<*>
                    val triggerChanged = composer.changed(onEvent)
                    var trigger = composer.rememberedValue()
                    if (triggerChanged || trigger === Composer.Empty) {
                        trigger = EventTrigger(onEvent, 6)
                        composer.updateRememberedValue(trigger)
                    }
                    val onTrigger = trigger as Function0<*>
                    val firstChanged = m2.s_2.z(composer, false, -205477580, onEvent)
                    var firstCallback = composer.rememberedValue()
                    if (firstChanged || firstCallback === Composer.Empty) {
                        firstCallback = EventCallback(onEvent, 21)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val onFirstEvent = firstCallback as Function1<*, *>
                    val secondChanged = m2.s_2.z(composer, false, -205469317, onEvent)
                    var secondCallback = composer.rememberedValue()
                    if (secondChanged || secondCallback === Composer.Empty) {
                        secondCallback = EventCallback(onEvent, 22)
                        composer.updateRememberedValue(secondCallback)
                    }
                    val onSecondEvent = secondCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    val sectionStability = SectionState::class.`$stable`
                    Sections(
                        sectionsModifier,
                        title,
                        firstSection,
                        secondSection,
                        thirdSection,
                        fourthSection,
                        onTrigger,
                        onFirstEvent,
                        onSecondEvent,
                        packageType,
                        composer,
                        PackageType::class.`$stable` shl 27 or 0x49206,
                    )
                    composer.endReplaceGroup()
                }
                // With showDialog set, the dialog appears only while the MutableState in tertiary
                // holds true; if it holds false, nothing is drawn and no event is sent.
                if ((stateState.value as ScreenState).showDialog) {
                    val dialogVisible = tertiary as MutableState<*>
                    if (dialogVisible.value as Boolean) {
                        val dialogModifier = Modifier.padding(16.dp)
                        composer.startReplaceGroup(-205457282)
                        val onEvent = primary as yi.g_2<*>
                        val eventChanged = composer.changed(onEvent)
                        var dismiss = composer.rememberedValue()
                        // The dismiss action holds both onEvent and the visibility state, and it
                        // is rebuilt only when onEvent changes.
                        if (eventChanged || dismiss === Composer.Empty) {
                            dismiss = DialogAction(onEvent, dialogVisible, 2)
                            composer.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as Function0<*>
                        composer.endReplaceGroup()
                        fi.h0_2.f(
                            onDismiss,
                            e1.c_2.c(301127908, b0.w_2(24, onEvent, dialogVisible), composer),
                            dialogModifier,
                            null,
                            SectionsDefaults.dialogText,
                            null,
                            0L,
                            0L,
                            null,
                            composer,
                            25008,
                            488,
                        )
                    }
                } else {
                    // With no dialog, a pending asset goes to callback first, and then
                    // AssetConsumed is sent through onEvent; AssetConsumed is sent on each such
                    // composition, even when pendingAsset is null.
                    val pendingAsset = (stateState.value as ScreenState).pendingAsset
                    if (pendingAsset != null) {
                        (callback as Function1<Asset, Any?>).invoke(pendingAsset)
                    }
                    (primary as yi.g_2<*> as Function1<Any?, Any?>).invoke(AssetConsumed)
                }
            }
        }
    }
}
