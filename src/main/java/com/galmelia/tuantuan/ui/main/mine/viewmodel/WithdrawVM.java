/*
 * Backs a withdrawal screen. The screen calls initData with the account's cash-out data, and the
 * fields bound to the layout hold the typed amount and SMS code. The code button checks the amount
 * against a floor of 50 and the available income before it asks the API to send an SMS. The submit
 * button checks the amount again, works out the deducted portion and asks the screen to open a
 * confirm dialog. Confirming posts the request; on success it lowers the stored income, broadcasts
 * an update message and closes the screen.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CashOutEntity;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class WithdrawVM extends BaseViewModel {

    /**
     * Cash-out data set by initData; the commands read cash_min_income, cash_ratio, income and tel
     * from it, so they assume initData has run before any button is used.
     */
    public ObservableField<CashOutEntity> entity = new ObservableField<>();

    //提现金额
    public ObservableField<String> withdrawMoney = new ObservableField<>();

    //扣除服务费
    public ObservableField<String> serviceCharge = new ObservableField<>();

    //获取验证码按钮文字
    public ObservableField<String> getCodeBtnText = new ObservableField<>();

    //短信验证码
    public ObservableField<String> verifyCode = new ObservableField<>();

    //按钮是否可提交
    public ObservableField<Boolean> isCanSubmit = new ObservableField<>();

    //视图控制事件
    public UIChangeObservable uc = new UIChangeObservable();

    public WithdrawVM(Application application) {
        super(application);
        // Starting at false matters because cdSubmitCommand unboxes isCanSubmit.get() directly,
        // and a null value there would throw.
        isCanSubmit.set(false);
        getCodeBtnText.set("获取验证码");
    }

    /**
     * 初始化数据
     */
    public void initData(CashOutEntity entity) {
        this.entity.set(entity);
    }

    //提交
    public BindingCommand cdSubmitCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Submission is gated by setIsCanSubmit, which only needs both fields to be non-empty;
            // the amount itself is checked below.
            if (!isCanSubmit.get()) {
                return;
            }
            double money;
            try {
                money = Double.parseDouble(withdrawMoney.get());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的金额!");
                return;
            }
            // Rejects amounts below the server-supplied minimum and shows that minimum in the
            // message.
            if(money<entity.get().cash_min_income){
                ToastUtils.showShort(getApplication().getString(R.string.minimum_amount_withdrawal,
                        String.valueOf(entity.get().cash_min_income)));
                return;
            }

            // The deducted share is the percentage not covered by cash_ratio, for example
            // cash_ratio 80 gives pump 0.2, and money 100 gives a charge of 20.
            double pump = (100 - entity.get().cash_ratio)/100.0;
            double charge = money * pump;
            serviceCharge.set(FormatUtils.formatCurrency(charge));
            // The API call is not made here; it runs only when the dialog's confirm button fires
            // cdDialogConfirmCommand.
            uc.showWithdrawDialog.setValue(true);
        }
    });

    // details show dialog confirm button click
    public BindingCommand cdDialogConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            applyCash();
        }
    });

    //输入监听
    public BindingCommand<String> inputChange = new BindingCommand(new BindingConsumer<String >() {
        @Override
        public void call(String s) {
            // Each input change starts its own 150 ms timer, so several quick keystrokes each
            // cause a later re-check on the main thread rather than one.
            Observable.timer(150, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            setIsCanSubmit();
                        }
                    });

        }
    });

    public void setIsCanSubmit() {
        // Only checks for empty text; it does not check whether the amount parses or is in range.
        if (StringUtils.isEmpty(withdrawMoney.get()) ||
                StringUtils.isEmpty(verifyCode.get())) {
            isCanSubmit.set(false);
        }  else {
            isCanSubmit.set(true);
        }
    }

    //全部提现
    public void allWithdrawClick(View view) {
        // Fills in the whole available income as the amount, then fires setEtSelection so the
        // screen can act on the input box.
        withdrawMoney.set(entity.get().income);
        uc.setEtSelection.call();
    }

    //获取验证码
    public BindingCommand<Void> getCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                // 校验输入是否为合法数字
                Double.parseDouble(withdrawMoney.get());
                if (StringUtil.isEmpty(entity.get().income)) {
                    ToastUtils.showShort("收入小于50元，不能提现!");
                    return;
                }
                // The floor is fixed at 50 here, separate from cash_min_income, which is used on
                // submit.
                if (StringUtil.isEmpty(withdrawMoney.get()) || Double.parseDouble(withdrawMoney.get()) < 50) {
                    ToastUtils.showShort("提现金额必须大于50元");
                    return;
                }

                // For example, income "120" and amount "130" stop here; income that is not numeric
                // throws and shows the invalid-amount toast.
                if (Double.parseDouble(withdrawMoney.get()) > Double.parseDouble(entity.get().income)) {
                    ToastUtils.showShort("收入小于提现金额，不能提现!");
                    return;
                }
                // The request is registered with addSubscribe; the server's error message is shown
                // as given.
                addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(entity.get().tel,
                        5), new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        ToastUtils.showShort("短信发送成功!");
                    }
                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入正确的金额!");
            }
        }
    });

    public void dialogCancel(View view) {
        // Hides the confirm dialog without sending anything; the typed values stay in place.
        uc.showWithdrawDialog.setValue(false);
    }


    /**
     * 申请提现
     */
    private void applyCash(){
        // Sends the amount and code as typed; they were already validated by cdSubmitCommand
        // before the dialog opened.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().applyCash(withdrawMoney.get(),
                verifyCode.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {
                ToastUtils.showShort("提现成功，请等待!");
                uc.showWithdrawDialog.setValue(false);
                CashOutEntity e = entity.get();
                // Updates the local balance, for example income "200" minus amount "50" gives 150,
                // formatted by FormatUtils.
                e.income = FormatUtils.formatCurrency(Double.parseDouble(e.income) -
                        Double.parseDouble(withdrawMoney.get()));
                entity.set(e);
                // The message carries no payload; listeners registered for this token can reload
                // the income, and the screen then finishes.
                Messenger.getDefault().sendNoMsg("update_income_msg");
                finish();
            }
            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //输入内容变为选中状态
        public SingleLiveEvent setEtSelection = new SingleLiveEvent();

        //提现确认对话框显示
        public SingleLiveEvent<Boolean> showWithdrawDialog = new SingleLiveEvent<>();
    }


}
