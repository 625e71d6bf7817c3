/*
 * Declares the binding type for the dialog_turn_rule layout, exposing its explainImg view and a
 * TurnRuleDialogVM held for subclasses. The static inflate and bind methods find the layout by
 * R.layout.dialog_turn_rule. Each short overload forwards to its deprecated counterpart with
 * DataBindingUtil's default component, and ViewDataBinding then creates the matching binding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public abstract class DialogTurnRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView explainImg;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnRuleDialogVM mViewModel;

    /**
     * explainImg arrives already found in the view tree, and the local field count limits how many
     * observables a subclass may register.
     */
    protected DialogTurnRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView explainImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainImg = explainImg;
    }
    /**
     * getViewModel returns the value stored by an implementation of this method, or null before
     * one is set.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnRuleDialogVM viewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnRuleDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogTurnRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTurnRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogTurnRuleBinding>inflateInternal(inflater, R.layout.dialog_turn_rule, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and false for attach, so the inflated view is never attached and the caller
     * must add it to a parent.
     */
    @NonNull
    public static DialogTurnRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTurnRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogTurnRuleBinding>inflateInternal(inflater, R.layout.dialog_turn_rule, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from dialog_turn_rule instead of inflating a new one.
     */
    public static DialogTurnRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTurnRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTurnRuleBinding)bind(bindingComponent, view, R.layout.dialog_turn_rule);
    }
}
