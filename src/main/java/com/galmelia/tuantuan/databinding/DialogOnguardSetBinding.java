/*
 * Base binding type for the dialog_onguard_set layout. It exposes one text view and holds the
 * SetUserGuardDialogVM variable, and leaves setViewModel to the subclass. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.dialog_onguard_set; the overloads that
 * take no component use DataBindingUtil's default component.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserGuardDialogVM;

public abstract class DialogOnguardSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogOnwheatCancel;
    @Bindable
    protected SetUserGuardDialogVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass reserves.
     */
    protected DialogOnguardSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogOnwheatCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOnwheatCancel = dialogOnwheatCancel;
    }
    public abstract void setViewModel(@Nullable SetUserGuardDialogVM ViewModel);
    @Nullable
    public SetUserGuardDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogOnguardSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnguardSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOnguardSetBinding>inflateInternal(inflater, R.layout.dialog_onguard_set, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOnguardSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOnguardSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<DialogOnguardSetBinding>inflateInternal(inflater, R.layout.dialog_onguard_set, null, false, component);
    }
    public static DialogOnguardSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOnguardSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_onguard_set; the result is cast to this type.
        return (DialogOnguardSetBinding)bind(component, view, R.layout.dialog_onguard_set);
    }
}
