/*
 * Centered confirmation popup for deleting a moment that closes when the user taps outside it. It
 * binds to the activity-scoped PlayerFollowVM, so its buttons act on the view model that
 * PlayerFollowFragment observes, and that fragment's dismissDeleteDialog observer is what closes
 * it.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogDeleteDynamicBinding;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;

/**
 * 删除动态对话框
 */
public class DeleteDynamicDialog extends BaseDialog<DialogDeleteDynamicBinding, PlayerFollowVM> {
    public DeleteDynamicDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_delete_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public PlayerFollowVM initViewModel() {
        // The cast requires a FragmentActivity context; the lookup returns the activity's existing
        // PlayerFollowVM if one is stored there.
        return ViewModelProviders.of(((FragmentActivity) getContext())).get(PlayerFollowVM.class);
    }
}
