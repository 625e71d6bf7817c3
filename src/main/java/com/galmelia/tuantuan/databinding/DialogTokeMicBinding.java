/*
 * Declares the abstract binding for the dialog_toke_mic layout: it exposes the tvClear view and
 * holds a TokeMicDialogVM that subclasses set through setViewModel. The static inflate and bind
 * overloads all end in inflateInternal or bind with that layout id, filling in the default binding
 * component when the caller gives none.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicDialogVM;

public abstract class DialogTokeMicBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClear;


    @Bindable
    protected TokeMicDialogVM mViewModel;

    protected DialogTokeMicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClear = tvClear;
    }

    public abstract void setViewModel(@Nullable TokeMicDialogVM viewModel);

    @Nullable
    public TokeMicDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTokeMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root only serves as the parent, and is attached to only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTokeMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTokeMicBinding>inflateInternal(inflater, R.layout.dialog_toke_mic, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTokeMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTokeMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view is never attached anywhere.
        return ViewDataBinding.<DialogTokeMicBinding>inflateInternal(inflater, R.layout.dialog_toke_mic, null, false, component);
    }
    public static DialogTokeMicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTokeMicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_toke_mic, since bind looks up
        // the binding by that layout id.
        return (DialogTokeMicBinding)bind(component, view, R.layout.dialog_toke_mic);
    }
}
