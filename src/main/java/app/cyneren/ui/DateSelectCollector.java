/*
 * Collects integer indexes from a flow and turns each into a screen event sent through the stored
 * callback. The constructor's argument order fixes kind, and kind picks the event: a
 * channel-selection event carrying the index, or a date-selection event for the program at that
 * index. Both kinds read the screen's current list state through the shared State. emit sends
 * every value to handleIndex whatever the kind.
 */
package app.cyneren.ui;

import androidx.compose.runtime.State;

import app.content.PageContent;

import app.cyneren.ChannelSelectedEvent;
import app.cyneren.DateSelectedEvent;
import app.cyneren.ProgramListState;

import app1001.common.domain.model.Program;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.FlowCollector;

public final class DateSelectCollector implements FlowCollector {
    // 0 selects a channel by index, 1 selects the date of the program at the index
    public final int kind;
    public final State state;
    public final KFunction callback;

    /**
     * Passing State first gives kind 1, the program-date mode; the overload below, with the
     * callback first, gives kind 0.
     */
    public DateSelectCollector(State state, KFunction callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    public DateSelectCollector(KFunction callback, State state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    public final Object handleIndex(int index, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        KFunction callback = this.callback;
        State state = this.state;
        switch (mode) {
            case 0:
                // With no channels loaded, the index is dropped and nothing is sent.
                if (!((Collection) PageContent.currentState(state).channels).isEmpty()) {
                    ((Function1) callback).invoke(new ChannelSelectedEvent(index));
                }
                return unit;
            default:
                {
                    Program program = (Program) fi.u_2.B1(index, PageContent.currentState(state).programs);
                    // A null result sends nothing.
                    if (program != null) {
                        // The start time is read as epoch milliseconds and turned into a UTC
                        // calendar date, whatever the device zone: 0 gives 1970-01-01 and
                        // 86,400,000 gives 1970-01-02.
                        LocalDate date = ZonedDateTime.ofInstant(Instant.ofEpochMilli(program.getStartTime()),
                                ZoneOffset.UTC).toLocalDate();
                        // The event fires only when that date differs from the selectedDate
                        // already in state, so an index whose program falls on the selected date
                        // sends nothing.
                        if (!Intrinsics.areEqual(((ProgramListState) state.getValue()).selectedDate, date)) {
                            Function1 onEvent = (Function1) callback;
                            Intrinsics.checkNotNull(date);
                            onEvent.invoke(new DateSelectedEvent(date));
                        }
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // The value must be a Number. Its int value is used, and the result of
                    // handleIndex is dropped in favour of Unit.
                    handleIndex(((Number) obj).intValue(), continuation);
                    return unit;
                }
            default:
                {
                    handleIndex(((Number) obj).intValue(), continuation);
                    return unit;
                }
        }
    }
}
