/*
 * Backs a dialog for a dispatched order in a chat room, showing its price range and a countdown
 * until it times out. setChatRoomDetailEntity must be called first: it stores the entity and room
 * id, formats the prices, works out the remaining seconds from the server timestamp and starts a
 * one-second timer. That timer counts mTotalTime down and rewrites mOrderNeedTime. The success and
 * failure commands send status 1 or 2 through dispatchFail and close the dialog only when the
 * server accepts; cdReorder just signals the view.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomDetailEntity;
import com.galmelia.tuantuan.utils.FormatUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DeliveryOrderNeedDialogVM extends BaseViewModel {

    public final ObservableField<ChatRoomDetailEntity> uiEntity = new ObservableField<>();
    public final ObservableField<String> mOrderNeedTime = new ObservableField<>();
    public final ObservableField<String> mOrderPrice = new ObservableField<>();
    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    public final MutableLiveData<Void> reOrder = new MutableLiveData<>();
    /**
     * Handle of the running countdown, kept so that a later setup can remove it before starting
     * another.
     */
    private Disposable mTimerTipsObservable;

    /**
     * Seconds left before the order times out, shared by setup and each timer tick.
     */
    private long mTotalTime;

    public DeliveryOrderNeedDialogVM(@NonNull Application application) {
        super(application);
    }

    private int room_id;

    public void setChatRoomDetailEntity(int room_id, ChatRoomDetailEntity entity) {
        uiEntity.set(entity);
        this.room_id = room_id;
        double lower = Double.parseDouble(entity.min_price);
        double upper = Double.parseDouble(entity.max_price);
        // Both bounds at zero means no price limit, so the fixed no-limit text is shown. For
        // example, 10 and 20 instead show a formatted range from the lower to the upper price.
        if (lower == 0 && upper == 0) {
            mOrderPrice.set("不限");
        } else {
            mOrderPrice.set(FormatUtils.formatCurrency2(lower) + "-" + FormatUtils.formatCurrency2(upper));
        }

        // half is the number of seconds since the server stamped the entity, and it is subtracted
        // from overtime. For example, overtime 300 stamped 100 s ago leaves 200 s, shown with min
        // 3 and sec 20. The clamp keeps an expired order at 0 rather than a negative value.
        long nowTime = System.currentTimeMillis() / 1000;
        long half = nowTime - entity.sys_timestamp;
        mTotalTime = Math.max(0, entity.overtime - half);

        // Below one minute only the seconds part is shown, without the minute mark.
        if (mTotalTime >= 60) {
            long min = mTotalTime / 60;
            long sec = mTotalTime % 60;
            mOrderNeedTime.set(FormatUtils.formatTime(min) + "'" + FormatUtils.formatTime(sec) + "\"");
        } else {
            long sec = mTotalTime % 60;
            mOrderNeedTime.set(FormatUtils.formatTime(sec) + "\"");
        }
        // Each call replaces any running one-second interval with a new one that decrements
        // mTotalTime; an order already past its time starts none.
        tipTimer();

    }


    private void tipTimer() {
        if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
        }
        if (mTotalTime <= 0) {
            return;
        }
        mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    // Decrements before formatting, so the first tick after a start at 200 shows
                    // 199.
                    mTotalTime--;
                    if (mTotalTime >= 60) {
                        long min = mTotalTime / 60;
                        long sec = mTotalTime % 60;
                        mOrderNeedTime.set(FormatUtils.formatTime(min) + "'" + FormatUtils.formatTime(sec) + "\"");
                    } else {
                        long sec = mTotalTime % 60;
                        mOrderNeedTime.set(FormatUtils.formatTime(sec) + "\"");
                    }

                    // At zero the timer removes itself, leaving the text for 0 seconds on screen.
                    if (mTotalTime <= 0) {
                        removeSubscribe(mTimerTipsObservable);
                    }
                });
        addSubscribe(mTimerTipsObservable);
    }

    public BindingCommand cdReorder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reOrder.setValue(null);

        }
    });

    public BindingCommand<Integer> cdFailedOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOperateOrder(2);

        }
    });
    public BindingCommand cdSuccessOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setOperateOrder(1);

        }
    });

    /**
     * operateStatus is 1 from cdSuccessOrder and 2 from cdFailedOrder. The loading dialog is
     * closed on both result paths, but dismiss is posted only on success, so a rejected request
     * leaves the dialog open for another try.
     */
    private void setOperateOrder(int operateStatus) {
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().dispatchFail(room_id, uiEntity.get().getOrder_id(), operateStatus), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse t) {
                dismissLoadingDialog();
                dismiss.setValue(null);
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }


}
