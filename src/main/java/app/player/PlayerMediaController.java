/*
 * Custom Brightcove media controller that finds the seek bar, bottom view and Compose control area
 * inside the video view, themes them from the current PlayerViewState, and attaches listeners to
 * the player's event emitter. Configuration, duration, progress, completion, seek-drag,
 * show-controls and marker events go to listener objects that are given this controller. The
 * Compose content built in setUpControls also receives this controller. startUpdates runs a
 * HideControlsJob in the controller's own scope, and each restart cancels the previous run.
 */
package app.player;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.brightcove.player.view.BaseVideoView;

import b0.ComposeLambda;
import app.theme.ColorPalette;
import tv.app1001.android.R;
import app.otp.ui.SwitchLambda;

public final class PlayerMediaController extends BrightcoveMediaController {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.flow.StateFlow viewState;
    /**
     * Built from the dispatcher scope's context plus the CompletableJob made in the constructor,
     * so coroutines launched here, including updatesJob, share that job as parent.
     */
    public final nl.e_2 scope;
    public final kotlinx.coroutines.flow.MutableStateFlow mediaControlState;
    public kotlin.jvm.functions.Function1 onEvent;
    public kotlin.jvm.functions.Function0 primaryAction;
    public kotlin.jvm.functions.Function0 secondaryAction;
    public kotlin.jvm.functions.Function0 tertiaryAction;
    public ComposeView mediaControls;
    public BrightcoveSeekBar seekBar;
    public View bottomView;
    /**
     * Handle of the HideControlsJob last launched by startUpdates; null until the first call.
     */
    public kotlinx.coroutines.Job updatesJob;
    // Set by the player activity: what the play, pause and fullscreen buttons and each progress
    // tick do.
    public kotlin.jvm.functions.Function0 onPlayClick;
    public kotlin.jvm.functions.Function0 onPauseClick;
    public kotlin.jvm.functions.Function0 onFullscreenClick;
    public kotlin.jvm.functions.Function0 onProgress;

    public PlayerMediaController(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlinx.coroutines.flow.StateFlow viewState, BaseVideoView videoView) {
        super(videoView, R.layout.custom_media_controller);
        this.dispatcher = dispatcher;
        this.viewState = viewState;
        nl.e_2 dispatcherScope = h2.a1_2.a(dispatcher);
        kotlinx.coroutines.CompletableJob job = h2.a1_2.d();
        this.scope = new nl.e_2(dispatcherScope.a.plus(job));
        this.mediaControlState = ei.i_2.i(new MediaControlViewState());
        this.onEvent = SwitchLambda.DEFAULT_CALLBACK;
        setCuePointMarkersEnabled(true);
        // All three views are looked up in the video view rather than in this controller, so the
        // lookups assume these ids exist there; seek_bar comes from the Brightcove IMA resources.
        View viewFindViewById = videoView.findViewById(com.brightcove.ima.R.id.seek_bar);
        fi.h0_2.T0(viewFindViewById, "findViewById(...)");
        BrightcoveSeekBar brightcoveSeekBar = (BrightcoveSeekBar) viewFindViewById;
        this.seekBar = brightcoveSeekBar;
        // Tags the seek bar with a fixed string so that other code can identify it, for example
        // through findViewWithTag.
        brightcoveSeekBar.setTag("player_screen_seek_bar");
        View viewFindViewById2 = videoView.findViewById(R.id.bottom_view);
        fi.h0_2.T0(viewFindViewById2, "findViewById(...)");
        this.bottomView = viewFindViewById2;
        View viewFindViewById3 = videoView.findViewById(R.id.media_controls);
        fi.h0_2.T0(viewFindViewById3, "findViewById(...)");
        this.mediaControls = (ComposeView) viewFindViewById3;
        // The hidden-seek-bar setting is read once, from the state's value at construction; later
        // changes to isSeekBarHidden are not applied by this constructor.
        if (((PlayerViewState) viewState.getValue()).isSeekBarHidden) {
            BrightcoveSeekBar brightcoveSeekBar2 = this.seekBar;
            if (brightcoveSeekBar2 == null) {
                fi.h0_2.m2("seekBar");
                throw null;
            }
            brightcoveSeekBar2.setVisibility(8);
        }
        // Runs only after all three view fields are assigned, because setUpControls reads
        // mediaControls and seekBar.
        setUpControls(videoView);
        videoView.getEventEmitter().on("configurationChanged", new MediaControllerEventListener(this, videoView));
        // One listener instance is shared by duration changes, content progress, ad progress and
        // completion.
        MediaControllerEventListener progressListener = new MediaControllerEventListener(2, videoView, this);
        videoView.getEventEmitter().on("videoDurationChanged", progressListener);
        videoView.getEventEmitter().on("progress", progressListener);
        videoView.getEventEmitter().on("adProgress", progressListener);
        videoView.getEventEmitter().on("completed", progressListener);
        // Seek-bar dragging and marker removal both use SeekBarEventListener, created with
        // different int arguments.
        videoView.getEventEmitter().on("seekbarDraggingProgress", new SeekBarEventListener(this, 1));
        videoView.getEventEmitter().on("didShowMediaControls", new MediaControllerEventListener(1, videoView, this));
        videoView.getEventEmitter().on("REMOVE_MARKERS", new SeekBarEventListener(this, 0));
        setShowHideTimeout(0);
    }

    /**
     * Static accessor for the inherited eventEmitter field, so code outside this class can reach
     * the controller's emitter.
     */
    public static final EventEmitter eventEmitterOf(PlayerMediaController playerMediaController) {
        return playerMediaController.eventEmitter;
    }

    public final void setUpControls(BaseVideoView baseVideoView) {
        ComposeView composeView = this.mediaControls;
        if (composeView == null) {
            fi.h0_2.m2("mediaControls");
            throw null;
        }
        // The content receives this controller and the video view; setContent replaces what the
        // ComposeView held, so calling this again rebuilds the controls.
        ComposeLambda content = new ComposeLambda(23, this, baseVideoView);
        Object composeMarker = e1.c_2.a_2;
        composeView.setContent((kotlin.jvm.functions.Function2) new e1.b_2(2034347409, content, true));
        BrightcoveSeekBar brightcoveSeekBar = this.seekBar;
        if (brightcoveSeekBar == null) {
            fi.h0_2.m2("seekBar");
            throw null;
        }
        // Colors come from the palette in the current view state: the thumb and progress use the
        // accent, and the indeterminate tint uses the background. A missing thumb drawable is
        // skipped.
        ColorPalette colorPalette = ((PlayerViewState) this.viewState.getValue()).colors;
        Drawable thumb = brightcoveSeekBar.getThumb();
        if (thumb != null) {
            thumb.setTint(colorPalette.accent.toArgb());
        }
        brightcoveSeekBar.setProgressTintList(ColorStateList.valueOf(colorPalette.accent.toArgb()));
        brightcoveSeekBar.setIndeterminateTintList(ColorStateList.valueOf(colorPalette.background.toArgb()));
    }

    public final void startUpdates() {
        // Cancelling first keeps repeated calls from stacking jobs, since the old handle is
        // overwritten below.
        kotlinx.coroutines.Job job = this.updatesJob;
        if (job != null) {
            job.cancel(null);
        }
        HideControlsJob hideControlsJob = new HideControlsJob(this, null);
        this.updatesJob = wc.i_2.E0(this.scope, this.dispatcher, 0, hideControlsJob, 2);
    }
}
