/*
 * Base binding type for the dialog_notify layout. It holds the four text views found in the layout
 * and the NotifyVM variable, and leaves setDialogViewModel to the subclass. Every static inflate
 * and bind overload ends up in ViewDataBinding with R.layout.dialog_notify; the overloads that
 * take no component pass DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.notify.viewmodel.NotifyVM;

public abstract class DialogNotifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView toAuthDialogCancel;
    @NonNull
    public final TextView toAuthDialogConfirm;
    @NonNull
    public final TextView toAuthDialogContent;
    @NonNull
    public final TextView toAuthDialogTitle;
    @Bindable
    protected NotifyVM mDialogViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on.
     */
    protected DialogNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView toAuthDialogCancel, TextView toAuthDialogConfirm, TextView toAuthDialogContent
        , TextView toAuthDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toAuthDialogCancel = toAuthDialogCancel;
        this.toAuthDialogConfirm = toAuthDialogConfirm;
        this.toAuthDialogContent = toAuthDialogContent;
        this.toAuthDialogTitle = toAuthDialogTitle;
    }
    public abstract void setDialogViewModel(@Nullable NotifyVM DialogViewModel);
    @Nullable
    public NotifyVM getDialogViewModel() {
        return mDialogViewModel;
    }
    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<DialogNotifyBinding>inflateInternal(inflater, R.layout.dialog_notify, null, false, component);
    }
    public static DialogNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_notify; the result is cast to this type.
        return (DialogNotifyBinding)bind(component, view, R.layout.dialog_notify);
    }
}
