/*
 * Abstract binding for the dialog_onmic_presenter layout that exposes its dialogOnwheatCancel
 * TextView and an OnMicPresenterDialogVM variable, leaving setViewModel to a concrete subclass.
 * Its static inflate and bind factories all go through ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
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

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnMicPresenterDialogVM;

/**
 * This class keeps track of a generated ViewDataBinding class
 * and creates instances of it for binding to inflated views.
 */
public abstract class DialogOnmicPresenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogOnwheatCancel;

    @Bindable
    protected OnMicPresenterDialogVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
     * for this layout passes 0.
     */
    protected DialogOnmicPresenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogOnwheatCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOnwheatCancel = dialogOnwheatCancel;
    }

    public abstract void setViewModel(@Nullable OnMicPresenterDialogVM viewModel);

    @Nullable
    public OnMicPresenterDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogOnmicPresenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOnmicPresenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, a
        // non-null root still supplies layout params.
        return (DialogOnmicPresenterBinding) ViewDataBinding.<DialogOnmicPresenterBinding>inflateInternal(
            inflater
            , com.galmelia.tuantuan.R.layout.dialog_onmic_presenter
            , root
            , attachToRoot
            , bindingComponent
        );
    }

    @NonNull
    public static DialogOnmicPresenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOnmicPresenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is neither attached nor given layout params by a
        // parent; the caller must add it.
        return (DialogOnmicPresenterBinding) ViewDataBinding.<DialogOnmicPresenterBinding>inflateInternal(
            inflater
            , com.galmelia.tuantuan.R.layout.dialog_onmic_presenter
            , null
            , false
            , bindingComponent
        );
    }

    @NonNull
    public static DialogOnmicPresenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOnmicPresenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_onmic_presenter instead of inflating a new
        // one.
        return (DialogOnmicPresenterBinding) ViewDataBinding.<DialogOnmicPresenterBinding>bind(
            bindingComponent
            , view
            , com.galmelia.tuantuan.R.layout.dialog_onmic_presenter
        );
    }
}
