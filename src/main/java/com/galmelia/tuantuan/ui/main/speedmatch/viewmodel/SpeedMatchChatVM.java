/*
 * Drives a speed match voice call screen. A one-second timer counts elapsed talk time and the
 * remaining paid seconds, and a server reply fetched when a Messenger message arrives can raise
 * the remaining budget. To end a call, cdHangUp opens a popup whose confirm button dismisses it
 * and, after a short delay, reports the end to the server, after which uiHangUp changes for the
 * view to react. The view also observes mute, readGiveListener and fastMatchSuccess, and binds
 * observableList rows through itemVMItemBinding.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FastMatchSuccessEntity;
import com.galmelia.tuantuan.entity.FastMatchTimeRemainingEntity;
import com.galmelia.tuantuan.ui.main.im.VoiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.ui.main.speedmatch.dialog.SpeedMatchEndVoiceDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpeedMatchChatVM extends BaseViewModel {

    /**
     * The order id sent both with the remaining-time query and with the end-of-call request in
     * confirm.
     */
    public int orderId;
    public int id;
    public String mTotalTime;//显示的时间
    public Disposable mTimerbservable;
    /**
     * Seconds counted by tipTimer; restarting the timer does not reset it, so elapsed time keeps
     * growing across restarts.
     */
    public long lTotalTime;//接听时长
    public ObservableField<String> uiConnectTime = new ObservableField<>();
    public ObservableBoolean uiAlreadyConnect = new ObservableBoolean(false);
    //是否是老板
    public ObservableBoolean isBoss = new ObservableBoolean();

    public ObservableField<Integer> leftSex = new ObservableField<>(0);
    public ObservableField<Integer> rightSex = new ObservableField<>(0);
    public final static int SPEED_MATCH_CHAT_TYPE_LEFT = 0;
    public final static int SPEED_MATCH_CHAT_TYPE_LEFT_STICKER = 1;
    public final static int SPEED_MATCH_CHAT_TYPE_RIGHT = 2;
    public final static int SPEED_MATCH_CHAT_TYPE_RIGHT_STICKER = 3;
    public ObservableList<SpeedMatchChatMsgItemVM> observableList = new ObservableArrayList<>();

    /**
     * Left and right types each get a plain or a sticker layout, and every row is bound under
     * BR.itemViewModel.
     */
    public ItemBinding<SpeedMatchChatMsgItemVM> itemVMItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        switch (item.<Integer>getItemType()) {
            case SPEED_MATCH_CHAT_TYPE_LEFT:
                itemBinding.set(BR.itemViewModel, R.layout.adapter_list_item_speed_match_chat_left);
                break;
            case SPEED_MATCH_CHAT_TYPE_LEFT_STICKER:
                itemBinding.set(BR.itemViewModel, R.layout.adapter_list_item_speed_match_chat_left_sticker);
                break;
            case SPEED_MATCH_CHAT_TYPE_RIGHT:
                itemBinding.set(BR.itemViewModel, R.layout.adapter_list_item_speed_match_chat_right);
                break;
            case SPEED_MATCH_CHAT_TYPE_RIGHT_STICKER:
                itemBinding.set(BR.itemViewModel, R.layout.adapter_list_item_speed_match_chat_right_sticker);
                break;
            default:
                break;
        }
    });

    public ObservableField<String> leftImageHead = new ObservableField<>();
    public ObservableField<String> rightImageHead = new ObservableField<>();
    public ObservableField<String> readGiveMeListenerBody = new ObservableField<>("“你好 你好 你好 你好”");
    public ObservableField<Boolean> focused = new ObservableField<>();
    /**
     * Remaining seconds shown to the user, recomputed on each tick as secondTotal minus the ticks
     * since tipTimer last started.
     */
    public ObservableField<Long> second = new ObservableField<>(0L);
    /**
     * Paid seconds counted from the start of the current timer; raising it mid-call extends the
     * remaining time from the next tick.
     */
    public ObservableField<Long> secondTotal = new ObservableField<>(0L);
    public ObservableField<Boolean> isShowTopUp = new ObservableField<>(false);
    public MutableLiveData<Boolean> mute = new MutableLiveData<>();
    public MutableLiveData<Boolean> uiHangUp = new MutableLiveData<>();
    public MutableLiveData<String> readGiveListener = new MutableLiveData<>();
    public MutableLiveData<FastMatchSuccessEntity> fastMatchSuccess = new MutableLiveData<>();

    /**
     * getValue() is unboxed here, which relies on the constructor having set mute to false before
     * any click.
     */
    public final BindingCommand<Void> cdMute = new BindingCommand<>(() -> {
        if (mute.getValue()) {
            mute.setValue(false);
        } else {
            mute.setValue(true);
        }
    });
    public BindingCommand cdHangUp = new BindingCommand<>(() -> {
        showSpeedMatchCancelDialog();
    });

    public final ObservableLong uiSeat4CountDown = new ObservableLong(0);

    public SpeedMatchChatVM(@NonNull Application application) {
        super(application);

        mute.setValue(false);

        // Every message on token 122 that carries a Long starts a remaining-time query for
        // orderId; the Long value itself is not used.
        Messenger.getDefault().register(this, 122, Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long aLong) {
                addSubscribe(ApiManager.request(ApiManager.getApi().fastMatchTimeRemaining(orderId), new ApiDisposableObserver<BaseResponse<FastMatchTimeRemainingEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FastMatchTimeRemainingEntity> response) {
                        // The budget is raised only when the server figure exceeds the current one
                        // by more than 30: with secondTotal at 100, a reply of 140 gives 110 > 100
                        // and is taken, while a reply of 120 gives 90 and is dropped.
                        if (response.getData().second - 30 > secondTotal.get()) {
                            secondTotal.set(response.getData().second);
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }

                }));
            }
        });
    }

    /**
     * Kept so that cancelDialogClick and confirm can dismiss the popup; it stays null until
     * showSpeedMatchCancelDialog first runs, and each later call replaces it.
     */
    private SpeedMatchEndVoiceDialog speedMatchEndVoiceDialog;

    public void readGiveMeListener(View view) {
        readGiveListener.setValue(readGiveMeListenerBody.get());
    }

    public void rechargeBean(View view) {
        // Only the boss side may open the recharge screen, which it does with recharge_type 1.
        if (!isBoss.get()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_type", 1);
        startActivity(RechargeActivity.class, bundle);
    }

    public void focusClick(View view) {
        // A null state counts as not followed, so the unboxing below cannot fail and the first
        // click follows the user.
        if (focused.get() == null) {
            focused.set(false);
        }
        addSubscribe(ApiManager.baseRequest(focused.get() ? ApiManager.getApi().cancelFocus(id) : ApiManager.getApi().addFocus(id)
                ,
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The flag flips only after the server confirms, and the
                        // "aulige_update_user_info" message is then sent without a payload.
                        focused.set(!focused.get());
                        Messenger.getDefault().sendNoMsg("aulige_update_user_info");
                    }

                    @Override
                    public void onResultError(String message) {
                        // The flag is unchanged on failure, so the text still matches the action
                        // that was tried.
                        ToastUtils.showShort(focused.get() ? "取消关注失败~" : "关注失败~");
                    }
                }));
    }

    public void showSpeedMatchCancelDialog() {
        speedMatchEndVoiceDialog = new SpeedMatchEndVoiceDialog(getApplication());
        speedMatchEndVoiceDialog.showPopupWindow();
    }

    public void cancelDialogClick(View view) {
        if (speedMatchEndVoiceDialog != null) speedMatchEndVoiceDialog.dismiss();
    }

    public void confirm(View view) {
        if (speedMatchEndVoiceDialog != null) speedMatchEndVoiceDialog.dismiss();
        // Waits 300 ms after the dismiss, then runs entTheConversation on the main thread rather
        // than on the timer's scheduler.
        addSubscribe(Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> entTheConversation(2, orderId)));
    }

    public void tipTimer() {
        if (mTimerbservable != null) {
            removeSubscribe(mTimerbservable);
        }
        // Any running timer is dropped first so that two never tick at once; the interval emits 0,
        // 1, 2 and so on, one value per second, starting one second after subscription.
        addSubscribe(mTimerbservable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aLong -> {
                lTotalTime++;
                mTotalTime = VoiceActivity.secToTime(lTotalTime);
                uiConnectTime.set(mTotalTime);

                // With secondTotal at 60, the first tick gives 60, the 31st tick gives 30 and
                // shows the top-up prompt, and the 61st tick gives 0 and stops the timer.
                second.set(secondTotal.get() - aLong);
                isShowTopUp.set(second.get() <= 30);
                if (second.get() <= 0) {
                    removeSubscribe(mTimerbservable);
                }
                // Only the boss side also asks the view to hang up when the time runs out; the
                // other side just stops counting.
                if (isBoss.get() && second.get() <= 0) {
                    removeSubscribe(mTimerbservable);
                    uiHangUp.setValue(true);
                }
            }));
    }

    /**
     * Both success and failure set uiHangUp to null, so observers receive a change whatever the
     * outcome.
     */
    public void entTheConversation(int type, int id) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().entTheConversation(type, id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        uiHangUp.setValue(null);
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                        uiHangUp.setValue(null);
                    }
                }));
    }

    public void fastMatchSuccess(String data) {
        addSubscribe(ApiManager.request(ApiManager.getApi().fastMatchSuccess(data), new ApiDisposableObserver<BaseResponse<FastMatchSuccessEntity>>() {
            @Override
            public void onResult(BaseResponse<FastMatchSuccessEntity> response) {
                fastMatchSuccess.setValue(response.getData());
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                // A failed match lookup closes the screen after the toast.
                finish();
            }
        }));
    }
}
