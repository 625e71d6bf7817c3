/*
 * Backs the account screen. It holds the profile in entity, opens the detail, recharge, withdraw
 * and gift screens, and moves income to the balance through a confirm dialog. The income detail,
 * cash-out and transfer actions are refused with a toast unless the user is senior. Within this
 * class only the private request() writes entity; it runs on income-update and payment-success
 * messages and after a transfer succeeds. Handlers read entity.get() without a null check, so
 * entity needs a value before they run.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CashOutEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.AccountDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.AddBankCardActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GiftCenterActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.WithdrawActivity;
import com.galmelia.tuantuan.utils.StringUtils;

public class MyAccountVM extends BaseViewModel {
    /**
     * Same string as the token on which MineVM replaces its entity; this class does not register
     * it.
     */
    public static final String UPDATE_BASE_INFO_MESSAGE = "update_base_info_msg";
    /**
     * Registered in the constructor; a message sent under it reloads the profile.
     */
    public static final String UPDATE_INCOME_MESSAGE = "update_income_msg";

    /**
     * Bundle key under which the CashOutEntity goes to the add-card or withdraw screen.
     */
    public static final String CASH_OUT_ENTITY = "cash_out_entity";

    /**
     * Account kinds. gotoDetail uses each of these to pick a title and also passes it on as
     * "type".
     */
    public static final int ACCOUNT_M_TYPE = 1;
    public static final int ACCOUNT_BALANCE_TYPE = 2;
    public static final int ACCOUNT_INCOME_TYPE = 3;

    public ObservableField<MineEntity> entity = new ObservableField<>();

    //转出的钱字段
    public ObservableField<String> transferField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();


    public MyAccountVM(Application application) {
        super(application);

        Messenger.getDefault().register(this, UPDATE_INCOME_MESSAGE, () -> {
            request();
        });

        Messenger.getDefault().register(this, "order_payment_success", () -> {
            request();
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> showTransferDialog = new SingleLiveEvent<>();
    }

    //跳转详情
    public void gotoDetail(int type){
        Bundle bundle = new Bundle();
        // A type outside the three constants adds no title but still opens the detail screen with
        // that type. The income type also requires a senior user.
        switch (type){
            case ACCOUNT_M_TYPE:
                bundle.putInt("title", R.string.m_bean_detail);
                break;

            case ACCOUNT_BALANCE_TYPE:
                bundle.putInt("title", R.string.balance_detail);
                break;

            case ACCOUNT_INCOME_TYPE:
                if (!entity.get().isSenior){
                    ToastUtils.showShort("请先成为大神!");
                    return;
                }
                bundle.putInt("title", R.string.income_detail);
                break;
        }
        bundle.putInt("type", type);
        startActivity(AccountDetailActivity.class, bundle);
    }

    /***M豆充值***/
    public void mBeanRechargeClick(View v){
        Bundle bundle = new Bundle();
        // The recharge screen picks bean or balance recharge from RechargeVM's constants.
        bundle.putInt("recharge_type", RechargeVM.RECHARGE_BEAN_TYPE);
        startActivity(RechargeActivity.class, bundle);
    }

    /**余额充值**/
    public void balanceRechargeClick(View v){
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_type", RechargeVM.RECHARGE_BALANCE_TYPE);
        startActivity(RechargeActivity.class, bundle);
    }

    /*****提现******/
    public void cashOutClick(View v){
        if (!entity.get().isSenior){
            ToastUtils.showShort("请先成为大神!");
            return;
        }
        requestCashOut();
    }

    //余额转入
    public void transferBalanceClick(View v){
        if (!entity.get().isSenior){
            ToastUtils.showShort("请先成为大神!");
            return;
        }
        // true asks the view to open the transfer dialog; false, sent elsewhere, closes it.
        uc.showTransferDialog.setValue(true);
    }

    //确认转入
    public BindingCommand<Void> cdConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isTrimEmpty rejects null and whitespace-only text. Beyond that no numeric check is
            // done here, and the string goes out as typed.
            if (StringUtils.isTrimEmpty(transferField.get())){
                ToastUtils.showShort("请输入转出金额!");
                return;
            }

            //请求转入
            addSubscribe(
                    ApiManager.baseRequest(ApiManager.getApi()
                            .rechargeBalance(transferField.get(), 3),
                            new ApiDisposableObserver<BaseResponse>() {
                                @Override
                                public void onResult(BaseResponse baseResponse) {
                                    // On success the profile reloads, the input is cleared and the
                                    // dialog closes. On error the dialog stays open with the input
                                    // intact.
                                    request();
                                    transferField.set(null);
                                    uc.showTransferDialog.setValue(false);
                                }

                                @Override
                                public void onResultError(String msg) {
                                    ToastUtils.showShort(msg);
                                }
                            })
            );
        }
    });


    /***礼物中心***/
    public void giftClick(View v){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSenior", entity.get().isSenior);
        startActivity(GiftCenterActivity.class, bundle);
    }

    //取消Dialog
    public void cancelDialogClick(View v){
        uc.showTransferDialog.setValue(false);
        transferField.set(null);
    }

    /**
     * Shows no loading dialog, and a non-success status is dropped without a message.
     */
    private void request(){
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> baseResponse) {
                if (baseResponse.getStatus() == ApiDisposableObserver.STATUS_SUCCESS){
                    MineEntity data = baseResponse.getData();
                    entity.set(data);
                }
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void requestCashOut(){
        // The loading dialog is dismissed on both the success and error paths.
        showLoadingDialog();
        addSubscribe(
                ApiManager.request(ApiManager.getApi().cardCheck(),
                        new ApiDisposableObserver<BaseResponse<CashOutEntity>>() {
                            @Override
                            public void onResult(BaseResponse<CashOutEntity> baseResponse) {
                                dismissLoadingDialog();
                                checkCard(baseResponse.getData());
                            }

                            @Override
                            public void onResultError(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.showShort(msg);
                            }
                        })
        );
    }


    private void checkCard(CashOutEntity cashOut){
        Bundle bundle = new Bundle();
        bundle.putParcelable(CASH_OUT_ENTITY, cashOut);
        // Withdrawal opens only when both status and alipay_status are nonzero. For example,
        // status 1 with alipay_status 0 still goes to AddBankCardActivity.
        if (cashOut.status == 0 || cashOut.alipay_status == 0){
            startActivity(AddBankCardActivity.class, bundle);
        }else {
            startActivity(WithdrawActivity.class, bundle);
        }
    }

    //全部转入
    public void transferAllClick(View v){
        // Fills the dialog with the full income string from the profile; the transfer still waits
        // for cdConfirmCommand.
        transferField.set(entity.get().baseInfo.income);
    }
}
