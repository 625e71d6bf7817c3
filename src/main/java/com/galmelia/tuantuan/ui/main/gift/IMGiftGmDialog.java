/*
 * Centered dialog that asks for a naming text and sends a weekly naming request for one gift id
 * directly through ApiManager. The id comes in through the constructor, is stored in the arguments
 * and is read back in initParam. initData clears the preview image, raises the keyboard and wires
 * a cancel button plus two ways to confirm: the keyboard Done key and a debounced confirm button.
 * confirm checks the text and the id, starts the request on the view model's subscriptions and
 * closes the dialog. The server's reply shows up as a toast.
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
import com.galmelia.tuantuan.databinding.DialogImgiftGmBinding;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @功能:华丽周更 冠名
 */
public class IMGiftGmDialog extends BaseDialogFragment<DialogImgiftGmBinding, GiftGivingVM> {
    /**
     * Confirm-button click stream, ended in onDestroyView.
     */
    private Disposable confirmDisposable;
    /**
     * Null when the system restores the dialog.
     */
    private GiftGivingVM parentVm;
    /**
     * Id of the gift being named, kept in the arguments so a restored dialog has it too. It is
     * checked for emptiness before each request.
     */
    private String gift_id;

    public IMGiftGmDialog() {
    }

    public IMGiftGmDialog(GiftGivingVM vm, String gift_id) {
        this.parentVm = vm;
        this.gift_id = gift_id;
        Bundle bundle = new Bundle();
        bundle.putString("gift_id", gift_id);
        setArguments(bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read from the arguments for new and restored dialogs alike. If the key is missing this
        // is null, and confirm turns that into a toast instead of a request.
        gift_id = requireArguments().getString("gift_id");
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * The gift sheet's view model. A dialog the system restores has none and makes one as the
     * sheet does, outside this dialog's store, so closing itself does not cancel the request that
     * confirm starts.
     */
    @Override
    public GiftGivingVM initViewModel() {
        return parentVm != null ? parentVm : new GiftGivingVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // Clears any image held in gmImage, since this dialog has no gift image of its own.
        viewModel.gmImage.set("");
        binding.giftInputEt.setFocusable(true);
        binding.giftInputEt.setFocusableInTouchMode(true);
        binding.giftInputEt.requestFocus();
        // Focus is requested again after 100 ms, this time on the main thread and together with
        // the keyboard. The context check skips this if the dialog has already been detached.
        viewModel.addSubscribe(Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (getContext() == null) return;
            binding.giftInputEt.setFocusable(true);
            binding.giftInputEt.setFocusableInTouchMode(true);
            binding.giftInputEt.requestFocus();
            InputMethodUtils.show(binding.giftInputEt, getContext());
        }));
        binding.giftInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done sends the text exactly as typed and at once, without the debounce, and
                    // consumes the action.
                    confirm(binding.giftInputEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Each tap emits the text present at that moment. debounce(300 ms) forwards only the last
        // tap of a burst, and observeOn brings it back to the main thread for confirm.
        confirmDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                binding.tvConfirm.setOnClickListener(v -> emitter.onNext(binding.giftInputEt.getText().toString()));
            }
        }).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                confirm(s);
            }
        });

        // Cancel only closes the dialog; nothing is sent.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();

        });
    }

    private void confirm(String text) {
        // The text is checked and sent as typed, without trimming.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入冠名名称");
            return;
        }
        // A missing or empty id shows a toast and no request is made.
        if (TextUtils.isEmpty(gift_id)) {
            ToastUtils.showShort("礼物id为空");
            return;
        }
        // On success the server's message is shown and the dialog is dismissed. On failure only
        // the error message is shown, and the dialog stays as it is.
        viewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().giftWeekNaming("2", gift_id, text), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse o) {
                ToastUtils.showShort(o.getMsg());
                dismiss();
            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
            }
        }));
        // The dialog closes as soon as the request has started, without waiting for its result.
        dismiss();
    }


    @Override
    public void onDestroyView() {
        // Disposing here stops a pending debounced tap from calling confirm once the views are
        // gone.
        if (confirmDisposable != null && !confirmDisposable.isDisposed()) {
            confirmDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_imgift_gm;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
