/*
 * Collects the card holder name, number and card type plus zfbNum and zfbName, enables submit only
 * when all five are filled, and posts them with bindCard. setmCashOutEntity supplies the entity
 * that may prefill the card fields; after a successful bind that entity is handed to
 * WithdrawActivity and this page closes.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CashOutEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.WithdrawActivity;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AddBankCardVM extends BaseViewModel {

    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> cardType = new ObservableField<>();
    /**
     * Starts false, so submitting is blocked until setIsCanSubmit runs after an input change.
     */
    public ObservableField<Boolean> isCanSubmit = new ObservableField<>(false);

    public ObservableField<String> zfbNum = new ObservableField<>();
    public ObservableField<String> zfbName = new ObservableField<>();


    public void setmCashOutEntity(CashOutEntity mCashOutEntity) {
        this.mCashOutEntity = mCashOutEntity;

        // Only status 1 prefills the card fields; zfbNum and zfbName are never prefilled here, and
        // isCanSubmit is not recomputed.
        if (mCashOutEntity.status == 1) {
            cardName.set(mCashOutEntity.member_bank.bank_user);
            cardNumber.set(mCashOutEntity.member_bank.bank_card);
            cardType.set(mCashOutEntity.member_bank.bank_name);
        }
    }

    public CashOutEntity mCashOutEntity;

    public BindingCommand<String> inputChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Each change schedules a recheck 150 ms later on the main thread; the check reads the
            // bound fields at that moment and ignores the changed text s.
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

        // All five fields must be non-empty, including zfbNum and zfbName.
        if (StringUtils.isEmpty(cardName.get()) || StringUtils.isEmpty(cardNumber.get()) || StringUtils.isEmpty(cardType.get()) || StringUtils.isEmpty(zfbNum.get()) || StringUtils.isEmpty(zfbName.get())) {
            isCanSubmit.set(false);
        } else {
            isCanSubmit.set(true);
        }
    }

    public AddBankCardVM(Application application) {
        super(application);
    }

    public void submitClick(View v) {
        if (!isCanSubmit.get()) {
            return;
        }
        postCardInfo();
    }

    private void postCardInfo() {
        // Arguments go in the order name, number, type, zfbName, zfbNum.
        addSubscribe(ApiManager.baseRequest(ApiManager
                .getApi().bindCard(cardName.get(), cardNumber.get(), cardType.get()
                        , zfbName.get(), zfbNum.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                //提交成功

                ToastUtils.showShort("绑定银行卡成功!");

                //启动WithdrawActivity
                Bundle bundle = new Bundle();
                // The entity given to setmCashOutEntity is passed on under cash_out_entity, and
                // this page then finishes, so going back does not return to the form.
                bundle.putParcelable("cash_out_entity", mCashOutEntity);
                startActivity(WithdrawActivity.class, bundle);
                //并结束当前页面
                finish();

            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }
}
