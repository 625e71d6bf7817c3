package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ContainerActivity;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.ui.main.discovery.PlayerFollowFragment;
import com.galmelia.tuantuan.ui.main.moment.NewMomentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Shows a dialog after a moment is posted and hides it again after about three seconds.
 */
public class DiscoveryVM extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public int mReceiveMomentId;
    private int mTotalTime = 3;
    private Disposable mTimerObservable;

    public class UIChangeObservable {
        //对话框显示和隐藏
        public SingleLiveEvent momentDialog = new SingleLiveEvent();
        public SingleLiveEvent dismissMomentDialog = new SingleLiveEvent();
        public SingleLiveEvent<BannerEntity> clickBanner = new SingleLiveEvent<>();
    }

    public DiscoveryVM(Application application) {
        super(application);
    }

    /**
     * 点击对话框，打开已发动态对应的页面
     */
    public void dialogClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("momentId", mReceiveMomentId);
        Intent intent = new Intent(getApplication(), ContainerActivity.class);
        // The intent is started from the Application context, not an Activity, so the new-task
        // flag is required.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragment", PlayerFollowFragment.class.getCanonicalName());
        intent.putExtra("bundle", bundle);
        getApplication().startActivity(intent);
    }

    /**
     * 发动态触发接收
     */
    public void receiveMessage() {
        // Keeps the posted moment id for dialogClick, shows the dialog, and restarts the
        // three-second countdown.
        Messenger.getDefault().register(this, "sent_moment_success", Integer.class, new BindingConsumer<Integer>() {

            @Override
            public void call(Integer integer) {
                mReceiveMomentId = integer;
                uc.momentDialog.call();
                mTotalTime = 3;
                timer();
            }
        });
    }

    /**
     * 发布动态触发
     */
    public BindingCommand sendClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(NewMomentActivity.class);
        }
    });

    /**
     * Ticks once per second on the main thread. At zero it hides the dialog and drops its own
     * subscription.
     */
    private void timer() {
        if (mTimerObservable != null) {
            removeSubscribe(mTimerObservable);
            mTimerObservable.dispose();
        }
        mTimerObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Starting from 3, the count goes 2, 1, then reaches 0 on the third tick,
                        // about three seconds in.
                        mTotalTime = mTotalTime - 1;
                        if(mTotalTime == 0) {
                            uc.dismissMomentDialog.call();
                            removeSubscribe(mTimerObservable);
                            mTimerObservable = null;
                        }
                    }
                });
        addSubscribe(mTimerObservable);
    }

}
