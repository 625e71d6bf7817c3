/*
 * Declares the dialogCancel handle and the JoinChannelFailTipsVM variable for the
 * dialog_join_channel_fail layout, plus static methods that inflate that layout or bind an
 * existing view to it. A subclass stores the model through setViewModel, and getViewModel returns
 * whatever was last stored, or null before that.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.JoinChannelFailTipsVM;

public abstract class DialogJoinChannelFailBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCancel;
    @Bindable
    protected JoinChannelFailTipsVM mViewModel;

    /**
     * Only dialogCancel is exposed here; the layout's other bound views stay private to the
     * subclass.
     */
    protected DialogJoinChannelFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
    }
    public abstract void setViewModel(@Nullable JoinChannelFailTipsVM ViewModel);
    @Nullable
    public JoinChannelFailTipsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogJoinChannelFailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJoinChannelFailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogJoinChannelFailBinding>inflateInternal(inflater, R.layout.dialog_join_channel_fail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogJoinChannelFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJoinChannelFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view comes back detached and without parent layout params.
        return ViewDataBinding.<DialogJoinChannelFailBinding>inflateInternal(inflater, R.layout.dialog_join_channel_fail, null, false, component);
    }

    public static DialogJoinChannelFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogJoinChannelFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_join_channel_fail.
        return (DialogJoinChannelFailBinding)bind(component, view, R.layout.dialog_join_channel_fail);
    }
}
