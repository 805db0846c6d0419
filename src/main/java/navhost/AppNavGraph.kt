/*
 * Builds the app's whole navigation graph from CMS page lists when it is invoked with a
 * NavGraphBuilder. Top navigation items become destinations in a nested graph whose start is the
 * current item, along with a fixed "more" screen. That nested graph is built and added to the
 * outer builder first. Menus attached to top pages, content items matched by route, and fixed
 * destinations for channel, search, subscription, voucher, sign-in, subscription management, plan
 * and account screens are then added directly to the outer builder. Most callbacks wrap the same
 * EventPusher, so screen events from every destination pass through that one object.
 */
package navhost

import app.tracking.ActionAdapter
import w0.*
import account.AccountSettingsContent
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.cms.SpecialPagesEntries
import app1001.common.domain.model.cms.TopNavigationMenu
import app1001.common.domain.model.subscription.PackageType
import args.PageArguments
import arguments.DetailsArguments
import arguments.SearchGraphBuilder
import bd.d_2
import bd.l_2
import browse.BrowseRoute
import browse.CategoryRoute
import callbacks.NavigatorCallback
import app.cast.ActivityHelper
import content.ContentItem
import details.DetailsContent
import details.MovieRoute
import downloads.DownloadsRoute
import e1.b_2
import epg.EpgRoute
import app1001.main.feature.AssetClickHandler
import app1001.main.feature.EventPusher
import fi.h0_2
import g2.f1_2
import j0.z1_2
import kotlin.jvm.internal.Lambda
import legal.Help
import legal.LegalPage
import legal.PrivacyPolicy
import legal.TermsAndConditions
import ll.r1_2
import mycontent.MyContentCallbacks
import app.ui.screens.l0_2
import app.ui.screens.w6_2
import onboarding.CallbackPairContent
import page.PageRouteContent
import pages.PageDestinations
import program.ProgramRoute
import search.SearchRoute
import show.ShowRoute
import app.login.SubscriptionNavGraph
import signin.SignInRoute
import app.state3.TopLevelNavigationItem
import statecallbacks.NavigatorStateCallback
import subscription.SubscriptionDeeplinkRoute
import subscription.SubscriptionRoute
import tiles.SubscriptionTileCallback
import w0.l3_2

/**
 * A function object of arity one, so an instance can be passed wherever a (NavGraphBuilder) ->
 * Unit is expected. The constructor values are only read inside invoke, where they are handed to
 * the per-screen content objects. Changing a flow or callback therefore affects every destination
 * that receives it.
 */
