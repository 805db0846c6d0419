package app.rx.schedule;

import ah.Disposable;

/**
 * Receives the events of a subscription.
 */
public interface ObserverCallbacks {

    /**
     * The disposable passed here is what the receiver holds to end the subscription.
     */
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable error);
}
