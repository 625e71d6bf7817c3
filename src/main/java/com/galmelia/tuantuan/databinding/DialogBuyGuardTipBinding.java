/*
 * Declares the typed binding for the dialog_buy_guard_tip layout: one public TextView, a bindable
 * BuyGuardTipVM slot, and static inflate and bind entry points. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its @Deprecated twin, and that twin does the
 * work with R.layout.dialog_buy_guard_tip, so every path resolves to the same layout.
 * DialogBuyGuardTipBindingImpl fills in setViewModel and the click wiring. Callers inflate first,
 * then set the view model.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyGuardTipVM;

public abstract class DialogBuyGuardTipBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the Impl binds the model's cdBuyGuard command to this view.
     */
    @NonNull
    public final TextView dialogOnwheatCancel;

    /**
     * Holds the last value passed to setViewModel and is null until then; getViewModel returns it
     * as is.
     */
    @Bindable
    protected BuyGuardTipVM mViewModel;

    protected DialogBuyGuardTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogOnwheatCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOnwheatCancel = dialogOnwheatCancel;
    }

    /**
     * Null is accepted; the Impl then passes null commands for both TextViews on its next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable BuyGuardTipVM viewModel);

    @Nullable
    public BuyGuardTipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBuyGuardTipBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyGuardTipBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and does not become the
        // parent; the cast relies on this layout mapping to this binding type.
        return (DialogBuyGuardTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_guard_tip,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyGuardTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyGuardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return (DialogBuyGuardTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_guard_tip,
                null, false, component);
    }

    @NonNull
    public static DialogBuyGuardTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyGuardTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuyGuardTipBinding) bind(component, view, R.layout.dialog_buy_guard_tip);
    }
}
