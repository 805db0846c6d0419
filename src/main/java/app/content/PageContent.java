package app.content;

import androidx.compose.runtime.State;

import app.cyneren.ProgramListState;

/**
 * The guide collectors' read of the screen's state holder: the guide state it holds now.
 */
public final class PageContent {
    private PageContent() {
    }

    public static ProgramListState currentState(State state) {
        return (ProgramListState) state.getValue();
    }
}
