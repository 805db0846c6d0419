@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import p1.*
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.BaseBundle

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ResistanceConfig
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.PackageType

import kotlinx.coroutines.flow.StateFlow

import kotlin.jvm.internal.Lambda
import compose.stability.`$stable`

/** Composable bodies that share one class and are told apart by [kind]. */
class ScreenLambda private constructor(
    val kind: Int,
    val callback: Function<*>,
    val primary: Any?,
    val state: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes the kind last and reorders into the primary constructor. Every cast in invoke,
     * renderDestination and renderContent depends on the fields matching the kind, so a mismatch
     * throws ClassCastException on first use.
     */
    constructor(
        primary: Any?,
        callback: Function<*>,
        state: Any?,
        secondary: Function<*>,
        tertiary: Any?,
        kind: Int,
    ) : this(kind, callback, primary, state, secondary, tertiary)

    /**
     * Kind 2 (category destination): primary holds the package state, callback onOpen, state the
     * page, secondary onBack and tertiary onViewAll.
     */
    constructor(
        packageState: StateFlow<*>,
        page: Page,
        onBack: CategoryBackAction,
        onOpen: OpenContentAction,
        onViewAll: ViewAllAction,
    ) : this(2, onOpen, packageState, page, onBack, onViewAll)

    /**
     * Kind 5 (subscription destination): primary holds the ISP state, callback onSubscribe, state
     * onBack, secondary onClose and tertiary the nav controller.
     */
    constructor(
        ispState: StateFlow<*>,
        onBack: Function0<*>,
        onSubscribe: Function1<*, *>,
        onClose: Function0<*>,
        navController: l5.i0_2,
    ) : this(5, onSubscribe, ispState, onBack, onClose, navController)

    constructor(
        callback: Function1<*, *>,
        primary: Function<*>,
        state: State<*>,
        secondary: State<*>,
        tertiary: Any?,
        kind: Int,
    ) : this(kind, callback, primary, state, secondary, tertiary)

    /**
     * arg2 is always the Composer. arg3 carries the change flags as a Number. arg1's type depends
     * on kind.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            1 -> {
                val rowScope = arg1 as RowScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(rowScope)) 2 else 4)
                } else {
                    changed
                }
                // The mask here differs from kind 0's.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val items = primary as List<*>
                val isSelected = callback as Function1<Any?, Any?>
                val navigator = state as BottomNavigator
                val onNavigate = secondary as Function1<*, *>
                val context = tertiary as Context
                // One BottomNavigationItem per entry. An empty list emits no items.
                for (item in items as Iterable<BottomNavItem>) {
                    // isSelected must return a Boolean, or the cast throws.
                    val selected = isSelected.invoke(item) as Boolean
                    val selectedColor = hd.i_2.r(composer).g()
                    val unselectedColor = p1.v_2.b(hd.i_2.r(composer).g(), h2.a1_2.B(composer, 0))
                    rowScope.BottomNavigationItem(
                        selected,
                        v.r0_2(navigator, item, items, onNavigate, 7),
                        e1.c_2.c(127083016, b0.w_2(18, context, item), composer),
                        null,
                        false,
                        e1.c_2.c(-1170600181, NavItemLabel(item), composer),
                        false,
                        null,
                        selectedColor,
                        unselectedColor,
                        composer,
                        (dirty and 0xe) or 0x180c00,
                        0,
                        216,
                    )
                }
            }
            // Kinds 2 and 5 share renderDestination, which branches on kind again. arg3 is
            // ignored.
            2 -> renderDestination(
                navBackStackEntry = arg1 as NavBackStackEntry,
                composer = arg2 as Composer,
            )
            // Kinds 3 and 4 share renderContent, which branches on kind again.
            3 -> renderContent(
                padding = arg1 as PaddingValues,
                composer = arg2 as Composer,
                changed = (arg3 as Number).toInt(),
            )
            4 -> renderContent(
                padding = arg1 as PaddingValues,
                composer = arg2 as Composer,
                changed = (arg3 as Number).toInt(),
            )
            // Reaches the subscription branch of renderDestination.
            5 -> renderDestination(
                navBackStackEntry = arg1 as NavBackStackEntry,
                composer = arg2 as Composer,
            )
            else -> {
                // Any kind other than 0 to 5 lands here. arg1 and arg3 are ignored, and there is
                // no skip check.
                val composer = arg2 as Composer
                val color = p1.v_2.h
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

    /**
     * Reads the route arguments from the back stack entry. When the entry has no arguments bundle,
     * each value falls back to false, "" or null.
     */
    fun renderDestination(navBackStackEntry: NavBackStackEntry, composer: Composer) {
        when (kind) {
            2 -> {
                val routeArguments = CategoryRoute.arguments
                val back: BaseBundle? = navBackStackEntry.arguments
                // A missing bundle means live content is off.
                val liveContentEnabled = if (back != null) back.getBoolean("liveContent") else false
                val packageState = bd.d_2.s(primary as StateFlow<*>, composer)
                val targetPage = state as Page
                val titleArgument = back?.getString("categoryTitle")
                val categoryTitle: String = if (titleArgument != null) {
                    // Underscores in the route argument become slashes: "Movies_Kids" is shown as
                    // "Movies/Kids". A missing title becomes "".
                    titleArgument.replace("_", "/")
                } else {
                    ""
                }
                // Uri.decode returns null for a missing argument, so query and containerTemplate
                // fall back to "".
                val decodedParam = Uri.decode(back?.getString("categoryQuery"))
                val query = decodedParam ?: ""
                val viewAllType: String = Uri.decode(back?.getString("viewAllType"))
                val decodedTemplate = Uri.decode(back?.getString("containerTemplate"))
                val containerTemplate = decodedTemplate ?: ""
                // Replace groups are opened and closed in matching pairs. The inner group closes
                // at 352 and the outer one at 354.
                composer.startReplaceGroup(465683775)
                val currentView = composer.consume(LocalContext)
                // The context from LocalContext must be an Activity, or the cast fails.
                val entryPoint = ua.a.B(
                    ViewModelFactoryEntryPoint::class.java,
                    currentView as Activity,
                ) as ViewModelFactoryEntryPoint
                val assistedFactory =
                    (entryPoint as ActivityComponentImpl).categoryViewModelFactoryProvider.get() as CategoryViewModelFactory
                val factoryProvider = CategoryViewModelProviderFactory(
                    assistedFactory,
                    targetPage,
                    categoryTitle,
                    query,
                    viewAllType,
                    containerTemplate,
                )
                composer.startReplaceableGroup(1729797275)
                val creationExtras = navBackStackEntry.defaultViewModelCreationExtras
                val viewModel = bd.d_2.b0(
                    CategoryViewModel::class,
                    navBackStackEntry,
                    null,
                    factoryProvider,
                    creationExtras,
                    composer,
                )
                composer.endReplaceGroup()
                val categoryViewModel = viewModel as CategoryViewModel
                composer.endReplaceGroup()
                val onBackPressed = secondary as Function0<*>
                // Live content and CONTINUE_WATCHING lists use the onOpen callback. Every other
                // view-all type uses the onViewAll callback in tertiary.
                val onOpen: Function1<*, *> =
                    if (liveContentEnabled) {
                        callback as Function1<*, *>
                    } else {
                        val type: String = Uri.decode(back?.getString("viewAllType"))
                        if (type == "CONTINUE_WATCHING") {
                            callback as Function1<*, *>
                        } else {
                            tertiary as Function1<*, *>
                        }
                    }
                CategoryScreen(
                    liveContentEnabled,
                    categoryViewModel,
                    onBackPressed,
                    onOpen,
                    packageState.value as PackageType,
                    composer,
                    PackageType::class.`$stable` shl 12 or 0x40,
                )
                kotlin.jvm.internal.f0_2.i("Category", "category", composer, 54)
            }
            else -> {
                val subscriptionState = bd.d_2.s(primary as StateFlow<*>, composer)
                val routeArguments = SubscriptionRoute.arguments
                val back: BaseBundle? = navBackStackEntry.arguments
                val assetIdArgument = if (back != null) back.getString("assetId") else null
                // A missing assetId becomes "", so the subscribe action is still built.
                val assetId = assetIdArgument ?: ""
                val ispState = subscriptionState.value as IspSubscriptionState
                val onBackPressed = state as Function0<*>
                // Rebuilt on every composition, unlike the subscribe action below.
                val navigateAction = CapturedAction(14, tertiary as l5.i0_2, onBackPressed)
                composer.startReplaceGroup(-1254714364)
                val onSubscribe = callback as Function1<*, *>
                // The subscribe action is rebuilt when either the callback or the assetId changes,
                // so a click always uses the current asset.
                val subscribeChanged = composer.changed(onSubscribe) or composer.changed(assetId)
                var subscribeAction = composer.rememberedValue()
                if (subscribeChanged || subscribeAction === Composer.Empty) {
                    subscribeAction = CapturedAction(15, onSubscribe, assetId)
                    composer.updateRememberedValue(subscribeAction)
                }
                val onSubscribeClick = subscribeAction as Function0<*>
                composer.endReplaceGroup()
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
            3 -> {
                // Both content kinds skip under the same mask.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val plansState = state as State<*>
                // An empty plan list shows the placeholder. The two branches use different group
                // keys, so switching between them does not reuse the other branch's slots.
                if (!(plansStateOf(plansState).plans as Collection<*>).isEmpty()) {
                    composer.startReplaceGroup(-1214156794)
                    val plansValue = plansState.value as PlansState
                    val plans = (plansState.value as PlansState).plans
                    val packageType = (secondary as State<*>).value as PackageType
                    composer.startReplaceGroup(237940701)
                    val onPlanSelected = callback as Function1<*, *>
                    val selectionChanged = composer.changed(onPlanSelected)
                    var selection = composer.rememberedValue()
                    // The selection wrapper is rebuilt only when onPlanSelected changes.
                    if (selectionChanged || selection === Composer.Empty) {
                        selection = u.e0_2(20, onPlanSelected)
                        composer.updateRememberedValue(selection)
                    }
                    val onSelect = selection as Function1<*, *>
                    composer.endReplaceGroup()
                    val plansAction = PlansAction(tertiary as PlansViewModel, 29)
                    val onBackPressed = primary as Function0<*>
                    val defaultPlans = PlansState.Default
                    PackagePlans(
                        plansValue,
                        plans,
                        onSelect,
                        plansAction,
                        onBackPressed,
                        packageType,
                        composer,
                        PackageType::class.`$stable` shl 15 or 0x48,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1213432324)
                    PackagePlansPlaceholder(0, composer, 0, 1)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val stateState = state as State<*>
                // showsPage picks the container list. Otherwise the four fixed sections are shown.
                if (currentScreenState(stateState).showsPage) {
                    composer.startReplaceGroup(-2075697963)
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
                    val sectionsModifier = Modifier.fillMaxSize().padding(8.dp)
                    val title = (stateState.value as ScreenState).header.content.title
                    val firstSection = (stateState.value as ScreenState).firstSection
                    val secondSection = (stateState.value as ScreenState).secondSection
                    val thirdSection = (stateState.value as ScreenState).thirdSection
                    val fourthSection = (stateState.value as ScreenState).fourthSection
                    val packageType = (secondary as State<*>).value as PackageType
                    composer.startReplaceGroup(-205473543)
                    val onEvent = primary as yi.g_2<*>
                    val triggerChanged = composer.changed(onEvent)
                    var trigger = composer.rememberedValue()
                    // Each of the three callbacks below is remembered separately and rebuilt only
                    // when onEvent changes.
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
                // The dialog shows only when the screen state asks for it and the MutableState in
                // tertiary is also true.
                if ((stateState.value as ScreenState).showDialog) {
                    val dialogVisible = tertiary as MutableState<*>
                    if (dialogVisible.value as Boolean) {
                        val dialogModifier = Modifier.padding(16.dp)
                        composer.startReplaceGroup(-205457282)
                        val onEvent = primary as yi.g_2<*>
                        val eventChanged = composer.changed(onEvent)
                        var dismiss = composer.rememberedValue()
                        // The dismiss action is rebuilt only when onEvent changes.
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
                    // Runs during composition. A pending asset goes to callback, and AssetConsumed
                    // is sent on every pass through this branch, whether or not an asset was
                    // pending.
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
