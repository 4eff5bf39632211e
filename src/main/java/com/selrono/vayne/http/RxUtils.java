/*
 * Holds one process-wide CompositeSubscription, which every caller reaches through the single
 * shared instance to add its subscriptions.
 */
package com.selrono.vayne.http;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {
    private static final RxUtils INSTANCE = new RxUtils();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public static RxUtils getInstance() {
        return INSTANCE;
    }

    public void addSubscription(Subscription subscription) {
        // Adding to a CompositeSubscription that is already unsubscribed unsubscribes the new
        // subscription at once.
        subscriptions.add(subscription);
    }
}
