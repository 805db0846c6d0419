package app1001.common.feature.contentdetail.program

import app.programdetails.ProgramDetailsStateUpdater
import app.programdetails.ProgramDetailsViewModel
import kotlin.coroutines.Continuation

/** Folds each loaded (channel, programme) result into the programme details state (see [ProgramDetailsStateUpdater]). */
@Suppress("UNCHECKED_CAST")
fun ProgramDetailStateUpdater(viewModel: ProgramDetailsViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit =
    ProgramDetailsStateUpdater(viewModel, continuation) as suspend (Any?) -> Unit

/** Takes each value of the channel page's content features; nothing on the programme page reads them. */
@Suppress("UNUSED_PARAMETER")
fun FeatureFlagCollector(viewModel: ProgramDetailsViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit = { }
