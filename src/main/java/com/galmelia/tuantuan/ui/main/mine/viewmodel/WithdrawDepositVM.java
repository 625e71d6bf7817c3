/*
 * Backs the withdraw screen: initData supplies the available balance, inputDoubleChanged tracks
 * the typed amount and sets isOverflow and isCanSubmit, and payClick sends the amount to
 * transferOutEnsure. A successful withdrawal broadcasts WITHDRAW_DEPOSIT_SUCCESS through Messenger
 * and closes the screen. allOut fills in the whole balance and toggles setSelectionField for the
 * view.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.mine.activity.OnlineServiceActivity;
import com.galmelia.tuantuan.utils.StringUtils;

public class WithdrawDepositVM extends BaseViewModel {

    public ObservableField<String> editNumberField = new ObservableField<>();
    public ObservableBoolean setSelectionField = new ObservableBoolean(false);
    public ObservableDouble totalDepositBalance = new ObservableDouble();
    public ObservableField<Boolean> isCanSubmit = new ObservableField<>();
    /**
     * True when the typed amount exceeds the balance; payClick sends nothing while it is set.
     */
    public ObservableField<Boolean> isOverflow = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public static final String WITHDRAW_DEPOSIT_SUCCESS = "withdraw_deposit_success";

    public WithdrawDepositVM(@NonNull Application application) {
        super(application);
        isCanSubmit.set(false);
        isOverflow.set(false);
    }


    public void initData(double deposit) {
        totalDepositBalance.set(deposit);
    }


    public void contactServiceClick(View view) {
        startActivity(OnlineServiceActivity.class);
    }

    /**
     * The balance is written as Java's double text, e.g. 12.5 gives "12.5" and 100 gives "100.0".
     */
    public void allOut(View view) {
        editNumberField.set(totalDepositBalance.get() + "");
        needChangeSelection();
    }

    public void onClear(View view) {
        editNumberField.set(null);
    }

    public void payClick(View view) {
        // Nothing is sent while the last text change left the field empty or the amount is over
        // the balance.
        if (!isCanSubmit.get() || isOverflow.get()) {
            return;
        }

        // The raw text, not the parsed number, goes to the server; parsing here only rejects zero
        // and malformed input, and null or non-numeric text lands in the catch below with a toast.
        try {
            double gold = Double.parseDouble(editNumberField.get());
            if (gold == 0) {
                ToastUtils.showShort("请输入提取金额");
                return;
            }

            showLoadingDialog();
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().transferOutEnsure(editNumberField.get()),
                    new ApiDisposableObserver<BaseResponse>() {

                        @Override
                        public void onResult(BaseResponse model) {
                            dismissLoadingDialog();
                            ToastUtils.showShort("转出成功");
                            // Notifies Messenger subscribers of this token before the screen
                            // finishes.
                            Messenger.getDefault().sendNoMsg(WITHDRAW_DEPOSIT_SUCCESS);
                            finish();
                        }

                        @Override
                        public void onResultError(String errorMsg) {
                            dismissLoadingDialog();
                            ToastUtils.showShort("" + errorMsg);
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入正确的金额");
        }
    }

    /**
     * Compares the parsed input to the balance, e.g. balance 50 and input "50.01" sets isOverflow
     * true; unparsable text leaves the false that inputDoubleChanged just set.
     */
    private void judgeDoubleNumber() {
        double res = totalDepositBalance.get();
        try {
            double input = Double.parseDouble(editNumberField.get());
            if (input > res) {
                isOverflow.set(true);
            } else {
                isOverflow.set(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * ObservableBoolean notifies only on a real change, so setting false and then true guarantees
     * a notification even when it was already true.
     */
    private void needChangeSelection() {
        setSelectionField.set(false);
        setSelectionField.set(true);
    }


    public BindingCommand<String> inputDoubleChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            editNumberField.set(str);
            isOverflow.set(false);
            judgeDoubleNumber();

            // Any non-empty text, even "abc" or "0", enables submit; payClick then rejects those
            // cases.
            if (StringUtils.isEmpty(editNumberField.get())) {
                isCanSubmit.set(false);
            } else {
                isCanSubmit.set(true);
            }
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();

    }
}
