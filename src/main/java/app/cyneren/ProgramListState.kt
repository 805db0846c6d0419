package app.cyneren

import app1001.common.domain.model.Channel
import app1001.common.domain.model.Program
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * State of the programme guide: the channels, the selected channel's programmes for [date], and
 * which channel is selected. [selectedDate] is the day the user last picked or jumped to;
 * [scrollKey] is the index of the programme the list scrolls to when programmes load.
 */
data class ProgramListState(
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val selectedIndex: Int = 0,
    @JvmField val programs: List<Program> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val date: LocalDate = LocalDate.now(ZoneOffset.UTC),
    @JvmField val selectedDate: LocalDate = date,
    @JvmField val scrollKey: Int = 0,
)

/** What the guide screen asks of [app1001.common.feature.cyneren.ProgramListViewModel]. */
sealed class ProgramListEvent

/** The channel at index [channelId] of the channel list was selected. */
data class ChannelSelectedEvent(@JvmField val channelId: Int) : ProgramListEvent()

/** A day was picked: both the shown and the selected date move to [date]. */
data class DateSelectedEvent(@JvmField val date: LocalDate) : ProgramListEvent()

/** Jump to [date] within the loaded programmes (from the calendar). */
data class DateJumpEvent(@JvmField val date: LocalDate) : ProgramListEvent()
