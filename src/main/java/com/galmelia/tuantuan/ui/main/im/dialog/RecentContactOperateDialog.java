/*
 * Shows a centered, dimmed dialog with a delete action for a recent contact; when the view model's
 * uiDeleteEvent fires, the caller's OnSelectListener is told and the dialog closes. The dialog
 * builds its own view model from the activity's Application and binds it to the layout under the
 * viewModel variable.
 */
package com.galmelia.tuantuan.ui.main.im.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogRecentContactOperateBinding;
import com.galmelia.tuantuan.ui.main.im.viewmodel.RecentContactOperateDialogVM;

public class RecentContactOperateDialog extends BaseDialogFragment<DialogRecentContactOperateBinding, RecentContactOperateDialogVM> {
    private OnSelectListener listener;

    /**
     * The no-arg constructor leaves listener null, so a delete tap then only dismisses the dialog.
     */
    public RecentContactOperateDialog() {
    }


    public RecentContactOperateDialog(OnSelectListener listener) {
        setPopupGravity(Gravity.CENTER);
        this.listener = listener;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The dim is set in onStart, after super.onStart, when the dialog's window is ready; 0.4
        // darkens the content behind to 40% of full black.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0.4f;
        window.setAttributes(wlp);
    }

    @Override
    public RecentContactOperateDialogVM initViewModel() {
        return new RecentContactOperateDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A null listener skips the callback, but the dialog still closes on every delete event.
        viewModel.uiDeleteEvent.observe(this, aVoid -> {
            if (listener != null) {
                listener.onDeleteClick();
            }
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_recent_contact_operate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public interface OnSelectListener {
        void onDeleteClick();
    }
}
