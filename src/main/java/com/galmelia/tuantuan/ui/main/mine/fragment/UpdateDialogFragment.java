/*
 * Shows a non-cancellable dialog for an UpgradeEntity. The entity, when one is given to the
 * constructor, is handed to a view model shared at activity scope. The dialog closes when that
 * view model fires dismissDialog, and the back key is consumed while the entity's
 * update_info.is_must equals 1.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentUpdateDialogBinding;
import com.galmelia.tuantuan.entity.UpgradeEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UpdateDialogVM;

public class UpdateDialogFragment extends BaseDialogFragment<FragmentUpdateDialogBinding, UpdateDialogVM> {

    private UpgradeEntity entity;

    /**
     * The entity is held only in a field, so a fragment the system recreates through the no-arg
     * constructor has none.
     */
    public UpdateDialogFragment(UpgradeEntity entity) {
        this.entity = entity;
    }
    public UpdateDialogFragment() {

    }

    @Override
    public UpdateDialogVM initViewModel() {
        // Scoped to the host activity, so this UpdateDialogVM instance is shared with the
        // activity's other users; the context must be a FragmentActivity or the cast throws.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(UpdateDialogVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // With no entity, the view model is left as it was.
        if (entity != null)
            viewModel.setEntity(entity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dismissDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                if (UpdateDialogFragment.this != null) {
                    UpdateDialogFragment.this.dismiss();
                }
            }
        });

        // Block the back key while a mandatory update is shown
        getDialog().setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (entity != null) {
                    // Returning true consumes the back press, so the dialog stays open for a
                    // mandatory update; any other is_must value lets the press through.
                    return entity.update_info.is_must == 1;
                }
            }
            return false;
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_update_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
