/*
 * Centered recommendation dialog with a banner, whose view model runs a timer. Each page change
 * hides the chat tip and restarts the timer. The back key and the view model's dismiss event both
 * close the dialog through dis, which first clears the view model's timer, list, tip flag and
 * position. Showing the dialog also clears a static flag on HomeFragment.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGuessYouLikeBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuessYouLikeDialogVM;
import com.galmelia.tuantuan.ui.main.fragment.HomeFragment;
import com.youth.banner.listener.OnPageChangeListener;

public class GuessYouLikeDialog extends BaseDialogFragment<DialogGuessYouLikeBinding, GuessYouLikeDialogVM> {

    public static GuessYouLikeDialog getInstance() {
        GuessYouLikeDialog fragment = new GuessYouLikeDialog();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public GuessYouLikeDialogVM initViewModel() {
        return new GuessYouLikeDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        // Outside touches and the dialog's own cancel are both turned off, so the back key
        // listener and the view model's event are the remaining ways to close it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        setPopupGravity(Gravity.CENTER);
        HomeFragment.IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE = false;

        viewModel.mUIChangeListener.dismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dis();
            }
        });

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page, hides the chat tip and restarts the timer so it counts from
                // the newly selected page.
                viewModel.position = position;
                viewModel.isShowChatTips.set(false);
                viewModel.killTimer();
                viewModel.initTimer();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewModel.initData();

        viewModel.mUIChangeListener.setBtnWidth.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.llBtn.getLayoutParams().width = integer;
            }
        });
    }


    @Override
    public void initViewObservable() {
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Back is consumed and routed through dis rather than a plain dismiss, so the view
            // model's timer and data are reset too.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dis();
                return true;
            }
            return false;
        });
    }

    private void dis() {
        // The null check lets dis still dismiss when there is no view model yet.
        if (viewModel != null) {
            viewModel.killTimer();
            viewModel.mDataList.clear();
            viewModel.isShowChatTips.set(false);
            viewModel.position = 0;
        }
        dismiss();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_guess_you_like;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
