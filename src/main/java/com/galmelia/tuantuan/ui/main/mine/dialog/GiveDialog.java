/*
 * Centered dialog fragment for giving a label. It receives a label-list entity and a parent view
 * model, hands both to GiveVM, starts the first request, and then reacts to the view model's
 * events. dismissDialog hides the soft keyboard if it is showing and then closes the dialog.
 * finishRefreshing and finishLoadMore end the refresh layout's states, and showNotDetail switches
 * between the list and an empty-state text.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiveBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 赠送 标签
 */
public class GiveDialog extends BaseDialogFragment<DialogGiveBinding, GiveVM> {

    /**
     * Held in plain fields and set only through the constructor; initData copies both into the
     * view model.
     */
    private GetLabelListEntity entity;
    private BaseViewModel parentVM;

    /**
     * This is the only constructor, so both values must be supplied when the dialog is created.
     */
    public GiveDialog(GetLabelListEntity entity ,BaseViewModel parentVM) {
        this.entity = entity;
        this.parentVM = parentVM;
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_give;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }


    @Override
    public void initData() {
        super.initData();
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(450), 0f);

        viewModel.tabEntity = entity;
        viewModel.parentVM = parentVM;
        // Runs after tabEntity and parentVM are set on the view model, so the request sees them.
        viewModel.request(false);

        viewModel.uc.dismissDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // Any exception from the keyboard check or the toggle is swallowed, so dismiss()
                // below still runs. toggleSoftInput flips the keyboard state, which is why it is
                // only called when Utils.isSoftShowing reports the keyboard visible.
                try {
                    // 关闭前先收起软键盘
                    if (Utils.isSoftShowing(getActivity())) {
                        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception e) {
                }
                dismiss();
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true finishes a normal load-more. false tells the refresh layout that the list
                // has no more data.
                if (aBoolean) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Exactly one of the two views is visible for either value: the list when false,
                // the empty text when true.
                binding.rv.setVisibility(show ? View.GONE:View.VISIBLE);
                binding.notDetailTv.setVisibility(show ? View.VISIBLE:View.GONE);
            }
        });

    }

    @Override
    public GiveVM initViewModel() {
        return new GiveVM(getActivity().getApplication());
    }

}
