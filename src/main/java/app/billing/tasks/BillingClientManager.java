/*
 * Connects to the Play billing service and turns its callbacks into subscription state and payment
 * events for the app. The constructor builds the client with this object as purchase listener and
 * starts a connection. A successful setup launches coroutine tasks on scope that query four
 * subscription products and the existing subscriptions, and disconnects are retried a bounded
 * number of times. Purchase results reach onPurchasesUpdated, which maps response codes to
 * analytics and to events on purchaseEvents, handing successful lists to processPurchases.
 * launchBillingFlow2 finds the chosen plan in the details held by purchasesState, validates and
 * assembles flow parameters, requests a buy intent and starts the proxy billing activity, while
 * closeConnection tears the client down and nothing in this class reconnects it afterwards.
 */
package app.billing.tasks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app1001.common.domain.model.cms.Option;

import app.analytics.EventTracker;
import app.analytics.Tracker;

import billingsupport.PendingPurchaseSettings;
import billingsupport.RemovedTypes;

import kotlinx.coroutines.channels.Channel;

import collections.CollectionExtensions;
import collections.EmptyCollections;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import playbilling.compat.zzaa;
import playbilling.compat.zzai;
import playbilling.compat.zzan;
import playbilling.compat.zzb;

import compose.AnalyticsEventLambda;

import app.select.internal.AnalyticsHub;
import kotlinx.coroutines.CoroutineScope;
import core.DispatcherHolder;

import app1001.ui.shared.AbstractDecoder;

import events.ErrorNameEventLambda;

import flowext.ChannelFlows;

import kotlinx.coroutines.flow.Flow;
import app.compose.FlowWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import playbilling.BillingBroadcastReceiver;
import playbilling.BillingLogs;
import playbilling.BillingOutcome;
import playbilling.BillingResults;
import playbilling.BillingServiceConnection;
import playbilling.BillingStateListener;
import playbilling.BroadcastManager;
import playbilling.BuyIntentCall;
import playbilling.ClickCallback;
import playbilling.ClickHandler;
import playbilling.ExtraParamsBuyIntentCall;
import playbilling.FlowParams;
import playbilling.FlowParamsBuilder;
import playbilling.PlayBillingClient;
import playbilling.PlayBillingClientBuilder;
import playbilling.ProductParams;
import playbilling.RowCallback;
import playbilling.RowContentLambda;
import playbilling.UpdateParamsBuilder;

import productquery.ProductQueryBuilder;

import purchaseupdate.SubscriptionUpdateSettings;

import querydetails.ProductDetailsQuery;
import querydetails.QueryConstructorMarker;

import retry.RetryBackoff;

import scopes.ScopeFactory;

import stdlib.StdFunctions;

import billing.subscription.InitialPurchaseSuccess;
import billing.subscription.NetworkPaymentError;
import subscription.PaymentCanceled;
import billing.subscription.PaymentFailed;
import subscription.UnexpectedPaymentError;

import textutil.BuilderOutlines;

import timber.log.Timber;

public final class BillingClientManager implements RowContentLambda, BillingStateListener {
    /**
     * Created once in the constructor and shared by every method here; closeConnection ends its
     * connection in place rather than replacing it, so later calls keep using the same closed
     * object.
     */
    public final PlayBillingClient billingClient;
    /**
     * All coroutine work in this class is launched here, including reconnects, detail and purchase
     * queries and every emitToChannel send; closeConnection does not cancel it, so tasks already
     * launched keep running after the client is closed.
     */
    public final CoroutineScope scope = ScopeFactory.createScope(ScopeFactory.supervisorJob().plus(DispatcherHolder.dispatcher));
    public static final RetryBackoff RETRY_BACKOFF = new RetryBackoff(3, 0);
    /**
     * Static, so the count is shared by every manager instance and carries over when a new manager
     * is built; onBillingSetupFinished sets it back to 0 on any setup result, success or not.
     */
    public static int reconnectAttempts;
    /** Serializes the construction of managers (one billing connection at a time). */
    public static final Object LOCK = new Object();
    public final MutableStateFlow subscriptionState = StdFunctions.mutableStateFlow(EmptyCollections.emptyList);
    /**
     * Holds the subscription product details that launchBillingFlow2 searches by plan id;
     * updateSubscriptions replaces it with the entries of type subs. It starts as null, and while
     * it is null a billing launch ends with code -4.
     */
    public final MutableStateFlow purchasesState = StdFunctions.mutableStateFlow(null);
    /**
     * Read-only view of purchasesState; launchBillingFlow2 reads its current value once rather
     * than collecting it.
     */
    public final FlowWrapper purchases = new FlowWrapper(purchasesState);
    /**
     * Carries payment outcomes: PaymentFailed, PaymentCanceled, NetworkPaymentError,
     * UnexpectedPaymentError and InitialPurchaseSuccess. In this class sends reach it through
     * emitToChannel, and collectors read it as purchaseEventFlow.
     */
    public final Channel purchaseEvents = AbstractDecoder.createChannel(-2, null, 6);
    public final Flow purchaseEventFlow = ChannelFlows.receiveAsFlow(purchaseEvents);
    /**
     * Carries each non-null list handed to processPurchases, whatever its isNewPurchases flag, and
     * is read as purchaseListFlow.
     */
    public final Channel purchaseListChannel = AbstractDecoder.createChannel(-2, null, 6);
    public final Flow purchaseListFlow = ChannelFlows.receiveAsFlow(purchaseListChannel);

