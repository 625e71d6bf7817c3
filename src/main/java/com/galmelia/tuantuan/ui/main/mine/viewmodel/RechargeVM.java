/*
 * Drives a recharge or deposit screen in one of three modes chosen by initData. It fetches
 * exchange ratios from the server, then fills observableList with one item view model per preset
 * amount plus a final item with an input field; the layout renders these through
 * itemContentBinding. Item clicks go to onRechargeItemClick, which keeps at most one item selected
 * and copies its price into the pay button text. payClick checks the selection and raises
 * paymentDialogEvent for the view. mRechargeType must be set before the ratio response arrives,
 * because both initUI and the response handler branch on it.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ExchangeRatioEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.OnlineServiceActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeVM extends BaseViewModel {

    public static final int RECHARGE_BEAN_TYPE = 1; //充值心豆
    public static final int RECHARGE_BALANCE_TYPE = 2; //充值心币
    public static final int RECHARGE_DEPOSIT_TYPE = 3; //缴纳保证金

    /**
     * Stays GONE until the ratio request succeeds, so the screen shows no content if that request
     * fails.
     */
    public ObservableInt layoutVisible = new ObservableInt(View.GONE);

    /**
     * Starts as the generic payment label and is replaced with the chosen item's price on each
     * item click.
     */
    public ObservableField<String> submitBtnText = new ObservableField<>();

    /**
     * Null until the first item click; payClick treats null as nothing chosen.
     */
    public ObservableField<RechargeItemVM> selectedItemVM = new ObservableField<>();

    public ObservableList<RechargeItemVM> observableList = new ObservableArrayList<>();

    // BR.itemViewModel is the generated binding variable id of the item
    public ItemBinding<RechargeItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_recharge);

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> rechargeTitleField = new ObservableField<>();
    public ObservableField<String> rechargeDesField = new ObservableField<>();

    /**
     * One of the three type constants, set by initData. Any other value leaves the list empty,
     * because neither switch has a default branch.
     */
    private int mRechargeType;
    /**
     * Preset amounts for each mode. Each value becomes one item, in array order, ahead of the
     * custom-input item.
     */
    private int[] mRechargeBalanceArray = {50, 100, 500, 1000, 1500, 2000};
    private int[] mRechargeBeanArray = {6, 66, 166, 666, 1666, 3666};
    private int[] mRechargeDepositArray = {100, 200, 500, 1000, 2000, 5000};

    public RechargeVM(@NonNull Application application) {
        super(application);
        submitBtnText.set(getApplication().getString(R.string.payment));
        // Each "order_payment_success" message sent through Messenger shows a success toast and
        // finishes this screen.
        Messenger.getDefault().register(this, "order_payment_success", new BindingAction() {
            @Override
            public void call() {
                ToastUtils.showShort(R.string.payment_succeed);
                finish();
            }
        });
    }

    /**
     * Stores the mode before starting the request, because the asynchronous response handler picks
     * the ratio entry by this mode.
     */
    public void initData(int type) {
        mRechargeType = type;
        requestRatio();
    }

    /**
     * For a known mode, appends seven items: six presets, then one custom item whose input field
     * is visible. Items are added to the list rather than replacing it, so each successful ratio
     * response adds another full set. In deposit mode the entity is null and never read; those
     * items use a fixed ratio of 1 instead.
     */
    private void initUI(ExchangeRatioEntity entity) {
        Drawable drawable;
        switch (mRechargeType) {
            case RECHARGE_BEAN_TYPE:
                rechargeTitleField.set(getApplication().getString(R.string.recharge_bean));
                rechargeDesField.set(String.format(getApplication().getString(R.string.recharge_bean_des), entity.getRatioStr()));
                drawable = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_bean_balance);
                for (int i : mRechargeBeanArray) {
                    RechargeItemVM itemVM = new RechargeItemVM(this);
                    itemVM.setItem(0, i, entity.ratio, drawable);
                    observableList.add(itemVM);
                }
                // The last item gets a second argument of 0 where the presets pass their array
                // value, and its input field is shown. Its first argument is 500000 here and 50000
                // in the other two modes.
                RechargeItemVM itemVM = new RechargeItemVM(this);
                itemVM.setItem(500000, 0, entity.ratio, drawable);
                itemVM.visibleInputField.set(true);
                observableList.add(itemVM);
                break;
            case RECHARGE_BALANCE_TYPE:
                rechargeTitleField.set(getApplication().getString(R.string.recharge_balance));
                rechargeDesField.set(String.format(getApplication().getString(R.string.recharge_balance_des), entity.getRatioStr()));
                drawable = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_money_deposit);
                for (int i : mRechargeBalanceArray) {
                    itemVM = new RechargeItemVM(this);
                    itemVM.setItem(0, i, entity.ratio, drawable);
                    observableList.add(itemVM);
                }
                itemVM = new RechargeItemVM(this);
                itemVM.setItem(50000, 0, entity.ratio, drawable);
                itemVM.visibleInputField.set(true);
                observableList.add(itemVM);
                break;
            case RECHARGE_DEPOSIT_TYPE:
                rechargeTitleField.set(getApplication().getString(R.string.recharge_deposit));
                rechargeDesField.set(getApplication().getString(R.string.recharge_deposit_des));
                drawable = ContextCompat.getDrawable(getApplication(), R.mipmap.icon_money_deposit);
                for (int i : mRechargeDepositArray) {
                    itemVM = new RechargeItemVM(this);
                    itemVM.setItem(0, i, 1, drawable);
                    observableList.add(itemVM);
                }
                itemVM = new RechargeItemVM(this);
                itemVM.setItem(50000, 0, 1, drawable);
                itemVM.visibleInputField.set(true);
                observableList.add(itemVM);
                break;
        }
    }

    public void contactServiceClick(View view) {
        startActivity(OnlineServiceActivity.class);
    }

    public void payClick(View view) {
        // With nothing selected, shows a mode-specific prompt to choose an item and stops.
        if (selectedItemVM.get() == null) {
            String tips = "";
            if (mRechargeType == RECHARGE_BEAN_TYPE) {
                tips = "请选择充值的心豆";
            } else if (mRechargeType == RECHARGE_BALANCE_TYPE) {
                tips = "请选择充值的心币";
            } else {
                tips = "请选择缴纳的心币";
            }
            ToastUtils.showShort(tips);
            return;
        }
        // A missing or non-numeric price leaves price at 0, which then fails the checks below.
        double price = 0;
        try {
            price = Double.parseDouble(selectedItemVM.get().priceField.get());
        } catch (Exception e) {
        }

        // Bean and balance modes reject only a zero price. Deposit mode rejects anything under
        // 100, so 99.5 is refused and 100 is accepted.
        if (mRechargeType == RECHARGE_BEAN_TYPE || mRechargeType == RECHARGE_BALANCE_TYPE) {
            if (price == 0) {
                ToastUtils.showShort(mRechargeType == RECHARGE_BEAN_TYPE ? "请输入充值的心豆" : "请输入充值的心币");
                return;
            }
        } else {
            if (price < 100) {
                ToastUtils.showShort("缴纳保证金额最低100元");
                return;
            }
        }

        // The view receives the mode plus one: 2 for beans, 3 for balance, 4 for deposit.
        uc.paymentDialogEvent.setValue(mRechargeType + 1);
    }


    public void onRechargeItemClick(RechargeItemVM itemVM) {
        // Set before the same-item check, so tapping the already selected item still refreshes the
        // button from its current price.
        submitBtnText.set("支付¥" + itemVM.priceField.get());
        if (selectedItemVM.get() == itemVM) {
            //选中同一个item 不处理
            return;
        }
        // Clears the flag on the previous selection before marking the new one, so only one item
        // in the list is marked selected.
        if (selectedItemVM.get() != null) {
            observableList.get(observableList.indexOf(selectedItemVM.get())).setSelected(false);
        }
        observableList.get(observableList.indexOf(itemVM)).setSelected(true);
        selectedItemVM.set(itemVM);
    }

    public void requestRatio() {
        // The loading dialog is dismissed in both result callbacks.
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().exchangeRatio(),
                new ApiDisposableObserver<BaseResponse<List<ExchangeRatioEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ExchangeRatioEntity>> response) {
                        dismissLoadingDialog();
                        layoutVisible.set(View.VISIBLE);
                        // Response order matters: index 1 supplies the bean ratio and index 0 the
                        // balance ratio. Deposit mode needs no ratio.
                        switch (mRechargeType) {
                            case RECHARGE_BEAN_TYPE:
                                initUI(response.getData().get(1));
                                break;
                            case RECHARGE_BALANCE_TYPE:
                                initUI(response.getData().get(0));
                                break;
                            case RECHARGE_DEPOSIT_TYPE:
                                initUI(null);
                                break;
                        }
                    }

                    @Override
                    public void onResultError(String error) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(error);
                    }
                }));
    }

    /**
     * Holds events the view observes; paymentDialogEvent carries the value computed in payClick.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> paymentDialogEvent = new SingleLiveEvent<>();
    }
}
