/*
 * Polls the match endpoint once on creation and then every five seconds, posting each non-null
 * match result on RxBus while a shared preference flag marks the service as running. The interval
 * subscription and every request share one CompositeDisposable, so clearing it stops both the
 * polling and any in-flight calls. A countdown in mTotalSecond ends the service only when a
 * successful response arrives after the budget has run out. An API error or a network failure
 * stops it at once, and an error also sends NOT_MATCH_MATE_MSG.
 */
package com.galmelia.tuantuan.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.RxBus;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.MateMatchEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MateMatchService extends Service {
    public static final String MATE_SERVICE = "mate_service";
    private CompositeDisposable mCompositeDisposable;
    public static final String NOT_MATCH_MATE_MSG = "not_match_mate_msg";

    //总匹配时间
    private int mTotalSecond = 60 * 3;

    /**
     * On API 26 and above, registers a silent channel with no badge or lights and promotes the
     * service to foreground with notification id 1; on older versions it does nothing.
     */
    private void startNotificationForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("Accompany", "Channel", NotificationManager.IMPORTANCE_NONE);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            Notification notification = new Notification.Builder(this)
                    .setChannelId("Accompany")
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .build();
            startForeground(1, notification);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any polling so other code can see a match is in progress; onDestroy resets it
        // to false.
        PrefsUtils.get().put(MATE_SERVICE, true);
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Checks immediately, since the interval's first emission comes only after five seconds.
        checkMatch();
        startTimer();
    }

    /**
     * 每5秒匹配一次
     */
    private void startTimer() {
        Disposable disposable = Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTotalSecond -= 5;
                        checkMatch();
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private void checkMatch() {
        Disposable disposable = ApiManager.request(ApiManager.getApi()
                        .getMatch(),
                new ApiDisposableObserver<BaseResponse<MateMatchEntity>>() {
                    @Override
                    public void onResult(BaseResponse<MateMatchEntity> data) {
                        // Runs before posting, so the result that ends the countdown is still
                        // delivered.
                        clearDisposable();
                        if (null != data.getData()) {
                            RxBus.getDefault().post(data.getData());
                        }
                    }

                    @Override
                    public void onResultError(String msg) {
                        Messenger.getDefault().sendNoMsg(NOT_MATCH_MATE_MSG);
                        stopSelf();
                    }

                    @Override
                    public void onNetworkFailure(Throwable throwable) {
                        // Stops without sending the no-match message, unlike the error path.
                        stopSelf();
                    }
                });
        mCompositeDisposable.add(disposable);
    }


    private void clearDisposable() {
        if (mTotalSecond < 0) {
            mCompositeDisposable.clear();
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if it is killed, which runs onCreate again and
        // restarts the countdown from 180.
        return START_STICKY;
    }

    /**
     * 停止service
     *
     * @param context 上下文对象
     */
    public static void stop(Context context) {
        context.stopService(new Intent(context, MateMatchService.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mCompositeDisposable) {
            // Cancels the timer and any pending request so their callbacks no longer reach this
            // destroyed service.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        PrefsUtils.get().put(MATE_SERVICE, false);
    }
}
