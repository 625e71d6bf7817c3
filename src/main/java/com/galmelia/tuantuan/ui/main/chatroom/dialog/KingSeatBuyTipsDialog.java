/*
 * A centered confirmation dialog that shows one seat-detail entity and reports a confirmed
 * purchase through OnBuyKingListener. The constructor stores the entity and the listener, and
 * initData pushes the entity into the view model for the layout to bind. The view model's cancel
 * and confirm events both close the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogKingSeatTipsWheatBinding;
import com.galmelia.tuantuan.entity.KingSeatDetailsEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyTipsVM;

public class KingSeatBuyTipsDialog extends BaseDialogFragment<DialogKingSeatTipsWheatBinding, KingSeatBuyTipsVM> {

    private OnBuyKingListener listener;
    private KingSeatDetailsEntity entity;

    /**
     * Leaves entity and listener null, so initData sets a null entity and confirm only closes the
     * dialog.
     */
    public KingSeatBuyTipsDialog(){

    }

    public KingSeatBuyTipsDialog(KingSeatDetailsEntity entity, OnBuyKingListener listener){
        setPopupGravity(Gravity.CENTER);
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public KingSeatBuyTipsVM initViewModel() {
        return new KingSeatBuyTipsVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The layout reads the entity through this view-model field, not through the dialog.
        viewModel.entity.setValue(entity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiCancelDialog.observe(this, unused -> dismiss());

        // Confirm calls the listener, when one is set, first and then closes. Cancel closes
        // without calling it.
        viewModel.uiConfirmDialog.observe(this, unused -> {
            if (listener != null) {
                listener.onBuy();
            }
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_king_seat_tips_wheat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The caller implements this to carry out the purchase; it runs once for each confirm event,
     * and only if a listener was given.
     */
    public interface OnBuyKingListener{
        void onBuy();
    }
}
