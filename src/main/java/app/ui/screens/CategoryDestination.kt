package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.asset.ui.AssetCardGrid
import app.bootstrap.FeatureModule
import app.bootstrap.StateEffectAction
import app.category.CategoryViewModel
import app.theme.appColors
import app.theme.appTypography
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import io.TopBar
import tv.app1001.android.R

// The names that the see-all destination's body (ScreenLambda kind 2) calls, written from it.

/** The see-all destination's back callback (the graph's row callback). */
typealias CategoryBackAction = () -> Any?

/** Opens a live or continue-watching item (the graph's asset click handler). */
typealias OpenContentAction = (Any) -> Unit

/** Opens any other item (the graph's click callback). */
typealias ViewAllAction = (Any?) -> Unit

/** The activity component's entry point to the see-all view model's factory (the component is one). */
interface ViewModelFactoryEntryPoint

/** The activity component (it builds the view-model holders). */
typealias ActivityComponentImpl = FeatureModule

/** The view-model holder (group 0, index 1) that builds the see-all list's view model. */
val FeatureModule.categoryViewModelFactoryProvider: dagger.internal.Provider<*>
    get() = viewModelHolderProvider as dagger.internal.Provider<*>

/** What the activity component gives for the see-all list: its view-model holder. */
typealias CategoryViewModelFactory = app.bootstrap.ViewModelHolder

/** The factory that builds the see-all list's view model over the holder. */
typealias CategoryViewModelProviderFactory = app.category.CategoryViewModelFactory

/**
 * The see-all list: a bar with back and the list's title, and the grid of its items in its card
 * type, whose end asks for the next page (from the number of items shown) while one follows. An
 * item opens through [onOpen].
 */
@Suppress("UNUSED_PARAMETER")
fun CategoryScreen(
    liveContent: Boolean,
    viewModel: CategoryViewModel,
    onBack: Function0<*>,
    onOpen: Function1<*, *>,
    packageType: PackageType,
    composer: Composer,
    changed: Int,
) {
    (seeAllBridge as ComposableLambda).invoke(viewModel, onBack, onOpen, packageType, composer, 0)
}

@Suppress("UNCHECKED_CAST")
private val seeAllBridge: @Composable (CategoryViewModel, Function0<*>, Function1<*, *>, PackageType) -> Unit =
    { viewModel, onBack, onOpen, packageType ->
        val screenState = viewModel.uiState.collectAsState()
        val state by screenState
        val loadNextPage = remember(viewModel, screenState) { StateEffectAction(viewModel::processEvent as (Any) -> Unit, screenState, 2) }
        Column(Modifier.fillMaxSize().background(appColors().background)) {
            TopBar(
                modifier = Modifier.fillMaxWidth().height(56.dp),
                navigationIcon = {
                    IconButton(onClick = { onBack() }, modifier = Modifier.testTag("category_back")) {
                        Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null, tint = appColors().icon)
                    }
                },
                title = { Text(text = state.title, style = appTypography().title, color = appColors().textPrimary) },
            )
            AssetCardGrid(
                "", false, state.items as List<Asset>, state.template as Container.Template.Grid, PaddingValues(16.dp),
                onOpen as (Asset) -> Unit,
                loadNextPage,
                packageType, 0,
            )
        }
    }
