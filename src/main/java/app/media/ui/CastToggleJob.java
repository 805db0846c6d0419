/*
 * Coroutine body that toggles play or pause on the current Cast session's remote media client.
 * invoke copies the job through create, runs invokeSuspend at once and returns Unit. The body
 * walks from the holder's CastContext to the session manager, then the current session, then its
 * RemoteMediaClient, and does nothing if any link is null.
 */
package app.media.ui;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultChecks;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.cast.ActivityHelper;

public final class CastToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityHelper holder;

    public CastToggleJob(ActivityHelper holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CastToggleJob(holder, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CastToggleJob job = (CastToggleJob) create((CoroutineScope) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);


        SessionManager sessionManager;

        // The context is read when the body runs, not at construction, so a context set on the
        // holder after this job was made is still seen.
        CastContext context = holder.castContext;

        if (context != null) {
            sessionManager = context.getSessionManager();
            if (sessionManager != null) {
                CastSession castSession = sessionManager.getCurrentCastSession();
                if (castSession != null) {
                    RemoteMediaClient client = castSession.getRemoteMediaClient();
                    // A session without a client leaves playback untouched, and no error is raised
                    // for any missing link.
                    if (client != null) {
                        client.togglePlayback();
                    }


                }

            }

        }


        return Unit.INSTANCE;
    }

}
