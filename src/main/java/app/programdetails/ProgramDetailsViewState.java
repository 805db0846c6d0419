/*
 * Immutable snapshot of the programme details screen: the page, the loading and error flags, and
 * the chosen channel and programme. Updates go through copy, whose bitmask says which fields to
 * keep from the current state, so a compare-and-set caller can derive the next value from the one
 * it read. EMPTY is the starting value: loading, no error, and placeholder channel and programme.
 */
package app.programdetails;

import app1001.common.domain.model.Channel;
import app1001.common.domain.model.Program;
import app1001.common.domain.model.cms.Page;

import runtime.Checks;

import app.tracking.ObjectHashUtils;

public final class ProgramDetailsViewState {

    /**
     * Built from Page's empty value and placeholder Channel and Program instances, so the non-null
     * fields hold before loading finishes.
     */
    public static final ProgramDetailsViewState EMPTY;
    public final Page page;
    public final boolean isLoading;
    public final boolean isError;
    public final Channel channel;
    public final Program program;
    // Nothing refreshes a loaded programme page in place: a reload starts over from isLoading.
    public final boolean isRefreshing = false;

    static {
        ProgramDetailsViewState value = new ProgramDetailsViewState(Page.Companion.getEMPTY(), true, false,
                new Channel("", null, null, null, null, null, null, null, null, null, false, null, 0L, null, null, 0L, 0L,
                        0.0F, null, 0L, null, null, null, null, true, "", false, "", null, null, null, 1895825406, null),
                new Program("", null, null, null, null, null, null, null, null, null, null, null, 0L, null, 0L, 0L, false,
                        0.0F, null, 0L, null, null, null, null, true, "", false, "", null, 0L, 0L, null, null, null,
                        -251658242, 3, null));
        EMPTY = value;
    }

    /**
     * page, channel and program must be non-null; the two flags may take any combination.
     */
    public ProgramDetailsViewState(Page page, boolean isLoading, boolean isError, Channel channel, Program program) {
        Checks.checkNotNullParameter(page, "page");
        Checks.checkNotNullParameter(channel, "channel");
        Checks.checkNotNullParameter(program, "program");
        this.page = page;
        this.isLoading = isLoading;
        this.isError = isError;
        this.channel = channel;
        this.program = program;
    }

    // Each set bit of mask keeps the current value instead of the given argument.
    public static ProgramDetailsViewState copy(ProgramDetailsViewState state, Page page, boolean isLoading, boolean isError,
                                               Channel channel, Program program, int mask) {
        // Mask bits follow field order: 1 page, 2 isLoading, 4 isError, 8 channel, 16 program. For
        // example, mask 25 keeps page, channel and program from the current state and takes the
        // given isLoading and isError.
        if ((mask & 1) != 0) {
            page = state.page;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            isError = state.isError;
        }
        if ((mask & 8) != 0) {
            channel = state.channel;
        }
        if ((mask & 16) != 0) {
            program = state.program;
        }
        // Fails with NullPointerException on a null state, even when mask is 0 and no field was
        // read above.
        state.getClass();
        // After the merge, a null page, channel or program is still rejected, so passing null with
        // its bit clear fails.
        Checks.checkNotNullParameter(page, "page");
        Checks.checkNotNullParameter(channel, "channel");
        Checks.checkNotNullParameter(program, "program");
        return new ProgramDetailsViewState(page, isLoading, isError, channel, program);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDetailsViewState)) {
            return false;
        }
        ProgramDetailsViewState programDetailsViewState = (ProgramDetailsViewState) obj;
        if (!Checks.areEqual(this.page, programDetailsViewState.page)) {
            return false;
        }
        if (this.isLoading != programDetailsViewState.isLoading) {
            return false;
        }
        if (this.isError != programDetailsViewState.isError) {
            return false;
        }
        if (!Checks.areEqual(this.channel, programDetailsViewState.channel)) {
            return false;
        }
        return Checks.areEqual(this.program, programDetailsViewState.program);
    }

    /**
     * Folds the fields in the order equals compares them, passing 31 at each step; isRefreshing is
     * left out of equals, hashCode and toString.
     */
    public final int hashCode() {
        return this.program.hashCode() + ((this.channel.hashCode() + ObjectHashUtils.combineBoolean(this.isError, ObjectHashUtils.combineBoolean(this.isLoading, this.page.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "ProgramDetailsViewState(page=" + this.page + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ", channel=" + this.channel + ", program=" + this.program + ")";
    }
}
