/*
 * Declares the binding type for the dialog_gift_number layout, holding a GiftNumberAdapter and a
 * GiftChooseVM as bindable variables. Each inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(), and every inflate ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_gift_number. bind attaches to a view that is already inflated. Subclasses
 * implement the two setters, which decide when the layout refreshes.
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
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GiftNumberAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

public abstract class DialogGiftNumberBinding extends ViewDataBinding {

    @Bindable
    protected GiftNumberAdapter mGiftNumberAdapter;

    @Bindable
    protected GiftChooseVM mDialogViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed unchanged
     * to ViewDataBinding.
     */
    protected DialogGiftNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public GiftNumberAdapter getGiftNumberAdapter() {
        return mGiftNumberAdapter;
    }

    public GiftChooseVM getDialogViewModel() {
        return mDialogViewModel;
    }

    public abstract void setGiftNumberAdapter(@Nullable GiftNumberAdapter GiftNumberAdapter);

    public abstract void setDialogViewModel(@Nullable GiftChooseVM DialogViewModel);

    @NonNull
    public static DialogGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_number, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view gets no layout parameters from a container
        // and is not attached.
        return ViewDataBinding.<DialogGiftNumberBinding>inflateInternal(inflater, R.layout.dialog_gift_number, null, false, component);
    }
    @NonNull
    public static DialogGiftNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGiftNumberBinding)bind(component, view, R.layout.dialog_gift_number);
    }
}
