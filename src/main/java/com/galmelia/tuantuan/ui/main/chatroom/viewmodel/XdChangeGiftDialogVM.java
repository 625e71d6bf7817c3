/*
 * View model behind a dialog that exchanges a shop item for a chosen quantity, paid from the
 * user's balance and, for discount items, with coupons. initData must run first: it stores the
 * parent view model, tab, item and exchange data, and every command and calculatePrice read these
 * without null checks. The quantity lives as a string in numField. Each edit command normalises it
 * and then calls calculatePrice, which rebuilds the totals and lackOfBalance. requestMBean loads
 * the balance into myXd and recalculates. exChangeCommand posts the purchase, broadcasts the tab
 * type through Messenger and closes the dialog through uc.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.entity.XdExChangeBean;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressVM;

public class XdChangeGiftDialogVM extends BaseViewModel {
    /**
     * Messenger token sent together with tabEntity.type after a successful exchange, so receivers
     * registered under this token are told which tab changed.
     */
    public static final String DRESS_CHANGE_DISCOUNT_GIFT_SUCCESS = "DRESS_CHANGE_DISCOUNT_GIFT_SUCCESS";
    public ObservableField<GetShopListRes.ListBean> beanField = new ObservableField<>();
    /**
     * Balance as a decimal string; it stays "0" until requestMBean succeeds, and calculatePrice
     * parses it as a long.
     */
    public ObservableField<String> myXd = new ObservableField<>("0");
    /**
     * Quantity as a string; the commands keep it at "1" or more, and it is parsed with
     * Integer.parseInt wherever it is used.
     */
    public ObservableField<String> numField = new ObservableField<>("1");
    /**
     * Set once in initData: void_amount for discount gifts, amount otherwise.
     */
    public ObservableField<String> orgPrice = new ObservableField<>();
    public ObservableField<String> discountTotalPrice = new ObservableField<>();
    /**
     * Only set for discount gifts, wrapped in parentheses, for example "(240)".
     */
    public ObservableField<String> orgTotalPrice = new ObservableField<>();
    public ObservableBoolean isDiscountGift = new ObservableBoolean();//是否是折扣礼物
    /**
     * Holds 0 until calculatePrice first runs, so none of the three states applies before then.
     */
    public ObservableInt lackOfBalance = new ObservableInt();//2为余额心豆不足 1优惠券不足 3 正常
    private GetLabelListEntity tabEntity;
    private XdExChangeBean xdExChangeBean;
    /**
     * Only used when it is a PersonalDressVM; any other parent makes exChangeCommand do nothing.
     */
    private BaseViewModel parentVM;
    public BindingCommand<String> inputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Only the exact string "0" or an empty entry resets to "1", and later code relies on
            // that to avoid a zero quantity.
            if (TextUtils.equals("0", s) || TextUtils.isEmpty(s)) {
                XdChangeGiftDialogVM.this.numField.set("1");
            } else {
                if (XdChangeGiftDialogVM.this.isDiscountGift.get()) {
                    // An entry above coupon_count is clamped to it, or to "1" when no coupons are
                    // left. For example, typing 5 with 3 coupons gives "3". Entries within the
                    // limit are stored as typed.
                    if (Integer.parseInt(s) > beanField.get().coupon_count) {
                        XdChangeGiftDialogVM.this.numField.set(beanField.get().coupon_count > 0 ? beanField.get().coupon_count + "" : "1");
                    } else {
                        XdChangeGiftDialogVM.this.numField.set(s);
                    }
                } else {
                    XdChangeGiftDialogVM.this.numField.set(s);
                }

            }

            calculatePrice();
        }
    });
    public BindingCommand<Void> addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(XdChangeGiftDialogVM.this.numField.get())) {
                XdChangeGiftDialogVM.this.numField.set("1");
            } else {
                if (XdChangeGiftDialogVM.this.isDiscountGift.get()) {
                    // Discount gifts increase only while the new value stays within coupon_count.
                    // With 3 coupons, "3" stays "3", and with 0 coupons the press has no effect.
                    if ((Integer.parseInt(numField.get()) + 1) <= beanField.get().coupon_count) {
                        XdChangeGiftDialogVM.this.numField.set(String.valueOf(Integer.valueOf(XdChangeGiftDialogVM.this.numField.get()) + 1));
                    }

                } else {
                    XdChangeGiftDialogVM.this.numField.set(String.valueOf(Integer.valueOf(XdChangeGiftDialogVM.this.numField.get()) + 1));

                }
            }

            calculatePrice();
        }
    });
    public BindingCommand<Void> subCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(XdChangeGiftDialogVM.this.numField.get())) {
                XdChangeGiftDialogVM.this.numField.set("1");
            } else {
                // Lower bound is 1, so "2" becomes "1" and "1" stays "1".
                if (Integer.valueOf(XdChangeGiftDialogVM.this.numField.get()) > 1) {
                    XdChangeGiftDialogVM.this.numField.set(String.valueOf(Integer.valueOf(XdChangeGiftDialogVM.this.numField.get()) - 1));
                } else {
                    XdChangeGiftDialogVM.this.numField.set("1");
                }
            }

            calculatePrice();
        }
    });
    public BindingCommand<Void> exChangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a tab nothing is sent, because the tab type is the first request argument.
            if (tabEntity == null) return;
            if (parentVM instanceof PersonalDressVM) {
                // The item id sent comes from the parent's selected item, not from beanField, so
                // the two must refer to the same item.
                ItemViewModel itemBaseVM = ((PersonalDressVM) parentVM).selectedItemVM.get();
                if (itemBaseVM instanceof PersonalDressItemVM) {
                    GetShopListRes.ListBean bean = ((PersonalDressItemVM) itemBaseVM).entity.get();
                    // An empty quantity is sent as 1. The last argument is null here, while the
                    // other dialog passes its forever value in that position.
                    addSubscribe(ApiManager.baseRequest(ApiManager.getApi().byShopInfo(String.valueOf(tabEntity.type),
                            bean.id,
                            xdExChangeBean.get_member_id,
                            xdExChangeBean.room_id,
                            Integer.parseInt(TextUtils.isEmpty(numField.get()) ? "1" : numField.get()),
                            xdExChangeBean.buyType,
                            null
                    ), new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResult(BaseResponse baseResponse) {
                            ToastUtils.showShort(baseResponse.getMsg());
                            // The broadcast goes out before the dismiss, so listeners update even
                            // though the dialog closes.
                            Messenger.getDefault().send(tabEntity.type, DRESS_CHANGE_DISCOUNT_GIFT_SUCCESS);
                            uc.dismissDialog.call();

                        }

                        @Override
                        public void onResultError(String e) {
                            // Failures only show the message; the dialog stays open so the user
                            // can retry.
                            ToastUtils.showShort(e);
                        }
                    }));
                }
            }
        }
    });
    //余额不足充值
    public BindingCommand<Void> cdRecharge = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The recharge screen receives recharge_type 1, and the dialog closes right after
            // launching it.
            bundle.putInt("recharge_type", 1);
            startActivity(RechargeActivity.class, bundle);
            uc.dismissDialog.call();
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    public XdChangeGiftDialogVM(Application application) {
        super(application);
    }


    /**
     * Does not call calculatePrice, so the totals stay empty until requestMBean returns or the
     * quantity changes. An item counts as a discount gift when price_type == 2.
     */
    public void initData(BaseViewModel baseVM, GetLabelListEntity tabEntity, GetShopListRes.ListBean entity,
                         XdExChangeBean xdExChangeBean
    ) {
        this.parentVM = baseVM;
        this.tabEntity = tabEntity;
        this.xdExChangeBean = xdExChangeBean;
        beanField.set(entity);
        isDiscountGift.set(entity.price_type == 2);
        if (isDiscountGift.get()) {
            orgPrice.set(entity.void_amount + "");
        } else {
            orgPrice.set(entity.amount + "");
        }
    }

    /**
     * Worked case for a discount gift with num 3, amount 50, void_amount 80, coupon_count 5 and
     * myXd 120: orgTotalPrice is "(240)", discountTotalPrice is "150", and lackOfBalance becomes 2
     * because 120 < 150.
     */
    private void calculatePrice() {
        // Returns early without touching any field if the quantity or the balance is empty.
        if (TextUtils.isEmpty(numField.get()) || TextUtils.isEmpty(myXd.get())) {
            return;
        }
        int num = Integer.parseInt(numField.get());
        long myXd = Long.parseLong(this.myXd.get());
        if (isDiscountGift.get()) {
            orgTotalPrice.set("(" + (num * beanField.get().void_amount) + ")");
        }
        discountTotalPrice.set((num * beanField.get().amount) + "");
        if (isDiscountGift.get()) {
            // The coupon check comes first, so with zero coupons the state is 1 whatever the
            // balance.
            if (beanField.get().coupon_count == 0) lackOfBalance.set(1);
            else if (myXd < beanField.get().amount * num) {
                lackOfBalance.set(2);
            } else lackOfBalance.set(3);
        } else {
            if (myXd < beanField.get().amount * num) {
                lackOfBalance.set(2);
            } else lackOfBalance.set(3);
        }

    }

    public void dismissDialog(View view) {
        uc.dismissDialog.call();
    }

    /**
     * Stores amount_bean as a string and recalculates right away so the state reflects the new
     * balance. On error myXd keeps its previous value.
     */
    public void requestMBean() {
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> entity) {
                myXd.set(entity.getData().baseInfo.amount_bean + "");
                calculatePrice();
            }

            @Override
            public void onResultError(String errMsg) {
            }
        });
    }

    /**
     * dismissDialog is fired by a successful exchange, by the recharge command and by
     * dismissDialog(View); the observing view closes the dialog.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<Void> dismissDialog = new SingleLiveEvent<>();
    }
}
