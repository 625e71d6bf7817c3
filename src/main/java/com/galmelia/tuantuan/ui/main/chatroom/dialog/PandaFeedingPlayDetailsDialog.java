/*
 * Shows a details dialog fragment that fades its content in and closes on the view model's dismiss
 * event, hiding the soft keyboard first. Unlike PandaFeedingDialog, which builds its own
 * PandaFeedingDialogVM, this dialog takes the instance held by the host activity. It therefore
 * sees whatever state that activity-scoped view model already holds.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogPandafeedingPlayDetailsBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM;

public class PandaFeedingPlayDetailsDialog extends BaseDialogFragment<DialogPandafeedingPlayDetailsBinding, PandaFeedingDialogVM> {

    @Override
    public void initData() {
        super.initData();
        // Fades llChild's alpha from 0 to 1 over 500 ms each time initData runs.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.llChild, "alpha", 0.0f, 1.0f);
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dismissDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object view) {
                // Exceptions from the keyboard check are swallowed so the dialog still dismisses,
                // for example when getActivity() returns null.
                try {
                    if (Utils.isSoftShowing(getActivity())) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception e) {
                }
                dismiss();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public PandaFeedingDialogVM initViewModel() {
        return ViewModelProviders.of((FragmentActivity) getContext()).get(PandaFeedingDialogVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_pandafeeding_play_details;
    }
}
