// Second copy of the Amplitude Android SDK's activity-lifecycle plumbing (mode 1: the NPAW plugin's), neither served, kept out of the build (whole file; no app code calls it).
package app.analytics2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.view.m_2;

import be.PluginSettings;

import ee.SessionState;

import fe.ContextTask;
import fe.SessionStorage;
import fe.SessionTracker;

import fi.Checks;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import je.SessionListener;
import je.f_2;

import kl.EventSink;

import qd.RowCallback;

import wd.JsonUtils;
import wd.Stopwatch;

import xd.PlaybackErrors;

/**
 * Mode 0 publishes lifecycle events to a channel; mode 1 drives the session handling of a plugin.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Selects the branch every callback takes: 0 when built with no arguments, 1 when built with a
     * plugin.
     */
    public final int mode;
    /**
     * Holds the event channel in mode 0 and the f_2 plugin in mode 1; each callback casts it
     * according to mode.
     */
    public final Object target;
    public ActivityLifecycleObserver() {

        this.mode = 0;
        // The channel gets a capacity of Integer.MAX_VALUE; callbacks push ActivityCallbackEvent
        // values into it through EventSink.
        this.target = wc.i_2.createChannel(Integer.MAX_VALUE, null, 6);

    }
    /**
     * The plugin is kept as target; mode 1 reads and writes its activity, timer, settings and
     * trackers directly.
     */
    public ActivityLifecycleObserver(f_2 npawPlugin) {

        this.mode = 1;
        this.target = npawPlugin;

    }
    /**
     * Each callback switches on mode; mode 1 acts only on start, stop and destroy, and the other
     * callbacks do nothing in that mode.
     */
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        switch (this.mode) {

            case 0:
                // In mode 0 each callback checks the activity is non-null and sends an event
                // holding it through a WeakReference, so a queued event does not keep the activity
                // reachable.
                Checks.requireNotNullParam(activity, "activity");
                ((EventSink) this.target).send(new ActivityCallbackEvent(new WeakReference(activity), ActivityEventType.Created));
                break;

            case 1:
                break;

        }

    }
    public final void onActivityDestroyed(Activity activity) {

        switch (this.mode) {

            case 0:
                Checks.requireNotNullParam(activity, "activity");
                ((EventSink) this.target).send(new ActivityCallbackEvent(new WeakReference(activity), ActivityEventType.Destroyed));
                break;

            case 1:
                // Mode 1 clears the stored activity and its handle only when the destroyed
                // activity is the very instance the plugin tracks; other activities leave the
                // plugin untouched.
                f_2 npawPlugin = (f_2) this.target;
                if (npawPlugin.activity == activity) {
                    npawPlugin.activity = null;
                    npawPlugin.activityHandle = null;
                }
                break;

        }

    }
    public final void onActivityPaused(Activity activity) {

        switch (this.mode) {

            case 0:
                Checks.requireNotNullParam(activity, "activity");
                ((EventSink) this.target).send(new ActivityCallbackEvent(new WeakReference(activity), ActivityEventType.Paused));
                break;

            case 1:
                break;

        }

    }
    public final void onActivityResumed(Activity activity) {

        switch (this.mode) {

            case 0:
                Checks.requireNotNullParam(activity, "activity");
                ((EventSink) this.target).send(new ActivityCallbackEvent(new WeakReference(activity), ActivityEventType.Resumed));
                break;

            case 1:
                break;

        }

    }
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        switch (this.mode) {

            case 0:
                Checks.requireNotNullParam(activity, "activity");
                // Unlike the other callbacks, mode 0 only checks its arguments here and sends no
                // event.
                Checks.requireNotNullParam(bundle, "outState");
                break;

            case 1:
                break;

        }

    }
    public final void onActivityStarted(Activity activity) {

        switch (this.mode) {

            case 0:
                Checks.requireNotNullParam(activity, "activity");
                ((EventSink) this.target).send(new ActivityCallbackEvent(new WeakReference(activity), ActivityEventType.Started));
                break;

            case 1:
                f_2 npawPlugin = (f_2) this.target;
                // A non-empty background list means an earlier onActivityStopped appended a mark
                // without stopping the plugin, so the stopwatch in g is reset on this start.
                PlaybackErrors playbackErrors = npawPlugin.playbackErrors;
                if (playbackErrors != null && !((List) playbackErrors.backgroundTracker.h).isEmpty()) {
                    ((Stopwatch) npawPlugin.playbackErrors.backgroundTracker.g).reset();
                }
                // Everything below runs only for the tracked activity and only while the current
                // tracker's session is marked started.
                if (npawPlugin.activity == activity && npawPlugin.currentTracker() != null && npawPlugin.currentTracker().state.started) {
                    // Expired when the stored last-active time plus the configured expiry lies in the past
                    Boolean bool = Boolean.valueOf(((Integer) npawPlugin.settings.sessionConfig.expirySeconds) != null && npawPlugin.tracker != null && (npawPlugin.tracker.storage == null ? null : Long.valueOf(npawPlugin.tracker.storage.prefs.getLong("last_active_id", -1L))) != null && (npawPlugin.tracker.storage != null ? npawPlugin.tracker.storage.prefs.getLong("last_active_id", -1L) : -1L) + ((long) (((Integer) npawPlugin.settings.sessionConfig.expirySeconds).intValue() * 1000)) < System.currentTimeMillis());

                    // bool is true only when expirySeconds, the tracker and its storage all exist;
                    // e.g. last_active_id 1,000,000 ms with 1800 s expiry gives 2,800,000, so at
                    // now 2,900,000 the session has expired, and a missing last_active_id reads as
                    // -1, which counts as expired for any realistic clock.
                    if (!bool) {
                        // Not expired: the time since the stopwatch start is reported, if a start
                        // exists, and timer.b() is called unless timer.d is already set.
                        if (((Stopwatch) npawPlugin.timer.f).startTime != null) {
                            npawPlugin.reportDuration(Stopwatch.now() - ((Stopwatch) npawPlugin.timer.f).startTime);
                        }
                        if (!npawPlugin.timer.d) {
                            npawPlugin.timer.b();
                        }
                    } else {
                        // Expired: the current session is marked stopped and reset, and the
                        // tracker receives the plugin's current settings before a session is
                        // opened or navigated.
                        npawPlugin.currentTracker().state.started = false;
                        npawPlugin.resetSession();
                        SessionTracker tracker = npawPlugin.currentTracker();
                        PluginSettings settings = npawPlugin.settings;
                        tracker.settings = settings;
                        SessionTracker session = npawPlugin.currentTracker();
                        String page = npawPlugin.page;
                        Map dimensions = npawPlugin.dimensions;
                        SessionState state = session.state;
                        boolean started = state.started;
                        Iterable listeners = session.listeners;

                        if (!started) {
                            // The session is marked started before any listener runs; a heartbeat
                            // is built on the session's handler, given the session settings, then
                            // handed a ContextTask for the session context.
                            state.started = true;
                            (session.heartbeat = new androidx.appcompat.app.e_2(session.handler)).b(session.settings);
                            androidx.appcompat.app.e_2 heartbeat = session.heartbeat;
                            Context context = session.context;
                            if (heartbeat != null) {
                                heartbeat.b(new ContextTask(context));
                            }
                            // A fresh SessionStorage replaces the old one and stores the current
                            // context id under context_id; apply writes asynchronously.
                            SessionStorage storage = session.storage = new SessionStorage(context);
                            String contextId = RowCallback.getContextId(context);
                            storage.prefs.edit().putString("context_id", contextId).apply();
                            // Each listener's plugin gets reset settings plus the page and
                            // dimensions, sends /infinity/session/start with dimensions as JSON
                            // and page as both page and route, and calls timer2.b() unless
                            // timer2.d is set.
                            for (SessionListener listener : (Iterable<SessionListener>) listeners) {
                                f_2 npawPlugin3 = listener.plugin;
                                npawPlugin3.settings.reset();
                                npawPlugin3.page = page;
                                npawPlugin3.dimensions = dimensions;
                                Map linkedHashMap2 = new LinkedHashMap();
                                linkedHashMap2.put("dimensions", JsonUtils.toJson(dimensions));
                                linkedHashMap2.put("page", page);
                                linkedHashMap2.put("route", page);
                                npawPlugin3.prepareSessionStart();
                                npawPlugin3.sendRequest("/infinity/session/start", npawPlugin3.requestBuilder.build("/infinity/session/start", linkedHashMap2));
                                m_2 timer2 = npawPlugin3.timer;
                                if (!timer2.d) {
                                    timer2.b();
                                }
                                RowCallback.log("/infinity/session/start");
                            }
                        } else {
                            // Already started: each listener sends /infinity/session/nav with page
                            // as page and route, reports the time since its stopwatch start (0
                            // when unset) and restarts the stopwatch at now.
                            for (SessionListener listener : (Iterable<SessionListener>) listeners) {
                                f_2 npawPlugin2 = listener.plugin;
                                Map linkedHashMap = new LinkedHashMap();
                                linkedHashMap.put("page", page);
                                linkedHashMap.put("route", page);
                                npawPlugin2.sendRequest("/infinity/session/nav", npawPlugin2.requestBuilder.build("/infinity/session/nav", linkedHashMap));
                                RowCallback.log("/infinity/session/nav");
                                m_2 timer = npawPlugin2.timer;
                                // A null timer skips both the duration report and the restart.
                                if (timer != null) {
                                    npawPlugin2.reportDuration(((Stopwatch) timer.f).startTime != null ? Stopwatch.now() - ((Stopwatch) timer.f).startTime : 0);
                                    ((Stopwatch) timer.f).startTime = Stopwatch.now();
                                }
                            }
                        }
                    }
                }
                break;

        }

    }
    public final void onActivityStopped(Activity activity) {

        switch (this.mode) {

            case 0:
                Checks.requireNotNullParam(activity, "activity");
                ((EventSink) this.target).send(new ActivityCallbackEvent(new WeakReference(activity), ActivityEventType.Stopped));
                break;

            case 1:
                f_2 npawPlugin = (f_2) this.target;
                // For the tracked activity with a started session, the elapsed stopwatch time is
                // reported before timer.c() is called.
                if (npawPlugin.activity == activity && npawPlugin.currentTracker() != null && npawPlugin.currentTracker().state.started) {
                    if (((Stopwatch) npawPlugin.timer.f).startTime != null) {
                        npawPlugin.reportDuration(Stopwatch.now() - ((Stopwatch) npawPlugin.timer.f).startTime);
                    }
                    npawPlugin.timer.c();
                }
                // With stopOnBackground, stopping the tracked activity finishes playback error
                // tracking if it is active and then stops the plugin; the break skips the
                // background mark.
                if (npawPlugin.options.stopOnBackground && npawPlugin.activity == activity) {
                    if (npawPlugin.playbackErrors != null && npawPlugin.playbackErrors.status.active) {
                        PlaybackErrors.finish(npawPlugin.playbackErrors);
                    }
                    npawPlugin.stop();
                    break;
                } else {
                    // Otherwise a stopwatch mark is appended to the background list, which the
                    // next onActivityStarted sees as non-empty and answers by resetting that
                    // stopwatch.
                    if (npawPlugin.playbackErrors != null) {
                        android.support.v4.media.c_2 backgroundTracker = npawPlugin.playbackErrors.backgroundTracker;
                        ((List) backgroundTracker.h).add(Long.valueOf(((Stopwatch) backgroundTracker.g).mark()));
                    }
                    break;
                }

        }

    }
}
