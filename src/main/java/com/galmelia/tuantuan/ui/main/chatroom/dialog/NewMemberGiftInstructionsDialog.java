/*
 * A centered dialog that cannot be cancelled and shows a list of explanation strings. getInstance
 * stores the list under "explain" in the fragment arguments, which are kept when the system
 * re-creates the fragment through its no-argument constructor. initData hands the list to the view
 * model. The view model's dismiss event closes the dialog, since back and outside taps are turned
 * off.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogNewMemberGiftInstructionsBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftInstructionsDialogVM;

import java.util.ArrayList;

public class NewMemberGiftInstructionsDialog extends BaseDialogFragment<DialogNewMemberGiftInstructionsBinding, NewMemberGiftInstructionsDialogVM> {

    public static NewMemberGiftInstructionsDialog getInstance(ArrayList<String> explain) {
        NewMemberGiftInstructionsDialog newMemberGiftInstructionsDialog = new NewMemberGiftInstructionsDialog();
        Bundle bundle = new Bundle();
        // A null list is allowed here; initData then skips passing it on.
        bundle.putStringArrayList("explain", explain);
        newMemberGiftInstructionsDialog.setArguments(bundle);
        return newMemberGiftInstructionsDialog;
    }


    @Override
    public NewMemberGiftInstructionsDialogVM initViewModel() {
        return new NewMemberGiftInstructionsDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        // Back and outside taps are turned off, as in the gift dialog, so the view-model event is
        // what closes this one.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        setPopupGravity(Gravity.CENTER);

        // For getInstance(null), the view model gets no explanation list.
        if (getArguments().getStringArrayList("explain") != null) {
            viewModel.setExplain(getArguments().getStringArrayList("explain"));
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean value is ignored, so any dismiss event closes the dialog.
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_new_member_gift_instructions;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
