/*
 * Bundles several Compose content bodies into one three-argument function object, and its kind
 * field picks which body invoke runs. Each constructor only reorders its arguments into the same
 * five slots: callback, primary, state, secondary and tertiary. What a slot holds therefore
 * depends on kind; the category constructor fixes kind 2 and the subscription constructor fixes
 * kind 5. Kind 1 lays out bottom navigation items in a RowScope, kind 2 builds a CategoryViewModel
 * from the back stack entry's arguments and draws CategoryScreen, and kind 3 draws the package
 * plans or a placeholder. Callers must fill each slot with the type the chosen kind casts it to,
 * or invoke throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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

import app.category.CategoryViewModel
import browse.CategoryRoute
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
     * Takes kind last and passes every argument to the primary constructor unchanged, so the
     * caller must match the slot types to the kind it picks.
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
     * Category destination: onOpen goes to callback, packageState to primary, page to state,
     * onBack to secondary and onViewAll to tertiary, which is the layout that renderDestination
     * casts back for kind 2.
     */
    constructor(
        packageState: StateFlow<*>,
        page: Page,
        onBack: CategoryBackAction,
        onOpen: OpenContentAction,
        onViewAll: ViewAllAction,
    ) : this(2, onOpen, packageState, page, onBack, onViewAll)

    /**
     * Subscription destination with kind 5: onSubscribe goes to callback, ispState to primary,
     * onBack to state, onClose to secondary and navController to tertiary.
     */
    constructor(
        ispState: StateFlow<*>,
        onBack: Function0<*>,
        onSubscribe: Function1<*, *>,
        onClose: Function0<*>,
        navController: l5.i0_2,
    ) : this(5, onSubscribe, ispState, onBack, onClose, navController)

    /**
     * Same slot mapping as the kind-last constructor, but typed so that state and secondary must
     * already be Compose State holders.
     */
    constructor(
        callback: Function1<*, *>,
        primary: Function<*>,
        state: State<*>,
        secondary: State<*>,
        tertiary: Any?,
        kind: Int,
    ) : this(kind, callback, primary, state, secondary, tertiary)

    /**
     * For kinds 1 and 3, arg3 carries the composer's changed bitmask as a boxed number; kind 2
     * ignores it.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            1 -> {
                val rowScope = arg1 as RowScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // When no bits under 0xe are set, the change state of rowScope is not yet known,
                // so the code asks the composer and ORs in 4 if rowScope changed and 2 if not.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(rowScope)) 2 else 4)
                } else {
                    changed
                }
                // Worked example: changed 16 with rowScope unchanged gives dirty 18, and 18 and
                // 0x5b is 18, so the items are skipped if the composer allows it; changed 0 gives
                // dirty 2, which never skips.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val items = primary as List<*>
                val isSelected = callback as Function1<Any?, Any?>
                val navigator = state as BottomNavigator
                val onNavigate = secondary as Function1<*, *>
                val context = tertiary as Context
                // Each item gets one BottomNavigationItem; the callback slot decides whether it is
                // selected, and its click handler receives navigator, item, the full list and
                // onNavigate.
                for (item in items as Iterable<BottomNavItem>) {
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
            2 -> renderDestination(
                navBackStackEntry = arg1 as NavBackStackEntry,
                composer = arg2 as Composer,
            )
            3 -> renderContent(
                padding = arg1 as PaddingValues,
                composer = arg2 as Composer,
                changed = (arg3 as Number).toInt(),
            )
        }
    }

    /**
     * Only kind 2 draws anything here; the nav arguments, the view model and the click target are
     * all resolved during this composition.
     */
    fun renderDestination(navBackStackEntry: NavBackStackEntry, composer: Composer) {
        when (kind) {
            2 -> {
                val routeArguments = CategoryRoute.arguments
                val back: BaseBundle? = navBackStackEntry.arguments
                // With no argument bundle, live content is treated as off.
                val liveContentEnabled = if (back != null) back.getBoolean("liveContent") else false
                val packageState = bd.d_2.s(primary as StateFlow<*>, composer)
                val targetPage = state as Page
                val titleArgument = back?.getString("categoryTitle")
                // Underscores in the title argument become slashes, so "Movies_Series" shows as
                // "Movies/Series"; when the argument is absent the title is empty.
                val categoryTitle: String = if (titleArgument != null) {
                    titleArgument.replace("_", "/")
                } else {
                    ""
                }
                // The query arrives percent-encoded, so "drama%20hd" becomes "drama hd"; a null
                // decode result falls back to an empty string, as it does for viewAllType and
                // containerTemplate.
                val decodedParam = Uri.decode(back?.getString("categoryQuery"))
                val query = decodedParam ?: ""
                val viewAllType: String = Uri.decode(back?.getString("viewAllType")) ?: ""
                val decodedTemplate = Uri.decode(back?.getString("containerTemplate"))
                val containerTemplate = decodedTemplate ?: ""
                // This group stays open until after the view model lookup, so the lookup's
                // remembered slots stay together under one key.
                composer.startReplaceGroup(465683775)
                val currentView = composer.consume(LocalContext)
                // The LocalContext value must be an Activity, or the cast throws; the activity's
                // component supplies the assisted CategoryViewModelFactory.
                val entryPoint = ua.a.B(
                    ViewModelFactoryEntryPoint::class.java,
                    currentView as Activity,
                ) as ViewModelFactoryEntryPoint
                val assistedFactory =
                    (entryPoint as ActivityComponentImpl).categoryViewModelFactoryProvider.get() as CategoryViewModelFactory
                // The page and the four decoded arguments are fixed into this factory, which the
                // view model lookup below receives.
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
                // The lookup gets the back stack entry, the factory and the entry's default
                // creation extras, and its result is cast to CategoryViewModel.
                val viewModel = bd.d_2.b0(
                    CategoryViewModel::class,
                    navBackStackEntry,
                    null,
                    factoryProvider,
                    creationExtras,
                    composer,
                )
                // Closes the inner group opened with key 1729797275; the next endReplaceGroup
                // closes the outer group opened with key 465683775.
                composer.endReplaceGroup()
                val categoryViewModel = viewModel as CategoryViewModel
                composer.endReplaceGroup()
                val onBackPressed = secondary as Function0<*>
                // Worked example: liveContent true gives callback; liveContent false with
                // viewAllType "CONTINUE_WATCHING" also gives callback; liveContent false with any
                // other type, such as "GENRE", gives tertiary, which holds onViewAll in the
                // category constructor.
                val onOpen: Function1<*, *> =
                    if (liveContentEnabled) {
                        callback as Function1<*, *>
                    } else {
                        if (viewAllType == "CONTINUE_WATCHING") {
                            callback as Function1<*, *>
                        } else {
                            tertiary as Function1<*, *>
                        }
                    }
                // The flow's current value is read on each composition and must be a PackageType.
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
        }
    }

    fun renderContent(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            3 -> {
                // Worked example: changed 16 or 18 masks to 16 under 0x51 and skips when the
                // composer allows it, while changed 17 masks to 17 and always redraws.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val plansState = state as State<*>
                // Each branch uses its own group key, so switching between plans and the
                // placeholder replaces the other branch's remembered content.
                if (!(plansStateOf(plansState).plans as Collection<*>).isEmpty()) {
                    composer.startReplaceGroup(-1214156794)
                    val plansValue = plansState.value as PlansState
                    val plans = (plansState.value as PlansState).plans
                    val packageType = (secondary as State<*>).value as PackageType
                    composer.startReplaceGroup(237940701)
                    val onPlanSelected = callback as Function1<*, *>
                    val selectionChanged = composer.changed(onPlanSelected)
                    var selection = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, so the selection
                    // wrapper is built on first composition and again only when the plan callback
                    // changes.
                    if (selectionChanged || selection === Composer.Empty) {
                        selection = u.e0_2(20, onPlanSelected)
                        composer.updateRememberedValue(selection)
                    }
                    val onSelect = selection as Function1<*, *>
                    composer.endReplaceGroup()
                    // tertiary must hold the PlansViewModel for this kind.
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
                    // An empty plans list shows the placeholder instead of PackagePlans.
                    composer.startReplaceGroup(-1213432324)
                    PackagePlansPlaceholder(0, composer, 0, 1)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
