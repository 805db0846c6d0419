// Billing stand-in (no store here): Play Billing's BillingClientImpl as the app drives it; it connects to nothing, reports setup OK and answers from BillingStandIn (no products, no purchases unless a test sets them).
package playbilling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billingsupport.PendingPurchaseSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import timber.log.Timber;

public final class PlayBillingClient {
    public final String libraryVersion = "7.1.1";
    public final Context applicationContext;
    public final PendingPurchaseSettings pendingPurchaseSettings;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public BroadcastManager broadcastManager;
    public BillingServiceConnection serviceConnection;
    /** The bound billing service; never set here, as no store is bound. */
    public Object service;
    public ExecutorService executorService;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean pendingPurchasesSupported;
    public boolean pendingSubscriptionsSupported;
    public boolean alternativeBillingEnabled;
    public boolean offerTokensSupported;
    public boolean packageNameSupported;
    private final List<String> log = new ArrayList<>();

    public PlayBillingClient(PendingPurchaseSettings settings, Context context, RowContentLambda listener) {
        this.pendingPurchaseSettings = settings;
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.broadcastManager = new BroadcastManager(applicationContext, listener);
        BillingStandIn.lastClient = this;
    }

    public PlayBillingClient(PendingPurchaseSettings settings, Context context) {
        this.pendingPurchaseSettings = settings;
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.broadcastManager = new BroadcastManager(applicationContext, null);
        BillingStandIn.lastClient = this;
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    /** Connects to the stand-in store: setup finishes OK on the main thread, with every client feature supported. */
    public void startConnection(BillingStateListener listener) {
        if (isReady()) {
            uiHandler.post(() -> listener.onBillingSetupFinished(BillingResults.ok));
            return;
        }
        if (connectionState == 1) {
            uiHandler.post(() -> listener.onBillingSetupFinished(BillingResults.of(5, "Client is already in the process of connecting to billing service.")));
            return;
        }
        if (connectionState == 3) {
            uiHandler.post(() -> listener.onBillingSetupFinished(BillingResults.of(5, "Client was already closed and can't be reused. Please create another instance.")));
            return;
        }
        // Unlike Play Billing, which binds the billing service and learns its feature support
        // asynchronously, this binds nothing, marks every feature flag supported and connects at
        // once.
        connectionState = 1;
        serviceConnection = new BillingServiceConnection(listener);
        subscriptionsSupported = true;
        extraParamsSupported = true;
        multiItemSupported = true;
        productDetailsSupported = true;
        pendingPurchasesSupported = true;
        pendingSubscriptionsSupported = true;
        offerTokensSupported = true;
        packageNameSupported = true;
        connectionState = 2;
        uiHandler.post(() -> {
            BillingStateListener target;
            synchronized (serviceConnection.lock) {
                target = serviceConnection.disconnected ? null : serviceConnection.stateListener;
            }
            if (target != null) {
                target.onBillingSetupFinished(BillingResults.ok);
            }
        });
    }

    public void logEvent(String event) {
        log.add(event);
        Timber.Forest.tag("BillingClient");
        Timber.Forest.v(event, new Object[0]);
    }

    public void logFailure(String failure) {
        log.add(failure);
        Timber.Forest.tag("BillingClient");
        Timber.Forest.w(failure, new Object[0]);
    }

    /** Tells the purchases listener of a result that carries no purchases, on the main thread. */
    public void notifyResult(BillingOutcome result) {
        notifyUpdate(result, null);
    }

    void notifyUpdate(BillingOutcome result, List purchases) {
        RowContentLambda listener = broadcastManager != null ? broadcastManager.listener : null;
        if (listener != null) {
            uiHandler.post(() -> listener.onPurchasesUpdated(result, purchases));
        }
    }

    /** Runs the call off the main thread; the timeout action runs on the handler if the call has not finished in time. */
    public <T> Future<T> submit(Callable<T> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (connectionState == 3) {
            return null;
        }
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        try {
            Future<T> future = executorService.submit(call);
            if (onTimeout != null && handler != null) {
                handler.postDelayed(() -> {
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        onTimeout.run();
                    }
                }, (long) (timeoutMillis * 0.95d));
            }
            return future;
        } catch (Exception e) {
            Timber.Forest.tag("BillingClient");
            Timber.Forest.w(e, "Async task throws exception!", new Object[0]);
            return null;
        }
    }
}
