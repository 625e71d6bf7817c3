/*
 * Bottom dialog that lets the user pick a mic seat, given a list of per-seat Boolean flags and a
 * listener. initData passes the flags to the view model, forwards each seat index the view model
 * selects to the listener, and then sets up a four-column grid and has the view model fill the
 * seat list. The view model's dismiss event closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogMicGuardSelectedBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardMicSelectedVM;

import java.util.List;

public class GuardMicSelectedDialog extends BaseDialogFragment<DialogMicGuardSelectedBinding, GuardMicSelectedVM> {

    /**
     * Handed to the view model as is; this dialog never reads it itself.
     */
    private List<Boolean> mOnMicList;
    private OnGuardListener listener;

    public interface OnGuardListener {
        void onGotMic(int index);
    }

    public GuardMicSelectedDialog(List<Boolean> mOnMicList, OnGuardListener listener) {
        setPopupGravity(Gravity.BOTTOM);
        this.mOnMicList = mOnMicList;
        this.listener = listener;
    }

    @Override
    public GuardMicSelectedVM initViewModel() {
        return new GuardMicSelectedVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The flags go in before init calls setSeatOrderList, so that call runs only after the
        // view model holds them.
        viewModel.setOnMicList(mOnMicList);
        viewModel.selectedMic.observe(this, i -> {
            if (listener != null) {
                // Picking a seat does not close the dialog here; the listener only receives the
                // selected index.
                listener.onGotMic(i);
            }
        });
        init();
    }

    public void init() {
        // 设置列表布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        binding.dialogMicSelectedRecyclerView.setLayoutManager(gridLayoutManager);
        viewModel.setSeatOrderList();
    }


    @Override
    public void initViewObservable() {
        // Observed on this dialog, so the observer goes away with it.
        viewModel.dismiss.observe(this, aVoid -> {
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_mic_guard_selected;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
