/*
 * Prepares the text for an order-request dialog: the price range, and a countdown of the seconds
 * left before the order times out. setChatRoomDetailEntity works out the starting values. If any
 * time is left, it starts a one-second timer that updates the same fields and removes itself once
 * the count reaches zero.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.entity.ChatRoomDetailEntity;
import com.galmelia.tuantuan.utils.FormatUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class OrderNeedDialogVM extends BaseViewModel {
    public final ObservableField<ChatRoomDetailEntity> uiEntity = new ObservableField<>();

    public final ObservableField<String> mOrderNeedTime = new ObservableField<>();

    /**
     * min_price and max_price must be numeric strings, because Double.parseDouble throws
     * otherwise. A price of zero for both shows a fixed placeholder instead of a range.
     */
    @SuppressLint("DefaultLocale")
    public void setChatRoomDetailEntity(ChatRoomDetailEntity entity){
        uiEntity.set(entity);

        double min_price = Double.parseDouble(entity.min_price);
        double max_price = Double.parseDouble(entity.max_price);
        if(min_price == 0 && max_price == 0){
            mOrderPrice.set("不限");
        }else{
            mOrderPrice.set(FormatUtils.formatCurrency2(min_price)+"-"+FormatUtils.formatCurrency2(max_price));
        }

        // Seconds left = overtime minus the seconds since sys_timestamp, clamped at 0. For
        // example, overtime 300 with sys_timestamp 100 seconds ago gives 200, shown as 3 minutes
        // and 20 seconds joined by ' and ". Values under 60 show seconds only.
        long totalTime = System.currentTimeMillis() / 1000 - entity.sys_timestamp;
        mTotalTime = Math.max(0, entity.overtime - totalTime);

        if(mTotalTime >= 60){
            long min = mTotalTime / 60;
            long second = mTotalTime % 60;
            mOrderNeedTime.set(FormatUtils.formatTime(min)+"'"+ FormatUtils.formatTime(second)+"\"");
        }else{
            long second = mTotalTime % 60;
            mOrderNeedTime.set(FormatUtils.formatTime(second)+"\"");
        }

        if(mTotalTime > 0){
            tipTimer();
        }
    }

    public final ObservableField<String> mOrderPrice = new ObservableField<>();

    private long mTotalTime;

    public OrderNeedDialogVM(@NonNull Application application) {
        super(application);
    }

    private Disposable mTimerTipsObservable;
    /**
     * Observable.interval ticks off the main thread, so observeOn moves each tick to the main
     * thread before the bound field is set. Each tick subtracts one second and formats the result
     * the same way as setChatRoomDetailEntity.
     */
    private void tipTimer() {
        Observable<Long> ob = Observable.interval(1, TimeUnit.SECONDS);
        mTimerTipsObservable =  ob.observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void accept(Long integer) throws Exception {
                mTotalTime = mTotalTime - 1;
                if(mTotalTime >= 60){
                    long min = mTotalTime / 60;
                    long second = mTotalTime % 60;
                    mOrderNeedTime.set(FormatUtils.formatTime(min)+"'"+ FormatUtils.formatTime(second)+"\"");
                }else{
                    long second = mTotalTime % 60;
                    mOrderNeedTime.set(FormatUtils.formatTime(second)+"\"");
                }

                // stop once the countdown has run out
                if(mTotalTime <= 0){
                    removeSubscribe(mTimerTipsObservable);
                }
            }
        });
        // Registering the timer through addSubscribe groups it with this view model's other
        // subscriptions, and removeSubscribe above takes it out again when the count ends.
        addSubscribe(mTimerTipsObservable);
    }
}