class AppNavGraph(
    val navItem: TopLevelNavigationItem,
    val topItems: List<TopLevelNavigationItem>,
    val contentItems: List<ContentItem>,
    val assetClicks: EventPusher,
    val activityHelper: ActivityHelper,
    val openPlayer: (Any?) -> Unit,
    val isSafeMode: Boolean,
    val userSubscriptionTypeFlow: r1_2<*>,
    val superCellSubscriptionFlow: r1_2<*>,
    val showFooter: Boolean,
    val onPlayerOpen: (Any?) -> Unit,
    val onRetryAppInit: () -> Unit,
    val authStateFlow: r1_2<*>,
    val title: String,
    val entries: SpecialPagesEntries,
    val subscriptionFlow: r1_2<*>,
    val onSubscribe: (Any?) -> Unit,
    val subscriptionType: l3_2<PackageType>,
    val packageState: l3_2<PackageType>
) : Lambda<Unit>(1), (NavGraphBuilder) -> Unit {

    /**
     * Registration order matters in one place: everything meant for mainGraph must be added before
     * mainGraph.build(), because later additions would not reach the built graph. The rest is
     * added straight to navGraphBuilder.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Top-level pages live in a nested graph that starts at the current navigation item.
        val mainGraph = NavGraphBuilder(navGraphBuilder.provider, navItem.route, "navigation_destination")

        // These callbacks are created once and shared by every top item handled in the loop. For
        // example, all template-0 pages receive the same clickCallback instance. The integer
        // passed alongside assetClicks differs between call sites of the same type.
        val navigatorCallback = NavigatorCallback(assetClicks, 2)
        val rowCallback = RowCallback(assetClicks, 0)
        val clickCallback = ClickCallback(assetClicks, 0)
        val secondClickCallback = ClickCallback(assetClicks, 1)
        val listCallback = ListCallback(assetClicks, 1)
        val subscribeAction = NavAction(0, onSubscribe, assetClicks)
        val subscribeNavAction = NavAction(assetClicks, onSubscribe)
        val profileCallback = ListCallback(assetClicks, 2)
        val playerClickHandler = AssetClickHandler(1, openPlayer, assetClicks)
        // Built from subscriptionType and only consumed by the "more" screen registered after the
        // loop.
        val moreCallback = c0.p_2(subscriptionType, 7)
        val packageAction = PlayerNavAction(assetClicks, packageState, 0)
        val settingsSubscribe = f1_2(3, onSubscribe)

        // Items are processed in list order. A template with no matching branch adds no
        // destination for that item.
        for (topItem in topItems) {
            val page = topItem.page
            // Matches on the enum's declaration position rather than on named constants.
            // Reordering Page.Template's constants would change which branch a page takes here,
            // while the menu loop below matches constants by name.
            when (page.template.ordinal) {
                0 -> {
                    // Replaces the placeholder with the concrete page id, so each generic page
                    // gets its own route. For example, id "home" yields "page/home", which lets
                    // several pages of this template coexist without clashing routes.
                    val route = "page/{pageId}".replace("{pageId}", page.id)
                    val arguments = listOf(l_2.K("pageId", PageArguments.pageId))
                    val pageContent = PageRouteContent(
                        authStateFlow,
                        clickCallback,
                        playerClickHandler,
                        onRetryAppInit,
                        secondClickCallback,
                        showFooter,
                        subscribeNavAction,
                        listCallback,
                        packageAction,
                        page
                    )
                    d_2.u(mainGraph, route, arguments, null, b_2(-1877158540, pageContent, true), 4)
                }
                // Unlike the other branches, this one and several below delegate registration to
                // helpers that receive mainGraph and the page directly.
                2 -> h0_2.F1(mainGraph, page, clickCallback, rowCallback, MyContentCallbacks.defaultAction)
                3 -> {
                    val epgContent = l0_2(page, 8, clickCallback, openPlayer)
                    // The route "epg" is fixed, so every top item of this template produces the
                    // same route. EpgRoute.deepLinks is attached here, whereas the template-0
                    // pages get arguments but no deep links.
                    d_2.u(mainGraph, "epg", null, EpgRoute.deepLinks, b_2(-1454672706, epgContent, true), 2)
                }
                8 -> PageDestinations.profileDestination(mainGraph, page, rowCallback, profileCallback, onPlayerOpen, subscribeAction)
                16 -> h0_2.B1(mainGraph, rowCallback, onPlayerOpen)
                17 -> {
                    // Picks the legal text by comparing ids. If entries.privacyPage is "p1", a
                    // page with id "p1" shows PrivacyPolicy and any other id shows
                    // TermsAndConditions. The same test is repeated for menus and content items
                    // below.
                    val legalPage: LegalPage = if (entries.privacyPage == page.id) PrivacyPolicy else TermsAndConditions
                    PageDestinations.textPageDestination(mainGraph, page, legalPage, title, rowCallback)
                }
                18 -> PageDestinations.textPageDestination(mainGraph, page, Help, title, rowCallback)
                14 -> {
                    // Settings is the only screen here that receives the whole top item rather
                    // than only its page, plus both subscribeAction and settingsSubscribe.
                    val settingsContent = SettingsContent(
                        topItem,
                        subscriptionFlow,
                        navigatorCallback,
                        authStateFlow,
                        listCallback,
                        subscribeAction,
                        settingsSubscribe,
                        0
                    )
                    d_2.u(mainGraph, "settings", null, null, b_2(1020794705, settingsContent, true), 6)
                }
                12 -> {
                    val downloadsContent = y.d0_2(2, openPlayer)
                    d_2.u(mainGraph, "downloads", null, DownloadsRoute.deepLinks, b_2(276115715, downloadsContent, true), 2)
                }
                else -> {}
            }
        }
        // Registered after the loop and unconditionally, so "more" exists in the nested graph
        // whatever templates the top items have.
        val moreContent = u.m_2(6, moreCallback, navigatorCallback)
        d_2.u(mainGraph, "more", null, null, b_2(-778897965, moreContent, true), 6)
        // This must stay after every mainGraph registration. Once built, the nested graph is added
        // as a single destination of the outer builder.
        navGraphBuilder.addDestination(mainGraph.build())

        // Onboarding lives in the outer graph, outside the nested top-level graph, under the fixed
        // route "on_boarding".
        val onBoardingSubscribe = NavAction(2, onSubscribe, assetClicks)
        val onBoardingContinue = w.r_2(onSubscribe, 12, assetClicks, packageState)
        val onBoardingContent = CallbackPairContent(onBoardingContinue, onBoardingSubscribe, 0)
        d_2.u(navGraphBuilder, "on_boarding", null, null, b_2(-2145736649, onBoardingContent, true), 6)

        // Flattens menus in order. Top items with menus [A, B] and [C] give A, B, C; items without
        // menus contribute nothing.
        val menus: List<TopNavigationMenu> = topItems
            .filter { it.page.navigationMenus.isNotEmpty() }
            .flatMap { it.page.navigationMenus }
        // Menu pages go into the outer builder, not mainGraph. Each branch builds fresh callback
        // instances rather than reusing the ones from the top-item loop.
        for (menu in menus) {
            when (menu.page.template) {
                Page.Template.MY_CONTENT -> h0_2.F1(
                    navGraphBuilder,
                    menu.page,
                    ClickCallback(assetClicks, 4),
                    RowCallback(assetClicks, 4),
                    PlayerNavAction(assetClicks, packageState, 4)
                )
                Page.Template.PROFILE -> PageDestinations.profileDestination(
                    navGraphBuilder,
                    menu.page,
                    RowCallback(assetClicks, 5),
                    ListCallback(assetClicks, 6),
                    onPlayerOpen,
                    ListCallback(assetClicks, 7)
                )
                Page.Template.LANGUAGE_SELECTOR -> h0_2.B1(navGraphBuilder, RowCallback(assetClicks, 6), onPlayerOpen)
                Page.Template.TERMS_AND_COND -> {
                    val legalPage: LegalPage = if (entries.privacyPage == menu.page.id) PrivacyPolicy else TermsAndConditions
                    PageDestinations.textPageDestination(navGraphBuilder, menu.page, legalPage, title, RowCallback(assetClicks, 7))
                }
                Page.Template.HELP -> PageDestinations.textPageDestination(navGraphBuilder, menu.page, Help, title, RowCallback(assetClicks, 8))
                else -> {}
            }
        }

        // Each content item is matched by exact route string, and only the first equal branch
        // runs. A route matching no branch registers nothing. The literals compared here are also
        // the routes passed when registering, so editing one without the other breaks the match.
        for (contentItem in contentItems) {
            val route = contentItem.route
            val page = contentItem.page
            if (route == BrowseRoute.route) {
                val onRowClick = RowCallback(assetClicks, 11)
                val onClick = ClickCallback(assetClicks, 8)
                val onPlay = AssetClickHandler(2, openPlayer, assetClicks)
                val browseContent = w6_2(userSubscriptionTypeFlow, page, onRowClick, onPlay, onClick)
                d_2.u(navGraphBuilder, BrowseRoute.route, BrowseRoute.arguments, null, b_2(-2078236275, browseContent, true), 4)
            } else if (route == "category/{categoryId}?type={categoryType}&title={categoryTitle}") {
                val onRowClick = RowCallback(assetClicks, 16)
                val onClick = ClickCallback(assetClicks, 9)
                val categoryContent = l0_2(page, 1, onRowClick, onClick)
                d_2.t(
                    navGraphBuilder,
                    "category/{categoryId}?type={categoryType}&title={categoryTitle}",
                    CategoryRoute.arguments,
                    CategoryRoute.deepLinks,
                    b_2(-1255339621, categoryContent, true)
                )
            } else if (route == "show/{assetId}?season={seasonId}&episode={episodeId}&autoPlay={autoPlay}&comingSoon={comingSoon}") {
                // Evaluated once while the graph is built, so the show screen receives a single
                // PackageType value. The program, movie and channel screens instead receive
                // userSubscriptionTypeFlow.
                val userSubscriptionType: PackageType = subscriptionTypeOf(packageState)
                val onRowClick = RowCallback(assetClicks, 17)
                val onClick = ClickCallback(assetClicks, 10)
                val onPackage = PlayerNavAction(assetClicks, packageState, 8)
                val onSubscribeClick = ActionAdapter(17, onSubscribe) as (Any?) -> Unit
                val onFirstSubscribe = f1_2(6, onSubscribe)
                val onSecondSubscribe = f1_2(7, onSubscribe)
                val showContent = DetailsContent(
                    page,
                    isSafeMode,
                    onRowClick,
                    onClick,
                    openPlayer,
                    onPackage,
                    onSubscribeClick,
                    onFirstSubscribe,
                    onSecondSubscribe,
                    userSubscriptionType,
                    activityHelper.castStateFlow
                )
                d_2.t(
                    navGraphBuilder,
                    "show/{assetId}?season={seasonId}&episode={episodeId}&autoPlay={autoPlay}&comingSoon={comingSoon}",
                    ShowRoute.arguments,
                    ShowRoute.deepLinks,
                    b_2(-1235367587, showContent, true)
                )
            } else if (route == "program/{channelId}?program={programId}&startTime={start}&endTime={end}") {
                val onRowClick = RowCallback(assetClicks, 9)
                val onClick = ClickCallback(assetClicks, 5)
                val onPackage = PlayerNavAction(assetClicks, packageState, 5)
                val onSubscribeClick = ActionAdapter(15, onSubscribe) as (Any?) -> Unit
                val onFirstSubscribe = f1_2(8, onSubscribe)
                val onSecondSubscribe = f1_2(9, onSubscribe)
                // Argument names follow the placeholders, not the query keys. In
                // "program/42?program=7&startTime=100&endTime=200", channelId is 42, programId is
                // 7, start is 100 and end is 200.
                val arguments: List<NamedNavArgument> = listOf(
                    l_2.K("channelId", DetailsArguments.programChannelId),
                    l_2.K("programId", DetailsArguments.programId),
                    l_2.K("start", DetailsArguments.programStart),
                    l_2.K("end", DetailsArguments.programEnd)
                )
                val programContent = DetailsContent(
                    userSubscriptionTypeFlow,
                    page,
                    onRowClick,
                    onClick,
                    openPlayer,
                    onPackage,
                    onSubscribeClick,
                    isSafeMode,
                    onFirstSubscribe,
                    onSecondSubscribe,
                    activityHelper.castStateFlow,
                    2
                )
                d_2.t(
                    navGraphBuilder,
                    "program/{channelId}?program={programId}&startTime={start}&endTime={end}",
                    arguments,
                    ProgramRoute.deepLinks,
                    b_2(1172638379, programContent, true)
                )
            } else if (route == "movie/{assetId}?autoPlay={autoPlay}") {
                val onRowClick = RowCallback(assetClicks, 10)
                val onClick = ClickCallback(assetClicks, 6)
                val onPackage = PlayerNavAction(assetClicks, packageState, 6)
                val onSubscribeClick = ActionAdapter(16, onSubscribe) as (Any?) -> Unit
                val onFirstSubscribe = f1_2(10, onSubscribe)
                val onSecondSubscribe = f1_2(11, onSubscribe)
                // For "movie/m1?autoPlay=true", assetId is "m1" and autoPlay is taken from the
                // query value "true".
                val arguments = listOf(
                    l_2.K("assetId", DetailsArguments.movieAssetId),
                    l_2.K("autoPlay", DetailsArguments.movieAutoPlay)
                )
                val movieContent = DetailsContent(
                    userSubscriptionTypeFlow,
                    page,
                    onRowClick,
                    onClick,
                    openPlayer,
                    onPackage,
                    isSafeMode,
                    onSubscribeClick,
                    onFirstSubscribe,
                    onSecondSubscribe,
                    activityHelper.castStateFlow
                )
                d_2.t(
                    navGraphBuilder,
                    "movie/{assetId}?autoPlay={autoPlay}",
                    arguments,
                    MovieRoute.deepLinks,
                    b_2(-1609588673, movieContent, true)
                )
            } else if (route == "my-content") {
                // Same registration helper as the MY_CONTENT menu branch, but with its own set of
                // callback indices.
                h0_2.F1(
                    navGraphBuilder,
                    page,
                    ClickCallback(assetClicks, 7),
                    RowCallback(assetClicks, 12),
                    PlayerNavAction(assetClicks, packageState, 7)
                )
            } else if (route == "profile/languageSelection") {
                h0_2.B1(navGraphBuilder, RowCallback(assetClicks, 13), onPlayerOpen)
            } else if (route == TermsAndConditions.route) {
                val legalPage: LegalPage = if (entries.privacyPage == page.id) PrivacyPolicy else TermsAndConditions
                PageDestinations.textPageDestination(navGraphBuilder, page, legalPage, title, RowCallback(assetClicks, 14))
            } else if (route == Help.route) {
                PageDestinations.textPageDestination(navGraphBuilder, page, Help, title, RowCallback(assetClicks, 15))
            }
        }

        // The channel screen borrows the page of the first content item with the PROGRAM_DETAIL
        // template. If none exists it falls back to Page.EMPTY, and the channel route is
        // registered either way.
        val programPage = contentItems.firstOrNull { it.page.template == Page.Template.PROGRAM_DETAIL }?.page ?: Page.EMPTY
        val channelRowClick = RowCallback(assetClicks, 18)
        val channelClick = ClickCallback(assetClicks, 2)
        val channelPackage = PlayerNavAction(assetClicks, packageState, 1)
        val channelSubscribeClick = ActionAdapter(14, onSubscribe) as (Any?) -> Unit
        val channelFirstSubscribe = f1_2(4, onSubscribe)
        val channelSecondSubscribe = f1_2(5, onSubscribe)
        val channelContent = DetailsContent(
            userSubscriptionTypeFlow,
            programPage,
            channelRowClick,
            channelClick,
            openPlayer,
            channelPackage,
            channelSubscribeClick,
            isSafeMode,
            channelFirstSubscribe,
            channelSecondSubscribe,
            activityHelper.castStateFlow,
            1
        )
        // The {channelId} path segment is the only argument; "channel/5" supplies channelId 5.
        d_2.u(
            navGraphBuilder,
            "channel/{channelId}",
            listOf(l_2.K("channelId", DetailsArguments.channelChannelId)),
            null,
            b_2(1355791243, channelContent, true),
            4
        )

        // The click and row callbacks given to the search builder are separate instances from
        // those used by the browse and detail screens.
        val searchGraph = SearchGraphBuilder(ClickCallback(assetClicks, 3), RowCallback(assetClicks, 1), 4)
        d_2.O(navGraphBuilder, "search_destination", "search", null, SearchRoute.deepLinks, searchGraph, 4)

        // Read once and shared by the subscription and deep-link subscription builders below.
        val navController = assetClicks.navController
        val subscriptionBack = RowCallback(assetClicks, 2)
        val subscriptionTile = SubscriptionTileCallback(assetClicks, 25)
        val subscriptionList = ListCallback(assetClicks, 3)
        // The privacy and terms actions both wrap entries, so they resolve special pages from the
        // same SpecialPagesEntries used for the legal-page choice above. They differ only in their
        // index.
        val privacyAction = SpecialPageAction(entries, assetClicks, 0)
        val termsAction = SpecialPageAction(entries, assetClicks, 1)
        val voucherList = ListCallback(assetClicks, 4)
        d_2.O(
            navGraphBuilder,
            "subscription_destination",
            "subscription?assetId={assetId}",
            SubscriptionRoute.arguments,
            null,
            z1_2(superCellSubscriptionFlow, subscriptionBack, subscriptionTile, subscriptionList, navController, 8),
            8
        )
        d_2.O(
            navGraphBuilder,
            "voucher_destination",
            "voucher_screen",
            null,
            null,
            v.a(subscriptionBack, privacyAction, termsAction, voucherList, 10),
            12
        )
        // This subscription entry point is registered separately under "subscription_deeplink",
        // with SubscriptionDeeplinkRoute.deepLinks attached.
        val deeplinkAction = PlayerNavAction(assetClicks, packageState, 2)
        d_2.O(
            navGraphBuilder,
            "subscription_destination_deeplink",
            "subscription_deeplink",
            null,
            SubscriptionDeeplinkRoute.deepLinks,
            y.e0_2(deeplinkAction, 9, navController),
            4
        )

        val topPages = topItems.map { it.page }
        val contentPages = contentItems.map { it.page }
        // Content pages are searched before top pages. If both lists contain a SIGN_IN page, the
        // content item's page wins. With neither, Page.EMPTY is passed on.
        val signInPage = (contentPages + topPages).firstOrNull { it.template == Page.Template.SIGN_IN } ?: Page.EMPTY

        val signInBack = RowCallback(assetClicks, 3)
        val firstPhoneAction = PhoneNumberAction(assetClicks, 0)
        val firstClickAction = ClickAction(assetClicks, 0)
        // This is the only builder here that receives both packageState and subscriptionType
        // together with onSubscribe.
        val subscribeFactory = androidx.compose.foundation.lazy.layout.c_2(assetClicks, onSubscribe, packageState, subscriptionType)
        val secondPhoneAction = PhoneNumberAction(assetClicks, 1)
        val thirdPhoneAction = PhoneNumberAction(assetClicks, 2)
        val secondClickAction = ClickAction(assetClicks, 1)
        val thirdClickAction = ClickAction(assetClicks, 2)
        val signInPrivacyAction = SpecialPageAction(entries, assetClicks, 2)
        val signInTermsAction = SpecialPageAction(entries, assetClicks, 3)
        val fourthClickAction = ClickAction(assetClicks, 3)
        // The sign-in route carries three query placeholders, proceed_to_subscription,
        // back_to_content_details and asset_id, parsed according to SignInRoute.arguments. The
        // twelve actions are handed to SubscriptionNavGraph in a fixed positional order that must
        // match its constructor.
        d_2.N(
            navGraphBuilder,
            "sign-in_destination",
            "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}",
            SignInRoute.arguments,
            SignInRoute.deepLinks,
            SubscriptionNavGraph(
                signInPage,
                firstPhoneAction,
                secondPhoneAction,
                signInBack,
                signInPrivacyAction,
                signInTermsAction,
                firstClickAction,
                subscribeFactory,
                thirdPhoneAction,
                secondClickAction,
                fourthClickAction,
                thirdClickAction
            )
        )

        // The subscription management, plan and account screens each get their own PopReference
        // instance with a distinct index. They are registered under fixed routes in the outer
        // graph.
        val manageBack = PopReference(assetClicks, 0)
        val manageStateCallback = NavigatorStateCallback(14, assetClicks, packageState)
        val manageList = ListCallback(assetClicks, 5)
        // manageList, manageStateCallback and manageBack are passed to l0_2 together with the
        // index 10.
        val manageContent = l0_2(manageList, 10, manageStateCallback, manageBack)
        d_2.u(navGraphBuilder, "manage_subscription", null, null, b_2(816438239, manageContent, true), 6)

        val planBack = PopReference(assetClicks, 1)
        val planAction = PlayerNavAction(assetClicks, packageState, 3)
        // CallbackPairContent is also used for onboarding above. Here it receives a different pair
        // of callbacks and the index 1 instead of 0.
        val planContent = CallbackPairContent(planBack, planAction, 1)
        d_2.u(navGraphBuilder, "subscriptionPlanRoute", null, null, b_2(1435953290, planContent, true), 6)

        val accountBack = PopReference(assetClicks, 2)
        val accountContent = AccountSettingsContent(accountBack, 4)
        d_2.u(navGraphBuilder, "account_settings_route", null, null, b_2(1127226256, accountContent, true), 6)
    }
}