    /**
     * Builds the client and, unless it already reports ready, starts connecting at once; the
     * result arrives later through onBillingSetupFinished or onBillingServiceDisconnected on this
     * object, so no product query runs during construction.
     */
    public BillingClientManager(Context context) {
        Timber.Forest.tag("BillingClientManager");
        Timber.Forest.d("init", new Object[0]);
        PlayBillingClientBuilder clientBuilder = new PlayBillingClientBuilder(context);
        clientBuilder.listener = this;
        // Only one-time pending purchases are switched on here; the subscription flag is copied
        // from a default PendingPurchaseSettings instance, and launchBillingFlow2 later checks
        // that flag before adding enablePendingPurchaseForSubscriptions.
        PendingPurchaseSettings pendingBuilder = new PendingPurchaseSettings(0);
        pendingBuilder.oneTimeProductsEnabled = true;
        clientBuilder.pendingPurchaseSettings = new PendingPurchaseSettings(true, pendingBuilder.subscriptionsEnabled);
        // The listener was just set to this, so this check cannot fail here; the next check
        // rejects settings without one-time pending purchases.
        if (clientBuilder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (clientBuilder.pendingPurchaseSettings == null || !clientBuilder.pendingPurchaseSettings.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The listener is non-null at this point, so the first constructor, which receives the
        // listener, is the one used.
        this.billingClient = clientBuilder.listener != null
                ? new PlayBillingClient(clientBuilder.pendingPurchaseSettings, context, clientBuilder.listener)
                : new PlayBillingClient(clientBuilder.pendingPurchaseSettings, context);
        if (!billingClient.isReady()) {
            Timber.Forest.tag("BillingClientManager");
            Timber.Forest.d("BillingClient: Start connection...", new Object[0]);
            // Passes this object as the state listener, so setup success and disconnects come back
            // to the two callbacks below.
            billingClient.startConnection(this);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Timber.Forest.tag("BillingClientManager");
        Timber.Forest.d("onBillingServiceDisconnected", new Object[0]);
        // Pre-increment means the check sees the new count: it goes 1, 2, 3, 4 with a retry each
        // time, and on 5 the else branch runs. The counter is not reset here, so once it reaches 5
        // every further disconnect takes the error path until a setup callback resets it.
        if (++reconnectAttempts < 5) {
            // The task gets this manager and runs on scope, so the disconnect callback returns at
            // once instead of waiting for the retry.
            ReconnectDelayTask task = new ReconnectDelayTask(this, null);
            AbstractDecoder.launch(scope, null, 0, task, 3);
        } else {
            Timber.Forest.tag("BillingClientManager");
            Timber.Forest.e("Failed to reconnect to Billing service after multiple attempts.", new Object[0]);
            // trackBillingError names -5 billing_reconnect_error, and the same code travels in
            // PaymentFailed, so collectors of purchaseEventFlow see the reconnect failure as a
            // payment failure with that code.
            trackBillingError(-5);
            PaymentFailed failed = new PaymentFailed(-5);
            emitToChannel(purchaseEvents, failed);
        }
    }

    /**
     * Sends up to two analytics events: one carrying the raw code on every call, then a named
     * event only when the code is known. For example, 12 yields the code event plus network_error
     * and 7 yields item_already_owned, while -3, 0 or any code above 8 other than 12 reach the
     * default case and produce the code event alone.
     */
    public static void trackBillingError(int responseCode) {
        String errorName;
        Tracker analytics = AnalyticsHub.tracker();
        AnalyticsEventLambda codeEvent = new AnalyticsEventLambda(responseCode, 11);
        ((EventTracker) analytics).track(codeEvent);
        // The nested checks handle -5, -4, -2, -1 and 12 before the switch, which covers only 1 to
        // 8.
        if (responseCode != -5) {
            if (responseCode != -4) {
                if (responseCode != -2) {
                    if (responseCode != -1) {
                        if (responseCode != 12) {
                            switch (responseCode) {
                                case 1:
                                    errorName = "user_canceled";
                                    break;
                                case 2:
                                    errorName = "service_unavailable";
                                    break;
                                case 3:
                                    errorName = "billing_unavailable";
                                    break;
                                case 4:
                                    errorName = "item_unavailable";
                                    break;
                                case 5:
                                    errorName = "developer_error";
                                    break;
                                case 6:
                                    errorName = "app_error";
                                    break;
                                case 7:
                                    errorName = "item_already_owned";
                                    break;
                                case 8:
                                    errorName = "item_not_owned";
                                    break;
                                default:
                                    errorName = null;
                                    break;
                            }
                        } else {
                            errorName = "network_error";
                        }
                    } else {
                        errorName = "service_disconnected";
                    }
                } else {
                    errorName = "feature_not_supported";
                }
            } else {
                errorName = "unknown_billing_error";
            }
        } else {
            errorName = "billing_reconnect_error";
        }
        if (errorName != null) {
            Tracker tracker = AnalyticsHub.tracker();
            ErrorNameEventLambda errorEvent = new ErrorNameEventLambda(errorName, 11);
            ((EventTracker) tracker).track(errorEvent);
        }
    }

    /**
     * Runs only when the client reports ready; a client still connecting or already closed is left
     * untouched, including its connection state. Teardown goes receivers, listener detachment,
     * unbinding, then the executor, and an exception in any step skips the remaining ones but is
     * only logged.
     */
    public final void closeConnection() {
        Timber.Forest.tag("BillingClientManager");
        Timber.Forest.d("ON_DESTROY", new Object[0]);
        if (billingClient.isReady()) {
            Timber.Forest.tag("BillingClientManager");
            Timber.Forest.d("BillingClient can only be used once -- closing connection", new Object[0]);
            PlayBillingClient client = billingClient;
            client.logEvent(BillingLogs.serviceEvent(12));
            try {
                if (client.broadcastManager != null) {
                    BroadcastManager manager = client.broadcastManager;
                    BillingBroadcastReceiver primary = manager.primaryReceiver;
                    Context receiverContext = manager.context;
                    // Each receiver is unregistered under its own monitor with its registered flag
                    // cleared in the same block, so a second close does not unregister it again;
                    // Context.unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered.
                    synchronized (primary) {
                        if (primary.registered) {
                            receiverContext.unregisterReceiver(primary);
                            primary.registered = false;
                        } else {
                            zzb.zzk("BillingBroadcastManager", "Receiver is not registered.");
                        }
                    }
                    // Same guarded step for the second receiver; if the first unregister threw,
                    // this one is skipped and the catch below logs the exception.
                    BillingBroadcastReceiver secondary = manager.secondaryReceiver;
                    synchronized (secondary) {
                        if (secondary.registered) {
                            receiverContext.unregisterReceiver(secondary);
                            secondary.registered = false;
                        } else {
                            zzb.zzk("BillingBroadcastManager", "Receiver is not registered.");
                        }
                    }
                }
                if (client.serviceConnection != null) {
                    BillingServiceConnection connection = client.serviceConnection;
                    Object lock;
                    lock = connection.lock;
                    // The listener is cleared and disconnected set together under the connection's
                    // lock, so code taking the same lock never sees one change without the other.
                    synchronized (lock) {
                        connection.stateListener = null;
                        connection.disconnected = true;
                    }
                }
                // Unbinding happens only when a service is bound, and serviceConnection is cleared
                // only then; service is cleared in every case on the next line.
                if (client.serviceConnection != null && client.service != null) {
                    zzb.zzj("BillingClient", "Unbinding from service.");
                    client.applicationContext.unbindService(client.serviceConnection);
                    client.serviceConnection = null;
                }
                client.service = null;
                // shutdownNow also attempts to stop tasks already running and drops queued ones;
                // the field is nulled so the stopped executor is not reused.
                ExecutorService executor = client.executorService;
                if (executor != null) {
                    executor.shutdownNow();
                    client.executorService = null;
                }
            } catch (Exception e) {
                zzb.zzl("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // Set in finally so the connection state becomes 3 even when teardown threw
                // part-way.
                client.connectionState = 3;
            }
        }
    }

    /**
     * Builds one product-query entry of type subs for the given id; onBillingSetupFinished relies
     * on every entry sharing that type.
     */
    public static ClickHandler buildSubscriptionParams(String p) {
        ProductQueryBuilder builder = new ProductQueryBuilder();
        builder.productId = p;
        builder.productType = "subs";
        return new ClickHandler(builder);
    }

    /**
     * Only response code 0 starts the product and subscription queries; any other setup result is
     * logged and dropped with no analytics or purchase event, and the attempt counter is reset
     * either way.
     */
    @Override
    public final void onBillingSetupFinished(BillingOutcome result) {
        int responseCode = result.responseCode;
        String response = result.debugMessage;
        reconnectAttempts = 0;
        Timber.Forest.tag("BillingClientManager");
        Timber.Forest.d("onBillingSetupFinished: " + responseCode + " " + response, new Object[0]);
        if (responseCode == 0) {
            Timber.Forest.tag("BillingClientManager");
            Timber.Forest.d("querySubscriptionProductDetails", new Object[0]);
            ProductDetailsQuery productDetailsRequest = new ProductDetailsQuery((QueryConstructorMarker) null);
            ArrayList list = new ArrayList<>();
            list.add(buildSubscriptionParams("1001.premium.yearly"));
            list.add(buildSubscriptionParams("1001.premium.monthly"));
            list.add(buildSubscriptionParams("1001.ultimate.yearly"));
            list.add(buildSubscriptionParams("1001.ultimate.monthly"));
            // The list was just filled with four fixed entries, so this check passes.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Types are gathered into a set, ignoring play_pass_subs, and more than one distinct
            // type is rejected. All four entries are subs, so the set has size 1 and the request
            // is accepted.
            HashSet productTypes = new HashSet<>();
            for (ClickHandler product : (ArrayList<ClickHandler>) list) {
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypes.add(product.productType);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            productDetailsRequest.products = zzai.zzj(list);
            // The details query runs on scope with the request built above; this callback does not
            // wait for it.
            ProcessProductDetailsTask adapter = new ProcessProductDetailsTask(this, productDetailsRequest, null);
            CoroutineScope currentScope = scope;
            AbstractDecoder.launch(currentScope, null, 0, adapter, 3);
            PlayBillingClient client = billingClient;
            // A client that has just finished setup normally reports ready; if it does not, a new
            // connection is started, and the subscription query below is launched either way.
            if (!client.isReady()) {
                Timber.Forest.tag("BillingClientManager");
                Timber.Forest.e("querySubscriptionPurchases: BillingClient is not ready", new Object[0]);
                client.startConnection(this);
            }
            // Launched right after the details task on the same scope; nothing here orders the two
            // tasks relative to each other.
            AbstractDecoder.launch(currentScope, null, 0, new QuerySubscriptionsTask(this, null), 3);
        }
    }

    /**
     * Maps each result code to one outcome: 0 hands the list to processPurchases as new purchases;
     * 1 records the payment-exit analytics event and emits PaymentCanceled; -3, 2 and 12 emit
     * NetworkPaymentError; 3 emits PaymentFailed; any other code emits UnexpectedPaymentError. For
     * example, 7 is tracked as item_already_owned and emitted as UnexpectedPaymentError(7).
     */
    @Override
    public final void onPurchasesUpdated(BillingOutcome result, List list) {
        int responseCode = result.responseCode;
        String responseName = result.debugMessage;
        Timber.Forest.tag("BillingClientManager");
        Timber.Forest.d("onPurchasesUpdated: " + responseCode + " " + responseName, new Object[0]);
        // Every non-zero code is tracked first, so analytics record it even when it later maps to
        // a cancellation or a network error.
        if (responseCode != 0) {
            trackBillingError(responseCode);
        }
        Channel events = this.purchaseEvents;
        // Codes -3 and 12 skip this block and fall through to the network error at the end, as
        // does code 2 from inside it.
        if (responseCode != -3 && responseCode != 12) {
            if (responseCode == 0) {
                // A successful update without a list goes through processPurchases with
                // isNewPurchases false, which only logs, so no InitialPurchaseSuccess is sent.
                if (list == null) {
                    processPurchases(null, false);
                    return;
                }
                processPurchases(list, true);
                return;
            }
            if (responseCode == 1) {
                ((EventTracker) AnalyticsHub.tracker()).trackEvent("svod_exit_confirm_payment");
                emitToChannel(events, PaymentCanceled.instance);
                return;
            }
            if (responseCode != 2) {
                if (responseCode != 3) {
                    emitToChannel(events, new UnexpectedPaymentError(responseCode));
                    return;
                }
                emitToChannel(events, new PaymentFailed(responseCode));
                return;
            }
        }
        emitToChannel(events, new NetworkPaymentError(responseCode));
    }

    /**
     * Keeps only elements whose productType equals subs; Objects.equals lets a null productType
     * simply fail the test, while a null element or one that is not a ClickCallback throws. An
     * empty input stores an empty list, which differs from the initial null.
     */
    public final void updateSubscriptions(List<Object> purchases) {
        ArrayList filtered = new ArrayList<>();
        for (Object element : (Iterable) purchases) {
            if (Objects.equals(((ClickCallback) element).productType, "subs")) {
                filtered.add(element);
            }
        }
        // Publishes the filtered list whatever the previous value was; compareAndSet fails only if
        // another thread changed the state between the read and the write, and then the read is
        // retried.
        MutableStateFlow state;
        Object value;
        do {
            state = purchasesState;
            value = state.getValue();
        } while (!state.compareAndSet(value, filtered));
    }

    /**
     * Accepts new purchases from onPurchasesUpdated or a list from any other caller; a null list
     * only produces the log line.
     */
    public final void processPurchases(List purchases, boolean isNewPurchases) {
        Timber.Forest.tag("BillingClientManager");
        Timber.Forest.d("processPurchases: " + String.valueOf(purchases != null ? Integer.valueOf(purchases.size()) : null)
                + " isNewPurchase: " + isNewPurchases, new Object[0]);
        if (purchases != null) {
            // The list goes to EmitProductsTask and to purchaseListChannel; both hand-offs are
            // launched on scope, so this method returns before either completes.
            EmitProductsTask task = new EmitProductsTask(this, purchases, null);
            AbstractDecoder.launch(scope, null, 0, task, 3);
            emitToChannel(purchaseListChannel, purchases);
            Timber.Forest.tag("BillingClientManager");
            // The two counts only feed the log line below. With three purchases of which one is
            // acknowledged, it prints acknowledged=1 unacknowledged=2.
            int acknowledged = 0;
            for (Purchase purchase : (Iterable<Purchase>) purchases) {
                if (purchase.isAcknowledged()) {
                    acknowledged++;
                }
            }
            int unacknowledged = 0;
            for (Purchase purchase : (Iterable<Purchase>) purchases) {
                if (!purchase.isAcknowledged()) {
                    unacknowledged++;
                }
            }
            Timber.Forest.d(BuilderOutlines.concat("logAcknowledgementStatus: acknowledged=", acknowledged,
                    " unacknowledged=", unacknowledged), new Object[0]);
            if (!isNewPurchases && !purchases.isEmpty()) {
                // Scans for the first unacknowledged purchase; the result is not used.
                Iterator iterator = purchases.iterator();
                while (iterator.hasNext() && ((Purchase) iterator.next()).isAcknowledged()) {}
            }
        }
        // Only new purchases produce InitialPurchaseSuccess, and an empty new list still produces
        // one carrying the empty list.
        if (isNewPurchases && purchases != null) {
            emitToChannel(purchaseEvents, new InitialPurchaseSuccess(purchases));
        }
    }

    /**
     * Sends through a coroutine launched on scope instead of sending directly, so the calling
     * billing callback does not suspend on the channel. Each call launches its own task, and
     * nothing here makes two calls arrive in the order they were made.
     */
    public final void emitToChannel(Channel channel, Object item) {
        ForwardValueTask task = new ForwardValueTask(channel, item, null);
        AbstractDecoder.launch(scope, null, 0, task, 3);
    }

    /**
     * Starts the purchase flow for the plan whose id matches product.getPlanId(). A missing
     * details list or no match ends in PaymentFailed(-4), invalid parameters throw
     * IllegalArgumentException to the caller, a failed buy-intent request emits PaymentFailed with
     * its code, and success starts ProxyBillingActivity without emitting anything here.
     */
    public final void launchBillingFlow2(androidx.appcompat.app.AppCompatActivity activity, Option product) {
        List collection = (List) purchases.getValue();
        if (collection != null) {
            Iterator iterator = ((Iterable) collection).iterator();
            Object element;
            ClickCallback candidate;
            // Linear search for the first entry whose productId equals the plan id. A null entry
            // compares as a null id, so it matches only when getPlanId() returns null, and then
            // details is null and the method ends with -4.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
                candidate = (ClickCallback) element;
            } while (!Objects.equals(candidate != null ? candidate.productId : null, product.getPlanId()));
            ClickCallback details = (ClickCallback) element;
            if (details != null) {
                // Uses the token of the first non-null subscription offer; with no offers list or
                // only null offers the token stays null.
                ArrayList offers = details.subscriptionOffers;
                RowCallback offer;
                String offerToken;
                if (offers != null && (offer = (RowCallback) CollectionExtensions.firstOrNull(CollectionExtensions.filterNotNull(offers))) != null) {
                    offerToken = offer.offerToken;
                } else {
                    offerToken = null;
                }
                String token = String.valueOf(offerToken);
                android.support.v4.media.session.m_2 paramsBuilder = new android.support.v4.media.session.m_2((Object) null);
                paramsBuilder.b = details;
                if (details.oneTimeOffer() != null) {
                    String oneTimeToken = details.oneTimeOffer().offerToken;
                    if (oneTimeToken != null) {
                        paramsBuilder.c = oneTimeToken;
                    }
                }
                // An empty token throws here and this method does not catch it, so no
                // PaymentFailed event is emitted for that case.
                if (TextUtils.isEmpty(token)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.c = token;
                zzaa.zzc((ClickCallback) paramsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                if (((ClickCallback) paramsBuilder.b).subscriptionOffers != null) {
                    zzaa.zzc((String) paramsBuilder.c,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                // A single ProductParams is wrapped in a list, so every later check that loops
                // over products sees exactly one entry.
                List paramsList = StdFunctions.listOf(new ProductParams(paramsBuilder));
                FlowParamsBuilder flowBuilder = new FlowParamsBuilder();
                flowBuilder.productParams = new ArrayList<>(paramsList);
                ArrayList skuDetails = (ArrayList) flowBuilder.skuDetails;
                int resultReady = 1;
                int hasSkuDetails;
                // The builder must carry exactly one kind of product description: none at all and
                // both at once are rejected below. Here productParams holds one element, so
                // hasProductParams is 1.
                if (skuDetails != null && !skuDetails.isEmpty()) {
                    hasSkuDetails = 1;
                } else {
                    hasSkuDetails = 0;
                }
                List builtParams = flowBuilder.productParams;
                int hasProductParams;
                if (builtParams != null && !builtParams.isEmpty()) {
                    hasProductParams = 1;
                } else {
                    hasProductParams = 0;
                }
                if (hasSkuDetails == 0 && hasProductParams == 0) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkuDetails != 0 && hasProductParams != 0) {
                    throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                }
                if (hasSkuDetails != 0) {
                    if (skuDetails.contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    if (skuDetails.size() > 1) {
                        RemovedTypes.cast(skuDetails.get(0));
                        throw null;
                    }
                } else {
                    // Every entry must be non-null and, from the second on, share the first
                    // entry's product type unless it is play_pass_subs. With the single entry
                    // built above, only the null check runs.
                    ProductParams firstParams = (ProductParams) flowBuilder.productParams.get(0);
                    for (int index = 0; index < flowBuilder.productParams.size(); index++) {
                        ProductParams params = (ProductParams) flowBuilder.productParams.get(index);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            ClickCallback paramsDetails = params.productDetails;
                            if (!paramsDetails.productType.equals(firstParams.productDetails.productType)
                                    && !paramsDetails.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Package names are compared with the first entry's unless either side is
                    // play_pass_subs; with one entry the first is compared with itself and passes.
                    String packageName = firstParams.productDetails.json.optString("packageName");
                    for (ProductParams params : (List<ProductParams>) flowBuilder.productParams) {
                        if (!firstParams.productDetails.productType.equals("play_pass_subs")
                                && !params.productDetails.productType.equals("play_pass_subs")
                                && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
                FlowParams flowParams = new FlowParams();
                if (hasSkuDetails != 0) {
                    RemovedTypes.cast(skuDetails.get(0));
                    throw null;
                }
                // packageNameSet is true when the first product's JSON carries a non-empty
                // packageName; it later counts as an extra parameter when deciding whether the
                // client must support extra params.
                flowParams.packageNameSet = hasProductParams != 0
                        && !((ProductParams) flowBuilder.productParams.get(0)).productDetails.json.optString("packageName").isEmpty();
                flowParams.accountId = (String) (Object) flowBuilder.accountId;
                flowParams.profileId = (String) (Object) flowBuilder.profileId;
                UpdateParamsBuilder updateBuilder = (UpdateParamsBuilder) flowBuilder.updateParamsBuilder;
                String oldToken = (String) (Object) updateBuilder.oldPurchaseToken;
                int hasOldToken;
                // hasOldToken depends only on oldToken, since TextUtils.isEmpty(null) is always
                // true. Supplying both an old token and an external transaction id throws, and
                // supplying neither throws unless skipValidation is set.
                if (TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null)) {
                    hasOldToken = 0;
                } else {
                    hasOldToken = 1;
                }
                boolean hasExternalId = !TextUtils.isEmpty((String) (Object) updateBuilder.externalTransactionId);
                if (hasOldToken != 0 && hasExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if (!updateBuilder.skipValidation && hasOldToken == 0 && !hasExternalId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                SubscriptionUpdateSettings updateSettings = new SubscriptionUpdateSettings(0);
                updateSettings.oldPurchaseToken = oldToken;
                updateSettings.replacementMode = updateBuilder.replacementMode;
                updateSettings.externalTransactionId = (String) (Object) updateBuilder.externalTransactionId;
                flowParams.updateSettings = updateSettings;
                flowParams.skuDetails = skuDetails != null ? new ArrayList<>(skuDetails) : new ArrayList<>();
                flowParams.personalizedOffer = flowBuilder.personalizedOffer;
                List paramsSource = flowBuilder.productParams;
                flowParams.productParams = paramsSource != null ? zzai.zzj(paramsSource) : zzai.zzk();
                // Not being ready is only logged here; the launch block below turns it into a
                // serviceDisconnected result when the client has a purchase listener.
                if (!billingClient.isReady()) {
                    Timber.Forest.tag("BillingClientManager");
                    Timber.Forest.e("launchBillingFlow: BillingClient is not ready", new Object[0]);
                }
                PlayBillingClient client = billingClient;
                BillingOutcome launchResult;
                // Each failure branch in this labeled block stores launchResult, logs a failure
                // event and passes the result to notifyResult, except the missing-listener branch,
                // which only logs. The checks run in order: readiness, subscription support,
                // extra-params support, multi-item support, product-details support, then
                // offer-token support.
                launch: {
                    if (client.broadcastManager != null && client.broadcastManager.listener != null) {
                        if (!client.isReady()) {
                            launchResult = BillingResults.serviceDisconnected;
                            client.logFailure(BillingLogs.failureEvent(2, 2, launchResult));
                            client.notifyResult(launchResult);
                            resultReady = 1;
                        } else {
                            ArrayList skuList = new ArrayList<>();
                            skuList.addAll(flowParams.skuDetails);
                            List productParamsList = flowParams.productParams;
                            RemovedTypes.cast(zzan.zza(skuList, null));
                            ProductParams firstParams = (ProductParams) zzan.zza(productParamsList, null);
                            ClickCallback firstDetails = firstParams.productDetails;
                            String productId = firstDetails.productId;
                            String productType = firstDetails.productType;
                            // A subs product on a client without subscription support fails before
                            // any request is built.
                            if (productType.equals("subs") && !client.subscriptionsSupported) {
                                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                launchResult = BillingResults.subscriptionsNotSupported;
                                client.logFailure(BillingLogs.failureEvent(9, 2, launchResult));
                                client.notifyResult(launchResult);
                                resultReady = 1;
                            } else {
                                SubscriptionUpdateSettings settings;
                                int hasExtraParams;
                                // Extra params are present when any of account id, profile id,
                                // external transaction id, a non-zero replacement mode,
                                // packageNameSet or a personalized offer is set. A product whose
                                // JSON has a package name makes this 1 by itself, so a client
                                // without extraParamsSupported then fails with
                                // extraParamsNotSupported.
                                if (flowParams.accountId == null && flowParams.profileId == null
                                        && (String) (settings = flowParams.updateSettings).externalTransactionId == null
                                        && settings.replacementMode == 0 && !flowParams.packageNameSet
                                        && !flowParams.personalizedOffer) {
                                    hasExtraParams = 0;
                                } else {
                                    hasExtraParams = 1;
                                }
                                if (hasExtraParams != 0 && !client.extraParamsSupported) {
                                    zzb.zzk("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    launchResult = BillingResults.extraParamsNotSupported;
                                    client.logFailure(BillingLogs.failureEvent(18, 2, launchResult));
                                    client.notifyResult(launchResult);
                                    resultReady = 1;
                                } else if (skuList.size() > 1 && !client.multiItemSupported) {
                                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                    launchResult = BillingResults.multiItemNotSupported;
                                    client.logFailure(BillingLogs.failureEvent(19, 2, launchResult));
                                    client.notifyResult(launchResult);
                                    resultReady = 1;
                                } else if (productParamsList.isEmpty() || client.productDetailsSupported) {
                                    Future future;
                                    int failureReason;
                                    // Clients with extra-params support get a bundle-based
                                    // request; others get the plain BuyIntentCall, which receives
                                    // only the product id and type and no bundle.
                                    if (client.extraParamsSupported) {
                                        boolean pendingSupported = client.pendingPurchasesSupported;
                                        boolean pendingSubscriptionsSupported = client.pendingSubscriptionsSupported;
                                        PendingPurchaseSettings pendingSettings = client.pendingPurchaseSettings;
                                        boolean oneTimeEnabled = pendingSettings.oneTimeProductsEnabled;
                                        boolean subscriptionsEnabled = pendingSettings.subscriptionsEnabled;
                                        boolean alternativeBilling = client.alternativeBillingEnabled;
                                        // The bundle always carries the library version; each
                                        // option below is added only when set, so absent values
                                        // leave their keys out of the request.
                                        Bundle bundle = BuilderOutlines.bundleOf("playBillingLibraryVersion", client.libraryVersion);
                                        int replacementMode = flowParams.updateSettings.replacementMode;
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.accountId)) {
                                            bundle.putString("accountId", flowParams.accountId);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.profileId)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                        }
                                        if (flowParams.personalizedOffer) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.updateSettings.oldPurchaseToken)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) flowParams.updateSettings.oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.updateSettings.externalTransactionId)) {
                                            bundle.putString("originalExternalTransactionId", (String) flowParams.updateSettings.externalTransactionId);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Each kind of pending purchase is enabled only when the
                                        // client supports it and the client's pending settings
                                        // allow it.
                                        if (pendingSupported && oneTimeEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (pendingSubscriptionsSupported && subscriptionsEnabled) {
                                            bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                        }
                                        if (alternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // SKU details and product params are separate request
                                        // shapes; the validation above leaves skuList empty
                                        // whenever product params exist, so this method always
                                        // takes the else branch that builds the token lists.
                                        if (!skuList.isEmpty()) {
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuIterator = skuList.iterator();
                                            if (skuIterator.hasNext()) {
                                                RemovedTypes.cast(skuIterator.next());
                                                throw null;
                                            }
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (skuList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                                if (1 < skuList.size()) {
                                                    RemovedTypes.cast(skuList.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // For each product the offer token is always added,
                                            // the details token and serialized doc id only when
                                            // non-empty, and products after the first also go to
                                            // additionalSkus with their types. With the single
                                            // product here, SKU_OFFER_ID_TOKEN_LIST gets one token
                                            // and additionalSkus stays empty, so those two keys
                                            // are left out.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> docIds = new ArrayList<>();
                                            for (int index = 0; index < productParamsList.size(); index++) {
                                                ProductParams params = (ProductParams) productParamsList.get(index);
                                                ClickCallback paramsDetails = params.productDetails;
                                                if (!paramsDetails.detailsToken.isEmpty()) {
                                                    detailsTokens.add(paramsDetails.detailsToken);
                                                }
                                                offerTokens.add(params.offerToken);
                                                if (!TextUtils.isEmpty(paramsDetails.serializedDocId)) {
                                                    docIds.add(paramsDetails.serializedDocId);
                                                }
                                                if (index > 0) {
                                                    additionalSkus.add(((ProductParams) productParamsList.get(index)).productDetails.productId);
                                                    additionalSkuTypes.add(((ProductParams) productParamsList.get(index)).productDetails.productType);
                                                }
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!docIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // The product-params branch always adds
                                        // SKU_OFFER_ID_TOKEN_LIST, so any product-params launch on
                                        // a client without offer-token support stops here.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                            launchResult = BillingResults.offerTokensNotSupported;
                                            client.logFailure(BillingLogs.failureEvent(21, 2, launchResult));
                                            client.notifyResult(launchResult);
                                            resultReady = 1;
                                            break launch;
                                        }
                                        int hasPackageName;
                                        if (!TextUtils.isEmpty(firstParams.productDetails.json.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstParams.productDetails.json.optString("packageName"));
                                            hasPackageName = 1;
                                        } else {
                                            hasPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // When the launching activity's intent names a
                                        // PROXY_PACKAGE, the package and its version name go into
                                        // the bundle; a package the package manager cannot find is
                                        // recorded as package not found instead of failing the
                                        // launch.
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            zzb.zzk("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        client.applicationContext.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // The version is picked from the client's capabilities:
                                        // product-details support with products gives 17, else
                                        // package-name support with a package name gives 15, else
                                        // pending-purchase support gives 9, and 6 otherwise.
                                        // Reaching this line with products already required
                                        // product-details support, so this method always picks 17.
                                        int apiVersion = client.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                                : client.packageNameSupported && hasPackageName != 0 ? 15
                                                : client.pendingPurchasesSupported ? 9 : 6;
                                        // The request is submitted with a 5000 ms timeout and the
                                        // client's UI handler; failureReason records which request
                                        // path was used, for the failure log when an error code
                                        // comes back without a bundle.
                                        future = client.submit(new ExtraParamsBuyIntentCall(client, apiVersion, productId, productType, flowParams, bundle),
                                                5000L, null, client.uiHandler);
                                        failureReason = 78;
                                    } else {
                                        future = client.submit(new BuyIntentCall(client, productId, productType, 2), 5000L, null, client.uiHandler);
                                        failureReason = 80;
                                    }
                                    // Inside this block every error path stores its own result and
                                    // breaks out; only a bundle with code 0 followed by a started
                                    // activity reaches the ok result.
                                    buyIntent: {
                                        try {
                                            // A null future from submit is reported as
                                            // serviceDisconnected.
                                            if (future == null) {
                                                launchResult = BillingResults.serviceDisconnected;
                                                client.logFailure(BillingLogs.failureEvent(25, 2, launchResult));
                                                client.notifyResult(launchResult);
                                                break buyIntent;
                                            }
                                            // Waits up to 5000 ms for the bundle; the code and
                                            // debug message are read from it, and a non-zero code
                                            // becomes the launch result.
                                            Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int buyResponseCode = zzb.zzb(bundle, "BillingClient");
                                            String buyDebugMessage = zzb.zzg(bundle, "BillingClient");
                                            if (buyResponseCode != 0) {
                                                zzb.zzk("BillingClient",
                                                        "Unable to buy item, Error response code: " + buyResponseCode);
                                                launchResult = BillingResults.of(buyResponseCode, buyDebugMessage);
                                                client.logFailure(BillingLogs.failureEvent(bundle != null ? 23 : failureReason, 2, launchResult));
                                                client.notifyResult(launchResult);
                                                break buyIntent;
                                            }
                                            // The pending buy intent from the bundle is handed to
                                            // ProxyBillingActivity, which is started from the
                                            // caller's activity; the purchase outcome does not
                                            // come back through this method.
                                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                            intent.putExtra("BUY_INTENT",
                                                    (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                            activity.startActivity(intent);
                                        } catch (TimeoutException | CancellationException e) {
                                            zzb.zzl("BillingClient",
                                                    "Time out while launching billing flow. Try to reconnect", e);
                                            launchResult = BillingResults.serviceTimeout;
                                            client.logFailure(BillingLogs.failureEvent(4, 2, launchResult));
                                            client.notifyResult(launchResult);
                                            break buyIntent;
                                        } catch (Exception e) {
                                            zzb.zzl("BillingClient",
                                                    "Exception while launching billing flow. Try to reconnect", e);
                                            launchResult = BillingResults.serviceDisconnected;
                                            client.logFailure(BillingLogs.failureEvent(5, 2, launchResult));
                                            client.notifyResult(launchResult);
                                            break buyIntent;
                                        }
                                        launchResult = BillingResults.ok;
                                    }
                                    resultReady = 1;
                                } else {
                                    zzb.zzk("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    launchResult = BillingResults.productDetailsNotSupported;
                                    client.logFailure(BillingLogs.failureEvent(20, 2, launchResult));
                                    client.notifyResult(launchResult);
                                    resultReady = 1;
                                }
                            }
                        }
                    } else {
                        launchResult = BillingResults.listenerMissing;
                        client.logFailure(BillingLogs.failureEvent(12, 2, launchResult));
                    }
                }
                // resultReady is 1 on every path through the block above, so the condition below
                // holds exactly when the response code is not 0. For example, ok gives code 0 and
                // nothing is emitted, while a buy-intent error code 7 is tracked as
                // item_already_owned and emitted as PaymentFailed(7).
                int responseCode = launchResult.responseCode;
                String debugMessage = launchResult.debugMessage;
                Timber.Forest.tag("BillingClientManager");
                String responseText = "BillingResponse(code=" + responseCode + ")";
                Timber.Forest.d("launchBillingFlow: BillingResponse " + responseCode + " " + debugMessage + " " + responseText, new Object[0]);
                if ((responseCode != 0 ? 0 : resultReady) == 0) {
                    trackBillingError(responseCode);
                    emitToChannel(this.purchaseEvents, new PaymentFailed(responseCode));
                }
                return;
            }
        }
        // Reached when the details list is null or holds no entry for the plan id; -4 is tracked
        // as unknown_billing_error and sent as PaymentFailed(-4).
        trackBillingError(-4);
        emitToChannel(this.purchaseEvents, new PaymentFailed(-4));
    }
}
