/*
 * Declares the typed binding for the broad_cast_send_message_tips_dialog layout. It exposes the
 * dialogCancel view and the BroadCastSendMessageTipsDialogVM held in mViewModel. The static
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do. Those then call the base-class inflateInternal or bind with this layout
 * id. The subclass supplies setViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastSendMessageTipsDialogVM;

public abstract class BroadCastSendMessageTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;

    @Bindable
    protected BroadCastSendMessageTipsDialogVM mViewModel;

    protected BroadCastSendMessageTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogCancel) {
        // _localFieldCount is the number of observables the subclass will register; the shown
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
    }

    public abstract void setViewModel(@Nullable BroadCastSendMessageTipsDialogVM viewModel);

    @Nullable
    public BroadCastSendMessageTipsDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BroadCastSendMessageTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BroadCastSendMessageTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to this layout; attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<BroadCastSendMessageTipsDialogBinding>inflateInternal(inflater, R.layout.broad_cast_send_message_tips_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BroadCastSendMessageTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BroadCastSendMessageTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated standalone without layout params
        // from a parent.
        return ViewDataBinding.<BroadCastSendMessageTipsDialogBinding>inflateInternal(inflater, R.layout.broad_cast_send_message_tips_dialog, null, false, component);
    }

    public static BroadCastSendMessageTipsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BroadCastSendMessageTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout, which bind checks against the
        // given id.
        return (BroadCastSendMessageTipsDialogBinding)bind(component, view, R.layout.broad_cast_send_message_tips_dialog);
    }
}
