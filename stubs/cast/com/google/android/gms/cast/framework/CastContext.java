// Stand-in for the cast framework's context: one per process, holding the session manager, the connection state and the media notification.
package com.google.android.gms.cast.framework;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class CastContext {
    private static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static final String NOTIFICATION_CHANNEL = "cast_media";
    private static final int NOTIFICATION_ID = 1;
    private static CastContext sharedInstance;

    private final Context context;
    private final SessionManager sessionManager = new SessionManager(this);
    private final CopyOnWriteArrayList<CastStateListener> castStateListeners = new CopyOnWriteArrayList<>();
    private int castState = CastState.NO_DEVICES_AVAILABLE;
    private ReceiverRouteProvider receivers;

    private CastContext(Context context) {
        this.context = context;
    }

    /**
     * This stub makes no main-thread check, while the framework throws IllegalStateException when
     * this is called off the main thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            Context application = context.getApplicationContext();
            sharedInstance = new CastContext(application != null ? application : context);
        }
        return sharedInstance;
    }

    /**
     * The executor is ignored and the task is already complete when returned; the framework does
     * its setup on the given executor.
     */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        return Tasks.forResult(getSharedInstance(context));
    }

    /** The shared instance if one was made, else null. */
    public static synchronized CastContext getSharedInstance() {
        return sharedInstance;
    }

    public Context getContext() {
        return context;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public int getCastState() {
        return castState;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.addIfAbsent(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }

    /** The routes of the cast receivers (on the main thread): the stand-in's one receiver, offered to the media router from the first call. */
    public MediaRouteSelector getMergedSelector() {
        if (receivers == null) {
            receivers = new ReceiverRouteProvider(context, sessionManager);
            MediaRouter.getInstance(context).addProvider(receivers);
        }
        return new MediaRouteSelector.Builder().addControlCategory(ReceiverRouteProvider.CATEGORY_CAST).build();
    }

    /** The options of the provider the manifest names, as the framework reads them; null without one. */
    public CastOptions getCastOptions() {
        // This stub looks up and instantiates the provider again on every call and gives null when
        // it is missing or fails, whereas the framework reads the options once when the context is
        // made.
        try {
            Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String provider = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (provider == null) {
                return null;
            }
            return ((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The media notification of a session with media: a tap opens the activity the notification options name. */
    void showMediaNotification(CastSession session) {
        CastOptions options = getCastOptions();
        CastMediaOptions mediaOptions = options == null ? null : options.getCastMediaOptions();
        NotificationOptions notificationOptions = mediaOptions == null ? null : mediaOptions.getNotificationOptions();
        MediaInfo mediaInfo = session.getRemoteMediaClient() == null ? null : session.getRemoteMediaClient().getMediaInfo();
        if (notificationOptions == null || notificationOptions.getTargetActivityClassName() == null || mediaInfo == null) {
            return;
        }
        Intent target = new Intent().setClassName(context, notificationOptions.getTargetActivityClassName())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, target,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Cast", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        MediaMetadata metadata = mediaInfo.getMetadata();
        // The notification carries no playback actions, unlike the framework's media notification,
        // which adds the controls its notification options name.
        builder.setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(metadata == null ? null : metadata.getString(MediaMetadata.KEY_TITLE))
            .setContentText(session.getDeviceName())
            .setContentIntent(contentIntent);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    void cancelMediaNotification() {
        context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
    }

    void setCastState(int state) {
        if (castState == state) {
            return;
        }
        castState = state;
        for (CastStateListener listener : castStateListeners) {
            listener.onCastStateChanged(state);
        }
    }
}
