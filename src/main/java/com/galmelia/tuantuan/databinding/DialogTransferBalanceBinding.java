/*
 * Declares the abstract binding for the dialog_transfer_balance layout, exposing five text views
 * and a MyAccountVM property that implementations set through setDialogViewModel. The inflate and
 * bind overloads all end in inflateInternal or bind with that layout id, filling in the default
 * binding component when none is given.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;

public abstract class DialogTransferBalanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogCancel;
    @NonNull
    public final TextView dialogConfirm;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView dialogUnit;
    @NonNull
    public final TextView textview1;


    @Bindable
    protected MyAccountVM mDialogViewModel;

    /**
     * The views arrive already cast by the implementation, which sets _localFieldCount to the
     * number of observable fields it watches.
     */
    protected DialogTransferBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogCancel, TextView dialogConfirm, TextView dialogTitle
        , TextView dialogUnit, TextView textview1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogTitle = dialogTitle;
        this.dialogUnit = dialogUnit;
        this.textview1 = textview1;
    }

    public abstract void setDialogViewModel(@Nullable MyAccountVM dialogViewModel);

    @Nullable
    public MyAccountVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogTransferBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTransferBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; passing a root with attachToRoot false
        // only uses it as the parent during inflation.
        return ViewDataBinding.<DialogTransferBalanceBinding>inflateInternal(inflater, R.layout.dialog_transfer_balance, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTransferBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated view is left unattached for the caller to place.
        return ViewDataBinding.<DialogTransferBalanceBinding>inflateInternal(inflater, R.layout.dialog_transfer_balance, null, false, component);
    }
    public static DialogTransferBalanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTransferBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from dialog_transfer_balance, since bind resolves
        // the binding by that layout id.
        return (DialogTransferBalanceBinding)bind(component, view, R.layout.dialog_transfer_balance);
    }
}
