/*
 * Loads king-seat details for chatRoomId, turns each privilege into a grid item, and runs a
 * per-second countdown while the seat's timeout is still in the future. cdBuy only asks the view
 * to show a confirmation dialog. buyKingSeat performs the purchase and needs entity to have been
 * loaded first. A purchase failure with status 103 opens the recharge screen, and status 105
 * reloads the seat data without a loading state.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.KingSeatDetailsEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KingSeatBuyDialogVM extends BaseViewModel {

    //房间ID
    public int chatRoomId;

    /**
     * Set only by a successful load that has at least one privilege. buyKingSeat reads
     * entity.getValue().bean, so calling it before a load would dereference null.
     */
    public MutableLiveData<KingSeatDetailsEntity> entity = new MutableLiveData<>();

    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public class UIChangeListener {

        public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

        public final MutableLiveData<Void> uiShowBuyTipsDialog = new MutableLiveData<>();

        /**
         * getSeatData posts 0 when a visible loading starts, 1 when data arrives, and 2 on a
         * network or result error.
         */
        public SingleLiveEvent<Integer> uiStateView = new SingleLiveEvent<>();

        /**
         * Carries the number of privileges after each successful load.
         */
        public SingleLiveEvent<Integer> gridNumEvent = new SingleLiveEvent<>();

    }

    public ObservableList<KingSeatBuyItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<KingSeatBuyItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_king_seat_buy);

    public final ObservableLong uiCountDown = new ObservableLong(0); //倒计时剩余的秒数
    public final ObservableField<String> mCountDown = new ObservableField<>(); //倒计时显示的文本

    /**
     * Holds the current tick subscription so that a new countdown can remove the previous one
     * before starting. Without this, two timers would both decrement uiCountDown.
     */
    public Disposable mTimerObservable;

    public KingSeatBuyDialogVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Passing false skips the loading state. The status-105 retry uses this, so the current
     * content stays on screen while it refreshes.
     */
    public void getSeatData(boolean isShowLoading) {
        if (isShowLoading) {
            mUIChangeListener.uiStateView.setValue(0);
        }
        addSubscribe(ApiManager.request(ApiManager.getApi().getKingSeat(chatRoomId), new ApiDisposableObserver<BaseResponse<KingSeatDetailsEntity>>() {

            @Override
            public void onResult(BaseResponse<KingSeatDetailsEntity> response) {
                // Null data or an empty privilege list changes nothing at all. No state value is
                // posted, so a view left in loading state 0 stays there.
                if (response.getData() != null && !ListUtils.isEmpty(response.getData().privilege)) {
                    entity.setValue(response.getData());
                    mUIChangeListener.uiStateView.setValue(1);

                    // timeout is compared as epoch seconds against the current time divided by
                    // 1000. For example, a timeout of 1000100 against a current time of 1000000
                    // starts the countdown. The starting seconds come from time_remaining, not
                    // from the difference between those two values. Either field being non-numeric
                    // throws while parsing.
                    if (!TextUtils.isEmpty(response.getData().timeout) && Long.parseLong(response.getData().timeout) > (System.currentTimeMillis() / 1000L)) {
                        //判断是否超时
                        uiCountDown.set(Long.parseLong(response.getData().time_remaining));
                        mCountDown.set(TimeUtil.getElapseTimeForShow(uiCountDown.get()));
                        setCountDown();
                    }

                    // Clearing first means a reload replaces the grid rather than appending
                    // duplicate items.
                    observableList.clear();
                    for (KingSeatDetailsEntity.PrivilegeBean bean : response.getData().privilege) {
                        KingSeatBuyItemVM itemVM = new KingSeatBuyItemVM(KingSeatBuyDialogVM.this);
                        itemVM.entity.set(bean);
                        observableList.add(itemVM);
                    }
                    mUIChangeListener.gridNumEvent.setValue(response.getData().privilege.size());
                }
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                super.onNetworkFailure(e);
                mUIChangeListener.uiStateView.setValue(2);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                mUIChangeListener.uiStateView.setValue(2);
            }
        }));
    }

    public final BindingCommand<Void> cdBuy = new BindingCommand<Void>(() -> {
        mUIChangeListener.uiShowBuyTipsDialog.setValue(null);
    });


    /**
     * Shows a loading dialog that every callback branch dismisses. Only a success also closes this
     * dialog and notifies ChatRoomHelper.
     */
    public void buyKingSeat() {
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().buyKingSeat(chatRoomId, entity.getValue().bean), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                ToastUtils.showShort("购买王座成功");
                mUIChangeListener.dismiss.setValue(null);
                ChatRoomHelper.getInstance().kickKingSeat();
            }

            @Override
            public void onNetworkFailure(Throwable e) {
                super.onNetworkFailure(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showLong(message);
                dismissLoadingDialog();
            }

            @Override
            public void onOtherStatusError(int status, String message) {
                ToastUtils.showLong(message);
                dismissLoadingDialog();
                // Status 103 sends the user to recharge. Status 105 refreshes the seat data
                // quietly. Any other status only shows the message.
                if (status == 103) {
                    rechargeBean();
                }
                if (status == 105) {
                    getSeatData(false);
                }
            }
        }));
    }


    /**
     * Starts a one-second interval on the main thread that decrements uiCountDown and refreshes
     * its text each tick. It removes itself once the value reaches zero or less. Starting from 3,
     * the ticks show 2, then 1, then 0, and then the subscription is removed.
     */
    private void setCountDown() {

        if (mTimerObservable != null)
            removeSubscribe(mTimerObservable);

        addSubscribe(mTimerObservable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (Consumer<Long>) time -> {
                    uiCountDown.set(uiCountDown.get() - 1);
                    mCountDown.set(TimeUtil.getElapseTimeForShow(uiCountDown.get()));
                    if (uiCountDown.get() <= 0) {
                        removeSubscribe(mTimerObservable);
                    }
                }));
    }

    /**
     * Opens RechargeActivity with the extra recharge_type set to 1.
     */
    public void rechargeBean() {
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_type", 1);
        startActivity(RechargeActivity.class, bundle);
    }

}
