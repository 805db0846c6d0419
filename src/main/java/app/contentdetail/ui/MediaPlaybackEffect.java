/*
 * Coroutine body that starts playback once the show details have loaded. It acts only when the
 * state has no error, is not loading, the show id is non-empty, and the view model's isLive flag
 * is set. A deep-link episode wins over the latest watched episode. isLive is cleared before
 * onMediaReady runs, so a repeat run does nothing until the flag is set again.
 */
package app.contentdetail.ui;

import app1001.common.domain.model.Episode;
import app1001.common.domain.model.Media;
import app1001.common.domain.model.MediaKt;

import ei.b0_2;

import app.episode.EpisodeViewModel;
import app.episode.ShowDetailViewState;

import fi.h0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class MediaPlaybackEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final EpisodeViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onMediaReady;

    /**
     * The arity of 2 matches invoke(scope, continuation); completion is the continuation resumed
     * when the body ends.
     */
    public MediaPlaybackEffect(EpisodeViewModel episodeViewModel, kotlin.jvm.functions.Function1 function1, State state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = episodeViewModel;
        this.onMediaReady = function1;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh instance with the same view model, callback and state but a new
        // continuation.
        return new MediaPlaybackEffect(this.viewModel, this.onMediaReady, this.state, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke returns whatever invokeSuspend returns, which is
        // b0_2.a on every path.
        return ((MediaPlaybackEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        boolean readUiState = ((ShowDetailViewState) this.state.getValue()).isError;
        boolean hasId = false;
        // Error and loading states exit early with b0_2.a and never touch the show or the isLive
        // flag.
        if (!readUiState) {
            boolean readUiState2 = ((ShowDetailViewState) this.state.getValue()).isLoading;
            if (!readUiState2) {
                int length = ((ShowDetailViewState) this.state.getValue()).show.getId().length();
                if (length > 0) {
                    hasId = true;
                }
                // Example: an empty show id gives length 0, so hasId stays false and nothing plays
                // even when isLive is true.
                if (hasId && this.viewModel.isLive) {
                    // A deep-link episode skips the latest-watched checks entirely and plays
                    // straight away.
                    if (((ShowDetailViewState) this.state.getValue()).episodeToPlayFromLink != null) {
                        this.viewModel.isLive = false;
                        Media media = MediaKt.createMedia(((ShowDetailViewState) this.state.getValue()).show, ((ShowDetailViewState) this.state.getValue()).episodeToPlayFromLink);
                        this.onMediaReady.invoke(media);
                    } else {
                        // Without a deep-link episode, a show with no latest watched episode
                        // leaves isLive set, so a later run can still auto-play.
                        if (((ShowDetailViewState) this.state.getValue()).latestWatchedEpisode == null) {
                            return b0_2.a;
                        }
                        Episode latestWatchedEpisode = ((ShowDetailViewState) this.state.getValue()).latestWatchedEpisode;
                        h0_2.R0(latestWatchedEpisode);
                        // hasId is reused here. An episode id of length 0 resets it to false, and
                        // the run returns before isLive is cleared.
                        int length2 = latestWatchedEpisode.getId().length();
                        if (length2 <= 0) {
                            hasId = false;
                        }
                        if (!hasId) {
                            return b0_2.a;
                        }
                        // Clearing isLive before invoking the callback keeps this episode from
                        // being started again by the next run.
                        this.viewModel.isLive = false;
                        Episode latestWatchedEpisode2 = ((ShowDetailViewState) this.state.getValue()).latestWatchedEpisode;
                        h0_2.R0(latestWatchedEpisode2);
                        Media media2 = MediaKt.createMedia(((ShowDetailViewState) this.state.getValue()).show, latestWatchedEpisode2);
                        this.onMediaReady.invoke(media2);
                    }
                }
                return b0_2.a;
            }
        }
        return b0_2.a;
    }
}
