/*
 * Centered dialog that asks for a naming text for one gift and sends it. The gift is a
 * NamingGiftBean and the view model a GiftChooseVM, both given to the constructor. After
 * re-creation the bean comes from the arguments and the view model from the parent fragment's
 * binding. A debounced confirm tap or the Done key runs confirm, which writes the trimmed text
 * into the bean, calls sendNamingGift and closes; the close button only disposes the tap stream
 * and dismisses.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.DialogGiftBinding;
import com.galmelia.tuantuan.databinding.DialogGiftGivingInputGmNameBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class GiftGivingInputGmNameDialog extends BaseDialogFragment<DialogGiftGivingInputGmNameBinding, GiftChooseVM> {

    /**
     * Null when the system re-creates the dialog through the no-argument constructor;
     * initViewModel then finds the view model elsewhere.
     */
    private GiftChooseVM parentVm;
    private GiftGivingVM.NamingGiftBean giftBean;
    private Disposable confirmDisposable;

    /**
     * Needed for system re-creation. The bean and the view model are recovered later, in initParam
     * and initViewModel.
     */
    public GiftGivingInputGmNameDialog() {
    }

    /**
     * The bean is also kept in the arguments, so a dialog the system restores has it too.
     */
    public GiftGivingInputGmNameDialog(GiftChooseVM giftChooseVM, GiftGivingVM.NamingGiftBean bean) {
        parentVm = giftChooseVM;
        giftBean = bean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("giftBean", bean);
        setArguments(bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads the bean back from the arguments. requireArguments throws if the dialog was built
        // without them, as happens when the empty constructor is called directly.
        giftBean = (GiftGivingVM.NamingGiftBean) requireArguments().getSerializable("giftBean");

        setPopupGravity(Gravity.CENTER);

    }

    /**
     * A dialog the system restores takes the view model of the gift dialog it sits in.
     */
    @Override
    public GiftChooseVM initViewModel() {
        // The fallback needs a parent fragment whose view is bound with DialogGiftBinding.
        return parentVm != null ? parentVm
                : DataBindingUtil.<DialogGiftBinding>getBinding(requireParentFragment().requireView()).getDialogViewModel();
    }

    @Override
    public void initData() {
        viewModel.gmImage.set(giftBean.imgUrl);

        // Focus is requested at once, and again after 100 ms on the main thread, when the keyboard
        // is also shown. The getContext check skips that second step if the dialog is no longer
        // attached.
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
        // The keyboard's Done action calls confirm directly, without the debounce used for taps.
        binding.giftInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirm();
                    return true;
                }
                return false;
            }
        });


        // Confirm taps become a stream debounced by 300 ms, so a burst of taps fires one confirm:
        // taps at 0, 100 and 200 ms give a single call at about 500 ms. observeOn brings the call
        // back to the main thread, since debounce emits on another scheduler.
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
                        confirm();

                    }
                });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disposing first drops any pending debounced tap before the dialog closes.
                confirmDisposable.dispose();
                dismiss();
            }
        });

    }

    /**
     * Whitespace-only text is rejected with a toast and the dialog stays open. Otherwise the
     * trimmed text goes into the bean's contents before sendNamingGift; for example, "  Star " is
     * sent as "Star".
     */
    private void confirm() {
        if (TextUtils.isEmpty(binding.giftInputEt.getText().toString().trim())) {
            ToastUtils.showShort("请输入冠名名称");
            return;
        }
        giftBean.contents=binding.giftInputEt.getText().toString().trim();
        viewModel.sendNamingGift(giftBean);
        confirmDisposable.dispose();
        dismiss();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gift_giving_input_gm_name;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
