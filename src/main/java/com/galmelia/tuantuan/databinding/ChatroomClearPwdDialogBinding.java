/*
 * Declares the binding for layout chatroom_clear_pwd_dialog, exposing the tvCancel TextView and a
 * bindable ChatRoomClearPwdDialogVM. Its static inflate and bind helpers all pass that layout id
 * to ViewDataBinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public abstract class ChatroomClearPwdDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomClearPwdDialogVM mViewModel;

    /**
     * tvCancel is handed in by the subclass after it has located the view; the count goes straight
     * to ViewDataBinding.
     */
    protected ChatroomClearPwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
    }
    /**
     * setViewModel is left to the concrete subclass; getViewModel returns the last stored value,
     * or null if none has been stored.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomClearPwdDialogVM ViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomClearPwdDialogVM getViewModel() {
        return mViewModel;
    }
    /**
     * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
     * two-argument inflate inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ChatroomClearPwdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatroomClearPwdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatroomClearPwdDialogBinding>inflateInternal(inflater, R.layout.chatroom_clear_pwd_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ChatroomClearPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatroomClearPwdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatroomClearPwdDialogBinding>inflateInternal(inflater, R.layout.chatroom_clear_pwd_dialog, null, false, component);
    }
    /**
     * bind wraps an already inflated view, and the result is cast to this type, so the view is
     * expected to come from chatroom_clear_pwd_dialog.
     */
    @NonNull
    public static ChatroomClearPwdDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatroomClearPwdDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatroomClearPwdDialogBinding)bind(component, view, R.layout.chatroom_clear_pwd_dialog);
    }
}
