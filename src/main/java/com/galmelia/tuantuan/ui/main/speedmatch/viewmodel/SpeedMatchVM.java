/*
 * Runs a speed-match screen. The gender filter picked in the screen dialog is sent with the
 * fastMatch request. A successful reply sets statusField to 1, stores the order id locally and on
 * CallService, and starts a 300-second timer that closes the screen. Cancelling or confirming from
 * the cancel dialog ends the conversation for that order, resets statusField to 0, stops the timer
 * and refuses new matches for five seconds. Messenger sends 0 on "CallService_Messenger_callType"
 * when matching starts and 1 when it ends.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FastMatchEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.speedmatch.dialog.SpeedMatchCancelDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SpeedMatchVM extends BaseViewModel {

    /**
     * Filter code sent unchanged to fastMatch: 0, 1 or 2, set from the label chosen in the screen
     * dialog.
     */
    public int screenSelectedPosition;
    /**
     * 0 while idle, 1 once fastMatch has succeeded and a match order is pending.
     */
    public ObservableField<Integer> statusField = new ObservableField<>(0);
    /**
     * Order id from the last successful fastMatch; stays 0 until one succeeds, and both cancel
     * paths send it to entTheConversation.
     */
    private int orderId;
    public ObservableField<String> userPic = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<Integer> sex = new ObservableField<>(0);
    public ObservableField<Integer> randomHead = new ObservableField<>(R.mipmap.icon_speed_match_head_1);
    /**
     * Shared by backClick and speedMatch, so a tap on either blocks both for one second.
     */
    public long clickTime;
    /**
     * Cleared after the server accepts a cancel, and set again five seconds later.
     */
    private boolean isClickSpeedMatch = true;

    public SpeedMatchVM(Application application) {
        super(application);
    }

    public BindingCommand<String> rbCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String type) {
            // "不限" gives 0 and "男生" gives 1; any other text, null included, gives 2.
            screenSelectedPosition = TextUtils.equals(type, "不限") ? 0 : (TextUtils.equals(type, "男生") ? 1 : 2);
            uc.dismissScreenDialog.call();
        }
    });

    public void backClick(View view) {
        if (System.currentTimeMillis() - clickTime < 1000) {
            return;
        }
        clickTime = System.currentTimeMillis();
        finish();
    }

    public void screenClick(View view) {
        uc.showScreenDialog.call();
    }

    public void speedMatch(View view) {
        if (System.currentTimeMillis() - clickTime < 1000) {
            return;
        }
        clickTime = System.currentTimeMillis();
        if (!isClickSpeedMatch) {
            ToastUtils.showShort("操作频繁，请稍后重试");
            return;
        }
        // A running chat room blocks matching before any request is sent.
        if (ChatRoomHelper.getInstance().isChatRoomRunning()) {
            ToastUtils.showLong("您正在聊天室中，请先关闭聊天室之后再进行速配！");
            return;
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().fastMatch(screenSelectedPosition), new ApiDisposableObserver<BaseResponse<FastMatchEntity>>() {
            @Override
            public void onResult(BaseResponse<FastMatchEntity> response) {
                statusField.set(1);

                Messenger.getDefault().send(0, "CallService_Messenger_callType");
                // Kept here for the cancel calls, and copied into static CallService fields so the
                // call service sees the same order and its second value.
                orderId = response.getData().order_id;
                CallService.second = response.getData().second;
                CallService.orderId = response.getData().order_id;
                timer();
            }

            @Override
            public void onResultError(String desMsg) {
                ToastUtils.showShort(desMsg);
            }
        }));
        // Registered on every call that passes the guards above; a Boolean on this token closes
        // the screen whatever its value.
        Messenger.getDefault().register(this, "SpeedMatchActivityCallServiceFinish", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isFinish) {
                finish();
            }
        });
    }

    private Disposable matchTimer;

    public void timer() {
        // Drops any earlier countdown so only one 300-second timer can close the screen.
        if (matchTimer != null) {
            removeSubscribe(matchTimer);
        }
        // Observed on the main thread because the callback finishes the screen.
        addSubscribe(matchTimer = Observable.timer(300, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        finish();
                    }
                }));
    }

    public void entTheConversation(int type, int orderId, boolean isFinish) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().entTheConversation(type, orderId), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Set only after the server accepts, so a failed cancel leaves matching enabled
                // and the timer running.
                isClickSpeedMatch = false;
                statusField.set(0);
                if (matchTimer != null) {
                    removeSubscribe(matchTimer);
                }
                Messenger.getDefault().send(1, "CallService_Messenger_callType");
                // Has no observeOn, so the flag resets on the timer's own thread and not on the
                // main thread.
                addSubscribe(Observable.timer(5, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        isClickSpeedMatch = true;
                    }
                }));
                // Only confirm passes true; cancelSpeedMatch keeps the screen open.
                if (isFinish) {
                    SpeedMatchVM.this.finish();
                }
            }

            @Override
            public void onResultError(String desMsg) {
                ToastUtils.showShort(desMsg);
            }
        }));
    }

    private SpeedMatchCancelDialog speedMatchCancelDialog;

    public void showSpeedMatchCancelDialog() {
        // Each call builds a new dialog and replaces the stored reference, so cancelDialogClick
        // and confirm only dismiss the latest one.
        speedMatchCancelDialog = new SpeedMatchCancelDialog(getApplication());
        speedMatchCancelDialog.showPopupWindow();
    }

    public void cancelDialogClick(View view) {
        if (speedMatchCancelDialog != null) {
            speedMatchCancelDialog.dismiss();
        }
    }

    public void confirm(View view) {
        // The dialog closes at once, whether or not the request later succeeds.
        entTheConversation(1, orderId, true);
        if (speedMatchCancelDialog != null) {
            speedMatchCancelDialog.dismiss();
        }
    }

    public void cancelSpeedMatch(View view) {
        entTheConversation(1, orderId, false);
    }

    /**
     * One-shot events the view observes to open or close the filter dialog.
     */
    public class UIChangeListener {
        public final SingleLiveEvent showScreenDialog = new SingleLiveEvent();
        public final SingleLiveEvent dismissScreenDialog = new SingleLiveEvent();
    }

    public final UIChangeListener uc = new UIChangeListener();
}
