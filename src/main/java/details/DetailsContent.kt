package details

import app.asset.action.NavigateReference
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bootstrap.AppComponent
import app.cyneren.EpgService
import app.cyneren.ui.ChannelHeaderContent
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import guide.LocalProgramClick
import java.time.LocalDate
import java.time.ZoneOffset
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.bootstrap.FeatureModule
import app.bootstrap.ManagerHolder
import app.bootstrap.RepositoryHolder
import app.moviedetail.MovieDetailViewModelFactory
import app.moviedetail.ui.TabContentBlock
import app.programdetails.ProgramDetailsViewModel
import app.programdetails.ProgramDetailsViewModelFactory
import app.episode.EpisodeViewModel
import app.episode.ShowDetailViewModelFactory
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.subscription.PackageType
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The content of the detail destinations (show, program, channel, movie), made with the
 * destination's page, its navigation callbacks and the subscription and cast state; the detail
 * screens draw it.
 */
class DetailsContent private constructor(
    val page: Page,
    val isSafeMode: Boolean,
    val userSubscriptionType: Any?,
    val onBack: () -> Unit,
    val onClick: (Any?) -> Unit,
    val openPlayer: (Any?) -> Unit,
    val onPackage: () -> Unit,
    val onSubscribeClick: (Any?) -> Unit,
    val onFirstSubscribe: (Any?) -> Unit,
    val onSecondSubscribe: (Any?) -> Unit,
    val castStateFlow: Any?,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /** The show details, with the package type read when the graph is built. */
    constructor(
        page: Page, isSafeMode: Boolean, onBack: () -> Unit, onClick: (Any?) -> Unit, openPlayer: (Any?) -> Unit,
        onPackage: () -> Unit, onSubscribeClick: (Any?) -> Unit, onFirstSubscribe: (Any?) -> Unit,
        onSecondSubscribe: (Any?) -> Unit, userSubscriptionType: PackageType, castStateFlow: Any?,
    ) : this(page, isSafeMode, userSubscriptionType, onBack, onClick, openPlayer, onPackage, onSubscribeClick,
        onFirstSubscribe, onSecondSubscribe, castStateFlow, 0)

    /** The program (kind 2) or channel (kind 1) details. */
    constructor(
        userSubscriptionTypeFlow: Any?, page: Page, onBack: () -> Unit, onClick: (Any?) -> Unit,
        openPlayer: (Any?) -> Unit, onPackage: () -> Unit, onSubscribeClick: (Any?) -> Unit, isSafeMode: Boolean,
        onFirstSubscribe: (Any?) -> Unit, onSecondSubscribe: (Any?) -> Unit, castStateFlow: Any?, kind: Int,
    ) : this(page, isSafeMode, userSubscriptionTypeFlow, onBack, onClick, openPlayer, onPackage, onSubscribeClick,
        onFirstSubscribe, onSecondSubscribe, castStateFlow, kind)

    /** The movie details. */
    constructor(
        userSubscriptionTypeFlow: Any?, page: Page, onBack: () -> Unit, onClick: (Any?) -> Unit,
        openPlayer: (Any?) -> Unit, onPackage: () -> Unit, isSafeMode: Boolean, onSubscribeClick: (Any?) -> Unit,
        onFirstSubscribe: (Any?) -> Unit, onSecondSubscribe: (Any?) -> Unit, castStateFlow: Any?,
    ) : this(page, isSafeMode, userSubscriptionTypeFlow, onBack, onClick, openPlayer, onPackage, onSubscribeClick,
        onFirstSubscribe, onSecondSubscribe, castStateFlow, 3)

    /**
     * Draws the destination's screen: the movie details for the movie route (kind 3), the show's
     * page for the show route (kind 0), the programme details for the programme route (kind 2) and
     * the channel's page for the channel route (kind 1).
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            3 -> (movieBridge as ComposableLambda).invoke(this, entry, composer, 0)
            0 -> (showBridge as ComposableLambda).invoke(this, entry, composer, 0)
            2 -> (programBridge as ComposableLambda).invoke(this, entry, composer, 0)
            1 -> (channelBridge as ComposableLambda).invoke(this, entry, composer, 0)
        }
    }
}

/** The activity component (app.bootstrap.FeatureModule) holds the holders the view-model factories read. */
private fun featureModule(context: Context): FeatureModule {
    var owner: Context = context
    while (owner !is GeneratedComponentManager<*> && owner is ContextWrapper) owner = owner.baseContext
    return (owner as GeneratedComponentManager<*>).generatedComponent() as FeatureModule
}

/**
 * The movie route's screen: the first commit's detail route content (TabContentBlock, kind 0) over
 * the movie details view model of the entry's asset, kept by the back stack entry.
 */
@Suppress("UNCHECKED_CAST")
private val movieBridge: @Composable (DetailsContent, NavBackStackEntry) -> Unit = { content, entry ->
    val assetId = entry.arguments?.getString("assetId").orEmpty()
    val holder = featureModule(LocalContext.current).repositoryHolderProvider.get() as RepositoryHolder
    val viewModel: MovieDetailViewModel =
        viewModel(entry, "movie:$assetId", MovieDetailViewModelFactory(holder, content.page, assetId))
    val packageType = (content.userSubscriptionType as StateFlow<PackageType>).collectAsState()
    TabContentBlock(
        0, viewModel, content.onBack, content.onClick, content.openPlayer, content.onPackage, content.onSubscribeClick,
        content.isSafeMode, packageType.value, { content.signIn(assetId) }, { content.onSecondSubscribe(null) },
        content.castStateFlow as? StateFlow<*> ?: MutableStateFlow(null),
    )()
}

/** A signed-out user's sign-in from an asset's page: the sign-in route, back to the page once signed in. */
private fun DetailsContent.signIn(assetId: String) = (onClick as NavigateReference).viewModel.navigate(
    "sign-in?proceed_to_subscription=false&back_to_content_details=true&asset_id=$assetId", false,
)

/**
 * The programme route's screen: the first commit's detail route content (TabContentBlock, kind 1)
 * over the programme details view model of the entry's channel and programme (with its start and
 * end), kept by the back stack entry.
 */
@Suppress("UNCHECKED_CAST")
private val programBridge: @Composable (DetailsContent, NavBackStackEntry) -> Unit = { content, entry ->
    val arguments = entry.arguments
    val channelId = arguments?.getString("channelId").orEmpty()
    val programId = arguments?.getString("programId")
    val start = arguments?.getLong("start") ?: 0L
    val end = arguments?.getLong("end") ?: 0L
    val holder = featureModule(LocalContext.current).managerHolderProvider.get() as ManagerHolder
    val viewModel: ProgramDetailsViewModel = viewModel(
        entry, "program:$channelId:$programId:$start",
        ProgramDetailsViewModelFactory(holder, content.page, channelId, programId, start, end),
    )
    val packageType = (content.userSubscriptionType as StateFlow<PackageType>).collectAsState()
    TabContentBlock(
        1, viewModel, content.onBack, content.onClick, content.openPlayer, content.onPackage, content.onSubscribeClick,
        content.isSafeMode, packageType.value, { content.onFirstSubscribe(null) }, { content.onSecondSubscribe(null) },
        content.castStateFlow as StateFlow<*>,
    )()
}

/**
 * The channel route's screen: the programme details (TabContentBlock, kind 1) of the programme on
 * air on the entry's channel, kept by the back stack entry, above the channel's schedule of the
 * (UTC) day from the EPG service, whose rows open their programme through the click callback.
 */
@Suppress("UNCHECKED_CAST")
private val channelBridge: @Composable (DetailsContent, NavBackStackEntry) -> Unit = { content, entry ->
    val channelId = entry.arguments?.getString("channelId").orEmpty()
    val now = remember { System.currentTimeMillis() }
    val holder = featureModule(LocalContext.current).managerHolderProvider.get() as ManagerHolder
    val viewModel: ProgramDetailsViewModel = viewModel(
        entry, "channel:$channelId", ProgramDetailsViewModelFactory(holder, content.page, channelId, null, now, now),
    )
    val packageType = (content.userSubscriptionType as StateFlow<PackageType>).collectAsState()
    val schedule by produceState<Pair<Channel, List<Program>>?>(null, channelId) {
        val epg = EpgService(AppComponent.DEFAULT_BASE_URL)
        value = runCatching {
            epg.getChannels().firstOrNull { it.id == channelId }?.let { it to epg.getPrograms(it, LocalDate.now(ZoneOffset.UTC)) }
        }.getOrNull()
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            TabContentBlock(
                1, viewModel, content.onBack, content.onClick, content.openPlayer, content.onPackage, content.onSubscribeClick,
                content.isSafeMode, packageType.value, { content.onFirstSubscribe(null) }, { content.onSecondSubscribe(null) },
                content.castStateFlow as StateFlow<*>,
            )()
        }
        schedule?.let { (channel, programs) ->
            CompositionLocalProvider(LocalProgramClick provides content.onClick) {
                ChannelHeaderContent(channel, programs, Modifier.weight(1f).padding(horizontal = 16.dp), rememberLazyListState(), 8f) {}
            }
        }
    }
}

/**
 * The show route's screen: the first commit's detail route content (TabContentBlock, kind 2: the
 * show page, ContentDetailsRoute) over the show view model of the entry's show (and its route
 * season), kept by the back stack entry.
 */
private val showBridge: @Composable (DetailsContent, NavBackStackEntry) -> Unit = { content, entry ->
    val assetId = entry.arguments?.getString("assetId").orEmpty()
    val seasonId = entry.arguments?.getString("seasonId").orEmpty()
    val holder = featureModule(LocalContext.current).repositoryHolderProvider.get() as RepositoryHolder
    val viewModel: EpisodeViewModel =
        viewModel(entry, "show:$assetId", ShowDetailViewModelFactory(holder, content.page, assetId, seasonId))
    TabContentBlock(
        2, viewModel, content.onBack, content.onClick, content.openPlayer, content.onPackage, content.onSubscribeClick,
        content.isSafeMode, content.userSubscriptionType as PackageType, { content.signIn(assetId) },
        { content.onSecondSubscribe(null) }, content.castStateFlow as? StateFlow<*> ?: MutableStateFlow(null),
    )()
}
