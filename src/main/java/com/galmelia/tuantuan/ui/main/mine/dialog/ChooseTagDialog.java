/*
 * Shows a bottom sheet for picking interest tags from a LabelsView. Each selection change updates
 * dialogSelectedIdx in the activity-scoped EditUserInfoVM, a collection that stores label
 * positions as strings. Confirm refuses an empty selection with a toast; otherwise it calls
 * submitTagHobby and closes. Because the selection lives in the view model and not in the popup,
 * it is still there the next time the sheet opens.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChooseTagBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.galmelia.widget.LabelsView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChooseTagDialog extends BaseDialog<DialogChooseTagBinding, EditUserInfoVM> {

    public ChooseTagDialog(@NonNull Context context) {
        super(context);
        //显示在屏幕下方
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_alpha_60_black));
    }

    @Override
    public EditUserInfoVM initViewModel() {
        // The cast fails unless the context is a FragmentActivity, and it returns the same view
        // model the edit screen holds.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(EditUserInfoVM.class);
    }

    @Override
    public void initData() {
        // The listener keeps dialogSelectedIdx free of duplicates. Selecting label 2 adds "2" only
        // if it is absent, and deselecting it removes "2" only if it is present.
        binding.tagLv.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    if (!viewModel.dialogSelectedIdx.contains(String.valueOf(position)))
                        viewModel.dialogSelectedIdx.add(String.valueOf(position));
                } else {
                    // The argument is passed as a String rather than the int position, so the call
                    // removes the matching "2" entry and not whatever sits at index 2.
                    if (viewModel.dialogSelectedIdx.contains(String.valueOf(position)))
                        viewModel.dialogSelectedIdx.remove(String.valueOf(position));
                }
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            // An empty selection shows a toast asking for a tag and leaves the sheet open.
            if (viewModel.dialogSelectedIdx.size() == 0) {
                ToastUtils.showShort("请选择标签!");
                return;
            }
            // The sheet dismisses right after submitTagHobby returns, so it does not wait on any
            // later result of that call.
            viewModel.submitTagHobby();
            dismiss();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // On show, the sheet slides up from the bottom edge.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // On dismiss, the sheet slides back down past the bottom edge.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_choose_tag;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
