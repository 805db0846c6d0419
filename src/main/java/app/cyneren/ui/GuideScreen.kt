package app.cyneren.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app1001.common.domain.model.Asset
import app1001.common.feature.cyneren.ProgramListViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import guide.LocalProgramClick
import image.ImageOptions

/**
 * The programme guide screen: the guide view model's state drawn by [ProgramPagerContent] inside
 * the app surface, one pager page per channel; the events of its tabs and pages go to the view
 * model through [ProcessEventFunction], and a programme picked on a page, or the page's channel,
 * goes to [onProgramClick].
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun GuideScreen(viewModel: ProgramListViewModel, onProgramClick: (Asset) -> Unit) {
    val state = viewModel.state.collectAsState()
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()
    val processEvent = remember(viewModel) { ProcessEventFunction(viewModel) }
    val showDatePicker = remember { mutableStateOf(false) }
    val showChannelList = remember { mutableStateOf(false) }
    val scrollRequest = remember { mutableStateOf(false) }
    // The page the pager shows is the selected channel.
    LaunchedEffect(pagerState) {
        ChannelProgramsCollector(pagerState, processEvent::invoke, state)
    }
    CompositionLocalProvider(LocalProgramClick provides onProgramClick) {
        ProgramPagerContent(1, pagerState, state, scope, processEvent, showDatePicker, showChannelList, scrollRequest, onProgramClick, ImageOptions())
    }
}
