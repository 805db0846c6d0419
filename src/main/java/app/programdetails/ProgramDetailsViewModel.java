/*
 * View model for a single programme's details page, built with the page, the channel and programme
 * identifiers, and a start and end time. It keeps two data sources and its own state flow, which
 * starts at ProgramDetailsViewState.EMPTY. It passes the playback, progress, device, analytics and
 * app-info collaborators to ContentPageViewModel. ProgramDetailsStateUpdater writes into this
 * state, and ProgramDetailsActionsBuilder writes into the inherited content state.
 */
package app.programdetails;

import datasource.AnalyticsDataSourceHelper;

import android.support.v4.media.session.m_2;

import app1001.common.domain.model.cms.Page;

import app.settings.AppInfoProvider;

import app.content.ContentPageViewModel;

import datasource.ChannelDataSource;
import datasource.ProgramDataSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import lang.FlowFactory;

import runtime.Checks;

import usecase.ContentUseCase;
import app.account.usecase.DeviceStateUseCase;
import usecase.ProgramUseCase;
import app.account.usecase.ProgressUpdater;

public final class ProgramDetailsViewModel extends ContentPageViewModel {

    public final Page page;
    public final String channelId;
    public final String programId;
    public final long startTime;
    public final long endTime;

    public final ProgramDataSource programDataSource;
    public final ChannelDataSource channelDataSource;
    /**
     * Backing flow for getState. Its initial value, EMPTY, reports loading until a load result
     * replaces it through copy.
     */
    public final MutableStateFlow state;

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    public ProgramDetailsViewModel(Page page, String channelId, String programId, long startTime, long endTime,
                                   ProgramUseCase programUseCase, ContentUseCase contentUseCase,
                                   m_2 playbackController, ProgressUpdater progressUpdater,
                                   DeviceStateUseCase deviceStateUseCase,
                                   AnalyticsDataSourceHelper localAnalyticsDataSourceHelper,
                                   AppInfoProvider appInfoProvider, ProgressUpdater secondProgressUpdater) {
        super(playbackController, progressUpdater, deviceStateUseCase, secondProgressUpdater,
                localAnalyticsDataSourceHelper, appInfoProvider);
        // Only page, channelId and the analytics helper are null-checked; programId may be null,
        // and the use cases are stored unchecked.
        Checks.checkNotNullParameter(page, "page");
        Checks.checkNotNullParameter(channelId, "channelId");
        Checks.checkNotNullParameter(localAnalyticsDataSourceHelper, "localAnalyticsDataSourceHelper");
        this.page = page;
        this.channelId = channelId;
        this.programId = programId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.programDataSource = programUseCase;
        this.channelDataSource = contentUseCase;
        this.state = FlowFactory.createStateFlow(ProgramDetailsViewState.EMPTY);
    }
}
