/*
 * Turns program-list UI events into view-model work. A channel selection is forwarded to
 * selectChannel, and a date selection sets both date fields at once. A date jump sets selectedDate
 * first, then sets date and stores as scrollKey the index of the program that covers the start of
 * that day. The class is itself a function, so an instance can be passed wherever a
 * (ProgramListEvent) -> Unit handler is expected.
 */
package app.cyneren.ui

import app1001.common.feature.cyneren.ChannelSelectedEvent
import app1001.common.feature.cyneren.DateJumpEvent
import app1001.common.feature.cyneren.DateSelectedEvent
import app1001.common.feature.cyneren.ProgramListEvent
import app1001.common.feature.cyneren.ProgramListViewModel
import kotlin.jvm.internal.f0_2
import kotlinx.coroutines.flow.update

class ProcessEventFunction(private val receiver:ProgramListViewModel):(ProgramListEvent)-> Unit{
    override fun invoke(event:ProgramListEvent){
        when(event){
            is ChannelSelectedEvent->receiver.selectChannel(event.channelId)
            is DateSelectedEvent->{
                val d=event.date
                // date and selectedDate change in one update, so observers never see the two
                // differ on this path.
                receiver.uiState.update{it.copy(date=d,selectedDate=d)}
            }
            is DateJumpEvent->{
                val d=event.date
                // Unlike DateSelectedEvent, this emits selectedDate in its own update before date
                // changes, so collectors can briefly see the new selectedDate paired with the old
                // date.
                receiver.uiState.update{it.copy(selectedDate=d)}
                // The result is compared below with each program's startTime and endTime, so it
                // has to use the same units as those fields.
                val epochTime=f0_2.j0(d.atStartOfDay())
                // select the program running at the start of the chosen day
                while(true){
                    val s=receiver.uiState.value
                    // A program matches when startTime <= epochTime < endTime. For example, with
                    // epochTime 100 a program spanning 100–200 matches and one spanning 0–100 does
                    // not. If nothing matches, indexOfFirst gives -1, which is stored as
                    // scrollKey.
                    val index=s.programs.indexOfFirst{
                        epochTime>=it.startTime&&epochTime<it.endTime
                    }
                    val updated=s.copy(date=d,scrollKey=index)
                    // compareAndSet fails if another update replaced uiState after it was read, so
                    // the loop rereads the state and recomputes the index against the newer
                    // programs list.
                    if(receiver.uiState.compareAndSet(s,updated))break
                }
            }
        }
    }
}
