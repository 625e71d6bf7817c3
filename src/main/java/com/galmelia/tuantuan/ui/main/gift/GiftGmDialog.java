/*
 * Centered dialog that takes a naming text for a gift id, submits it straight to the server with
 * giftWeekNaming and reports the result in a toast. It borrows the caller's GiftChooseVM for its
 * layout binding and to hold the request subscription. Done and a debounced confirm tap both go
 * through confirm, which checks the text and the id, starts the request and closes the dialog at
 * once.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.databinding.DialogGiftGmBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class GiftGmDialog extends BaseDialogFragment<DialogGiftGmBinding, GiftChooseVM> {

    private GiftChooseVM parentVm;
    private String gift_id;
    private Disposable confirmDisposable;

    /**
     * The only constructor, so the view model and the gift id always come from the caller.
     */
    public GiftGmDialog(GiftChooseVM giftChooseVM, String gift_id) {
        parentVm = giftChooseVM;
        this.gift_id = gift_id;
    }

    @Override
    public void initParam() {
        super.initParam();
        setPopupGravity(Gravity.CENTER);

    }

    @Override
    public GiftChooseVM initViewModel() {
        return parentVm;
    }

    @Override
    public void initData() {
        // Clears the image on the shared GiftChooseVM, so an image left there by another dialog
        // that uses the same view model is not shown.
        viewModel.gmImage.set("");

        // Focus is requested at once and again after 100 ms, when the keyboard is shown; the
        // getContext check skips that step if the dialog has detached.
        binding.giftInputEt.setFocusable(true);
        binding.giftInputEt.setFocusableInTouchMode(true);
        binding.giftInputEt.requestFocus();
        viewModel.addSubscribe(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(l -> {
                            if (getContext() == null) return;
                            binding.giftInputEt.setFocusable(true);
                            binding.giftInputEt.setFocusableInTouchMode(true);
                            binding.giftInputEt.requestFocus();
                            InputMethodUtils.show(binding.giftInputEt, getContext());
                        })
        );
        // Done sends the raw text. Only an empty string is rejected, so text made only of spaces
        // still reaches the request.
        binding.giftInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirm(binding.giftInputEt.getText().toString());
                    return true;
                }
                return false;
            }
        });


        // Taps are debounced by 300 ms, so a burst of taps gives one confirm. This subscription is
        // disposed in onDestroyView.
        confirmDisposable = Observable.create(new ObservableOnSubscribe<String>() {
                              @Override
                              public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                  binding.tvConfirm.setOnClickListener(view -> emitter.onNext(""));
                              }
                          }).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        confirm(binding.giftInputEt.getText().toString());

                    }
                });

        // Cancel only closes the dialog; the tap stream is stopped in onDestroyView.
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Empty text or an empty gift id is rejected with a toast, and the dialog stays open.
     * Otherwise the naming request is added to the view model's subscriptions and the dialog is
     * dismissed at once, without waiting for the reply.
     */
    private void confirm(String s) {
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入冠名名称");
            return;
        }
        if (TextUtils.isEmpty(gift_id)){
            ToastUtils.showShort("礼物id为空");
            return;
        }

        viewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().giftWeekNaming("2",
                gift_id,
                s), new ApiDisposableObserver<BaseResponse>() {
            // On success the server's message is shown. The dismiss here runs after the dismiss at
            // the end of confirm has already been called.
            @Override
            public void onResult(BaseResponse response) {
                ToastUtils.showShort(response.getMsg());
                dismiss();
            }

            @Override
            public void onResultError(String error) {
                ToastUtils.showShort(error);
            }
        }));

        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Stops the tap stream when the view goes away, so a pending debounced tap cannot call
        // confirm against a destroyed binding.
        if (confirmDisposable != null && !confirmDisposable.isDisposed()) {
            confirmDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gift_gm;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
