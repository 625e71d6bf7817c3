/*
 * Keeps RxBus subscriptions in one static CompositeDisposable shared by the whole process; add
 * files a subscription there, and remove takes it out and disposes it, with null ignored by both.
 */
package com.galmelia.mvvm.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 RxBus 的订阅: remove disposes the subscription.
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    /**
     * 保存订阅后的subscription
     */
    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    /**
     * 取消订阅
     */
    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
