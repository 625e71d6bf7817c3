/*
 * Centered popup that closes on an outside tap and deletes one entry, identified by topic ID,
 * creation time and list position. Unlike the other dialogs here, it builds its own
 * DeleteDynamicItemVM instead of sharing the activity's view model. It closes itself when that
 * view model fires dismissDialog.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogDeleteDynamicItemBinding;
import com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM;

/**
 * 删除item对话框
 */
public class DeleteDynamicItemDialog extends BaseDialog<DialogDeleteDynamicItemBinding, DeleteDynamicItemVM> {
    public DeleteDynamicItemDialog(Context context, int topicID, String createTime, Integer position) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Dereferences viewModel, so this relies on the base constructor having already created
        // it; the three identifiers are handed over before the popup can be shown.
        viewModel.setData(topicID, createTime, position);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_delete_dynamic_item;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public void initViewObservable() {
        // Uses the host activity as lifecycle owner, so the observer stays registered for the
        // activity's lifetime rather than the popup's; the cast needs a FragmentActivity context.
        viewModel.uc.dismissDialog.observe(((FragmentActivity) getContext()), new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public DeleteDynamicItemVM initViewModel() {
        // Built directly with the application and not fetched from a provider, so each dialog
        // holds its own view model.
        return new DeleteDynamicItemVM(getContext().getApplication());
    }
}
