/*
 * View model behind a quantity-based exchange dialog that mirrors XdChangeGiftDialogVM but keeps
 * no price logic. inputListener, addCommand and subCommand only edit numField and never
 * recalculate anything. isLackOfBalance, price, forever_price, due_time, isShowInput and forever
 * are public and keep their initial values unless outside code sets them. requestMBean fills both
 * a display label and a numeric balance. The selection commands only forward to uc events, and
 * exChangeCommand posts the purchase and closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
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

public class XdExChangeDialogVM extends BaseViewModel {
    /**
     * Starts false and is never updated inside this class.
     */
    public ObservableField<Boolean> isLackOfBalance = new ObservableField<>(false);
    /**
     * Display label with a text prefix; the numeric balance for comparisons is kept separately in
     * xdInteger.
     */
    public ObservableField<String> myXd = new ObservableField<>("我的心豆：0");
    public ObservableField<Long> xdInteger = new ObservableField<>(0L);
    public ObservableField<Long> price = new ObservableField<>(0L);
    public ObservableField<Integer> forever_price = new ObservableField<>(0);
    public ObservableField<Long> due_time = new ObservableField<>(0L);
    public ObservableField<String> numField = new ObservableField<>("1");
    public ObservableField<Boolean> isShowInput = new ObservableField<>(true);
    public BaseViewModel parentVM;
    public GetLabelListEntity tabEntity;
    public XdExChangeBean xdExChangeBean;
    /**
     * When 0, the quantity from numField is sent. Any other value sends quantity 1, and the value
     * itself goes as the last request argument.
     */
    public int forever;
    public BindingCommand<String> inputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Same reset rule as the gift dialog, but with no coupon limit and no recalculation
            // afterwards.
            if (TextUtils.equals("0", s) || TextUtils.isEmpty(s)) {
                XdExChangeDialogVM.this.numField.set("1");
            } else {
                XdExChangeDialogVM.this.numField.set(s);
            }

        }
    });
    public BindingCommand addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(XdExChangeDialogVM.this.numField.get())) {
                XdExChangeDialogVM.this.numField.set("1");
            } else {
                // No upper bound here, unlike the coupon-limited increment in the gift dialog.
                XdExChangeDialogVM.this.numField.set(String.valueOf(Integer.valueOf(XdExChangeDialogVM.this.numField.get()) + 1));

            }

        }
    });
    public BindingCommand subCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(XdExChangeDialogVM.this.numField.get())) {
                XdExChangeDialogVM.this.numField.set("1");
            } else {
                // Lower bound is 1: "2" becomes "1" and "1" stays.
                if (Integer.valueOf(XdExChangeDialogVM.this.numField.get()) > 1) {
                    XdExChangeDialogVM.this.numField.set(String.valueOf(Integer.valueOf(XdExChangeDialogVM.this.numField.get()) - 1));
                } else {
                    XdExChangeDialogVM.this.numField.set("1");
                }
            }

        }
    });
    /**
     * Both selection commands only fire uc events; any state change is made by whoever observes
     * them.
     */
    public BindingCommand selectedLeftCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.selectedLeft.call();
        }
    });
    public BindingCommand selectedRightCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.selectedRight.call();
        }
    });
    public BindingCommand exChangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no tab the command returns before any request is built.
            if (tabEntity == null) return;
            if (parentVM instanceof PersonalDressVM) {
                ItemViewModel itemBaseVM = ((PersonalDressVM) parentVM).selectedItemVM.get();
                if (itemBaseVM instanceof PersonalDressItemVM) {
                    GetShopListRes.ListBean bean = ((PersonalDressItemVM) itemBaseVM).entity.get();
                    addSubscribe(ApiManager.baseRequest(ApiManager.getApi().byShopInfo(String.valueOf(tabEntity.type),
                            bean.id,
                            xdExChangeBean.get_member_id,
                            xdExChangeBean.room_id,
                            forever == 0 ? Integer.parseInt(TextUtils.isEmpty(numField.get()) ? "1" : numField.get()) : 1,
                            xdExChangeBean.buyType,
                            forever
                    ), new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResult(BaseResponse baseResponse) {
                            // Success only shows a message and dismisses; unlike the gift dialog,
                            // no Messenger broadcast is sent.
                            ToastUtils.showShort(baseResponse.getMsg());
                            uc.dismissDialog.call();

                        }

                        @Override
                        public void onResultError(String e) {
                            ToastUtils.showShort(e);
                        }
                    }));
                }
            }

        }
    });

    //余额不足充值
    public BindingCommand cdRecharge = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The recharge screen receives recharge_type 1, then the dialog closes.
            bundle.putInt("recharge_type", 1);
            startActivity(RechargeActivity.class, bundle);
            uc.dismissDialog.call();

        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public XdExChangeDialogVM(Application application) {
        super(application);
    }

    
    public void dismissDialog(View view) {
        uc.dismissDialog.call();
    }

    /**
     * Updates both the label and the numeric balance from amount_bean. On error both keep their
     * previous values.
     */
    public void requestMBean() {
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> entity) {
                myXd.set("我的心豆：" + entity.getData().baseInfo.amount_bean + "");
                xdInteger.set(entity.getData().baseInfo.amount_bean);
            }

            @Override
            public void onResultError(String errMsg) {
            }
        });
    }

    /**
     * Events watched by the dialog's view: dismissDialog closes it, and selectedLeft and
     * selectedRight carry the taps forwarded by the two selection commands.
     */
    public class UIChangeObservable {
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent selectedLeft = new SingleLiveEvent<>();
        public SingleLiveEvent selectedRight = new SingleLiveEvent<>();
    }
}
