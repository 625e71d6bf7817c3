/*
 * Centered dialog that asks for a naming text for a chosen gift and passes it to
 * GiftGivingVM.sendNamingGift. The NamingGiftBean comes in through the constructor and is read
 * back from the arguments in initParam. initData shows the gift image, raises the keyboard and
 * wires two ways to confirm: the keyboard Done key and a debounced tap on the confirm button.
 * confirm writes the trimmed text into the bean, sends it and closes the dialog. onDestroyView
 * ends the button's click stream.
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

import androidx.databinding.DataBindingUtil;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.DialogGiftGivingBinding;
import com.galmelia.tuantuan.databinding.DialogGiftGivingImInputGmNameBinding;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class IMGiftGivingInputGmNameDialog extends BaseDialogFragment<DialogGiftGivingImInputGmNameBinding, GiftGivingVM> {
    /**
     * Holds the confirm-button click stream so that it can be ended together with the view.
     */
    private Disposable confirmDisposable;
    /**
     * Set only by the two-argument constructor.
     */
    private GiftGivingVM parentVm;
    private GiftGivingVM.NamingGiftBean giftBean;

    public IMGiftGivingInputGmNameDialog() {
    }

    /**
     * The bean is also kept in the arguments, so a dialog the system restores has it too.
     */
    public IMGiftGivingInputGmNameDialog(GiftGivingVM vm, GiftGivingVM.NamingGiftBean bean) {
        this.parentVm = vm;
        this.giftBean = bean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("giftBean", bean);
        setArguments(bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Overwrites the field with the copy from the arguments, for new and restored dialogs
        // alike. The cast expects a NamingGiftBean stored under this key.
        giftBean = (GiftGivingVM.NamingGiftBean) requireArguments().getSerializable("giftBean");
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * A dialog the system restores takes the view model of the gift sheet it sits in.
     */
    @Override
    public GiftGivingVM initViewModel() {
        return parentVm != null ? parentVm
                : DataBindingUtil.<DialogGiftGivingBinding>getBinding(requireParentFragment().requireView()).getDialogViewModel();
    }

    @Override
    public void initData() {
        // Shows the image of the gift being named.
        viewModel.gmImage.set(giftBean.imgUrl);
        binding.giftInputEt.setFocusable(true);
        binding.giftInputEt.setFocusableInTouchMode(true);
        binding.giftInputEt.requestFocus();
        // Focus is requested again after 100 ms, this time on the main thread and together with
        // the keyboard. The timer is added to the view model's subscriptions, and the context
        // check skips the work if the dialog has already been detached.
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
                // Done confirms at once, without the button's debounce, and consumes the action.
                // Any other action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirm();
                    return true;
                }
                return false;
            }
        });
        // Each tap on the button emits into this stream. debounce(300 ms) forwards only the last
        // tap of a burst, so three quick taps lead to one send. observeOn brings that tap back to
        // the main thread before confirm touches the views.
        confirmDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                binding.tvConfirm.setOnClickListener(v -> emitter.onNext(""));
            }
        }).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                confirm();
            }
        });
    }

    private void confirm() {
        // Empty or whitespace-only input shows a toast and leaves the dialog open for another try.
        if (TextUtils.isEmpty(binding.giftInputEt.getText().toString().trim())) {
            ToastUtils.showShort("请输入冠名名称");
            return;
        }
        // The trimmed text is stored in the bean itself, so sendNamingGift receives it inside the
        // bean.
        giftBean.contents = binding.giftInputEt.getText().toString().trim();
        viewModel.sendNamingGift(giftBean);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view goes away stops a pending debounced tap from calling confirm
        // after the views are gone.
        if (confirmDisposable != null && !confirmDisposable.isDisposed()) {
            confirmDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gift_giving_im_input_gm_name;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
