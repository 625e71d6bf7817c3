/*
 * Abstract binding for the dialog_onrich_set layout that exposes its dialogOnwheatCancel TextView
 * and a SetUserRichDialogVM variable, whose setter is left to a subclass. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserRichDialogVM;

/**
 * This class keeps track of a generated ViewDataBinding class
 * and creates instances of it for binding to inflated views.
 */
public abstract class DialogOnrichSetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView dialogOnwheatCancel;

    @Bindable
    protected SetUserRichDialogVM mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount because it observes no fields of the model.
     */
    protected DialogOnrichSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogOnwheatCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOnwheatCancel = dialogOnwheatCancel;
    }

    public abstract void setViewModel(@Nullable SetUserRichDialogVM viewModel);

    @Nullable
    public SetUserRichDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogOnrichSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOnrichSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflation: true adds the layout to root, while
        // false only uses root for layout params.
        return (DialogOnrichSetBinding) ViewDataBinding.<DialogOnrichSetBinding>inflateInternal(
            inflater
            , com.galmelia.tuantuan.R.layout.dialog_onrich_set
            , root
            , attachToRoot
            , bindingComponent
        );
    }

    @NonNull
    public static DialogOnrichSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOnrichSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller has to add the returned root view somewhere.
        return (DialogOnrichSetBinding) ViewDataBinding.<DialogOnrichSetBinding>inflateInternal(
            inflater
            , com.galmelia.tuantuan.R.layout.dialog_onrich_set
            , null
            , false
            , bindingComponent
        );
    }

    @NonNull
    public static DialogOnrichSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOnrichSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_onrich_set instead of inflating a new one.
        return (DialogOnrichSetBinding) ViewDataBinding.<DialogOnrichSetBinding>bind(
            bindingComponent
            , view
            , com.galmelia.tuantuan.R.layout.dialog_onrich_set
        );
    }
}
