/*
 * Bottom-anchored popup bound to DeliveryOrderNeedDialogVM, built from a cost type and a
 * ChatRoomDetailEntity that the constructor hands to the view model. The view model's dismiss and
 * reOrder events are observed with the hosting activity as lifecycle owner. A reOrder event first
 * notifies the caller's OnReOrderListener and then closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogDeliveryOrderNeedBinding;
import com.galmelia.tuantuan.entity.ChatRoomDetailEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderNeedDialogVM;

public class DeliveryOrderNeedDialog extends BaseDialog<DialogDeliveryOrderNeedBinding, DeliveryOrderNeedDialogVM> {

    /**
     * Caller callback run on each reOrder event; it is never null-checked, so it must be non-null
     * once that event can fire.
     */
    private DeliveryOrderNeedDialog.OnReOrderListener listener;

    public DeliveryOrderNeedDialog(@NonNull Context context, int costType, ChatRoomDetailEntity entity, DeliveryOrderNeedDialog.OnReOrderListener listener) {
        super(context);
        this.listener = listener;
        setPopupGravity(Gravity.BOTTOM);
        viewModel.setChatRoomDetailEntity(costType, entity);
        // Passing null makes the mask appear and vanish without any animation.
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

    @Override
    public DeliveryOrderNeedDialogVM initViewModel() {
        return new DeliveryOrderNeedDialogVM(getContext().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        binding.roomOrderClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initViewObservable() {
        // The cast requires the dialog's context to be an AppCompatActivity, otherwise a
        // ClassCastException is thrown; both observers follow that activity's lifecycle.
        viewModel.dismiss.observe((AppCompatActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                dismiss();
            }
        });
        viewModel.reOrder.observe((AppCompatActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The listener runs before dismiss, so the caller is notified while the dialog is
                // still showing.
                listener.onReOrder();
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_delivery_order_need;
    }

    // Data-binding variable id of the view model
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public interface OnReOrderListener {
        void onReOrder();
    }
}
