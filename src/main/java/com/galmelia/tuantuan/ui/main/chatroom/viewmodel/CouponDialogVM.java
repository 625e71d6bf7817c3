/*
 * Backs a coupon popup. request fetches the list with isPopupCoupon(1) and appends one
 * CouponDialogItemVM per coupon to observableList, which itemContentBinding renders with
 * item_coupon_dialog. The dialog closes through mUIChangeListener.dismiss, which carries a code: 1
 * for the top-level buy command, -1 for cancel, or a coupon's use_type when a row's buy button
 * sends it over Messenger. The constructor registers that Messenger listener, so the instance
 * receives Integer messages sent on the key.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.IsPopupCoupon;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CouponDialogVM extends BaseViewModel {

    /**
     * Key shared with CouponDialogItemVM, whose rows send their use_type on it as an Integer.
     */
    public static String MESSENGER_KEY_SHOW_LIKE = "MESSENGER_KEY_SHOW_LIKE";
    public ObservableField<String> tipsField = new ObservableField<>();

    public ObservableList<CouponDialogItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<CouponDialogItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_coupon_dialog);
    /**
     * Groups the LiveData the view observes; only dismiss is written in this class.
     */
    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    public final BindingCommand<Void> cdBuyCommand = new BindingCommand<>(() -> {

        mUIChangeListener.dismiss.setValue(1);
    });
    public final BindingCommand<Void> cdCancelCommand = new BindingCommand<>(() -> {
        mUIChangeListener.dismiss.setValue(-1);
    });

    public CouponDialogVM(@NonNull Application application) {
        super(application);

        // Registers this instance as the subscriber. The payload class is declared as Integer, so
        // senders must pass an Integer on this key.
        Messenger.getDefault().register(this, MESSENGER_KEY_SHOW_LIKE, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                mUIChangeListener.dismiss.setValue(data);
            }
        });

    }


    /**
     * Appends to the list without clearing it first, so each call adds another full set of rows.
     * Each row gets this view model as its parent.
     */
    public void request() {
        addSubscribe(ApiManager.request(ApiManager.getApi().isPopupCoupon(1), new ApiDisposableObserver<BaseResponse<IsPopupCoupon>>() {
            @Override
            public void onResult(BaseResponse<IsPopupCoupon> t) {
                for (int i = 0; i < t.getData().coupon_list.size(); i++) {
                    IsPopupCoupon.CouponListBean model = t.getData().coupon_list.get(i);
                    CouponDialogItemVM itemViewModel = new CouponDialogItemVM(CouponDialogVM.this);
                    itemViewModel.initData(model);
                    observableList.add(itemViewModel);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    public class UIChangeListener {
        /**
         * Dismiss code: 1 for buy, -1 for cancel, or a coupon's use_type forwarded from a row.
         */
        public final MutableLiveData<Integer> dismiss = new MutableLiveData<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<Boolean>();
    }
}
