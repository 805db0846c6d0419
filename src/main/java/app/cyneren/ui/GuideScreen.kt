package app.cyneren.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app1001.common.domain.model.Program
import app1001.common.feature.cyneren.ProgramListViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import image.ImageOptions

/**
 * The programme guide screen: the guide view model's state drawn by [ProgramPagerContent] inside
 * the app surface, one pager page per channel; the events of its tabs and pages go to the view
 * model through [ProcessEventFunction], and a programme picked on a page goes to [onProgramClick].
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun GuideScreen(viewModel: ProgramListViewModel, onProgramClick: (Program) -> Unit) {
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
    ProgramPagerContent(1, pagerState, state, scope, processEvent, showDatePicker, showChannelList, scrollRequest, onProgramClick, ImageOptions())
}
