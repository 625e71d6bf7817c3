/*
 * Shows a full-height, transparent, centered message dialog whose text and event key go into an
 * activity-scoped OutUnionDialogVM. A back press sends false on the Messenger bus under the given
 * key and then closes the dialog. The view model closes it through its dismissDialog event.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.OutUnionDialogBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OutUnionDialogVM;
import com.galmelia.tuantuan.utils.ScreenUtils;

public class OutUnionDialog extends BaseDialog<OutUnionDialogBinding, OutUnionDialogVM> {

    /**
     * The key is kept here as well as in the view model, so onBackPressed can send on the same
     * key.
     */
    private String messengerEventKey;

    public OutUnionDialog(@NonNull Context context, SpannableStringBuilder message,String messengerEventKey) {
        super(context);
        setMaskViewShowAnimation(null);
        setMaskViewDismissAnimation(null);
        setPopupGravity(Gravity.CENTER);
        // #00000000 is fully transparent in ARGB. The height is set to the full activity height so
        // the dialog covers the activity.
        setBackgroundColor(Color.parseColor("#00000000"));
        setHeight(ScreenUtils.getFullActivityHeight(context));
        viewModel.messageField.set(message);
        viewModel.messengerEventKey = messengerEventKey;
        this.messengerEventKey = messengerEventKey;
    }

    @Override
    public boolean onBackPressed() {
        // It sends false on the key before dismissing, then returns true so the back press goes no
        // further.
        Messenger.getDefault().send(false,messengerEventKey);
        dismiss();
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The view model comes from the activity's provider, so dismissDialog outlives each
        // dialog. Clearing the activity's observers first keeps earlier dialogs' observers from
        // stacking up on it. This removes every observer the activity holds on this LiveData,
        // including any registered elsewhere.
        viewModel.dismissDialog.removeObservers((AppCompatActivity)getContext());
        viewModel.dismissDialog.observe((AppCompatActivity)getContext(), (view) -> {
            dismiss();
        });
    }

    @Override
    public OutUnionDialogVM initViewModel() {
        return ViewModelProviders.of((FragmentActivity) getContext()).get(OutUnionDialogVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.out_union_dialog;
    }


}
