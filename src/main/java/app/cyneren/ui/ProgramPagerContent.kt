/*
 * Lays out a program guide with one pager page per channel. Above the pager sits a date header
 * with channel tabs, or a blank bar while loading. Below it come animated date-picker and
 * channel-list panels. State comes in through State<ProgramListState>, and user actions go out
 * through onEvent, onProgramSelected and the MutableState flags. Three LaunchedEffects tie the
 * pager, the shared list state and the scroll-request flag to that state. Each effect starts on
 * first composition and restarts only when its key changes.
 */
package app.cyneren.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.Program
import app1001.common.feature.cyneren.ProgramListEvent
import app1001.common.feature.cyneren.ProgramListState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import guide.Dimens
import image.ImageOptions
import kotlinx.coroutines.CoroutineScope
import screens.ChannelTabs
import screens.DateHeader
import surface.AppSurface
import theme.AppTheme

// Type 0 draws the guide itself; any other type draws it inside the app surface.
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ProgramPagerContent(type:Int,pagerState:PagerState,state:State<ProgramListState>,scope:CoroutineScope,onEvent:(ProgramListEvent)->Unit,showDatePicker:MutableState<Boolean>,showChannelList:MutableState<Boolean>,scrollRequest:MutableState<Boolean>,onProgramSelected:(Program)->Unit,imageOptions:ImageOptions){
    when(type){
        0->{
            Column(Modifier.statusBarsPadding()) {
                // While loading, a 70 dp box in the background colour stands in for the header and
                // tabs.
                if(state.value.isLoading){
                    Box(Modifier
                        .fillMaxWidth()
                        .height(70.dp)
                        .background(AppTheme.colors.background))
                }else{
                    Column {
                        // The header's two callbacks only set showDatePicker or showChannelList to
                        // true, which reveals the matching panel further down.
                        DateHeader(state.value.date,{ showDatePicker.value=true },{ showChannelList.value=true })
                        ChannelTabs(pagerState,state.value.channels,Modifier
                            .fillMaxWidth()
                            .height(Dimens.tabRowHeight)){ onTabSelected(state,onEvent) }
                    }
                }
                // One LazyListState is remembered outside the pager and handed to every page, so
                // all pages share a single scroll state.
                val listState=rememberLazyListState()
                // Keyed on the flag's value, this effect relaunches each time scrollRequest flips,
                // cancelling any run still in progress.
                LaunchedEffect(scrollRequest.value){
                    scrollIfRequested(pagerState,scrollRequest)
                }
                // The page count equals the channel count, so an empty channel list leaves the
                // pager with no pages.
                HorizontalPager(count=state.value.channels.size,modifier=Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background),state=pagerState,verticalAlignment=Alignment.CenterVertically){page->
                    ProgramPage(page,listState,onProgramSelected,state)
                }
                // Keyed on the pagerState object, this effect runs once and restarts only if a
                // different PagerState is passed in.
                LaunchedEffect(pagerState){
                    followPagerPage(pagerState,scope,state)
                }
                // Keyed on the remembered listState, this effect also runs for the lifetime of
                // this composition.
                LaunchedEffect(listState){
                    followListScroll(listState,state,scope)
                }
                // Both panels use the same animation: fading in, expanding from the top and
                // scaling up from 30 percent, then reversing on exit.
                AnimatedVisibility(visible=showDatePicker.value,
                    enter=fadeIn()+expandVertically(expandFrom=Alignment.Top)+scaleIn(initialScale=0.3f),
                    exit=fadeOut()+shrinkVertically()+scaleOut()){
                    // The overlay receives showDatePicker itself, so hiding the panel again is
                    // left to it.
                    DatePickerOverlay(scope,state,showDatePicker,onEvent)
                }
                AnimatedVisibility(visible=showChannelList.value,
                    enter=fadeIn()+expandVertically(expandFrom=Alignment.Top)+scaleIn(initialScale=0.3f),
                    exit=fadeOut()+shrinkVertically()+scaleOut()){
                    ChannelListOverlay(state,showChannelList,imageOptions,pagerState)
                }
            }
        }
        else->{
            AppSurface {
                // The nested call passes type 0, so the guide is drawn once inside AppSurface and
                // the recursion stops after a single level.
                ProgramPagerContent(0,pagerState,state,scope,onEvent,showDatePicker,showChannelList,scrollRequest,onProgramSelected,imageOptions)
            }
        }
    }
}
