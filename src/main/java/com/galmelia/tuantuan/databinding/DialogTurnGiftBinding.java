/*
 * Declares the binding type for the dialog_turn_gift layout. It exposes the gift image view and a
 * TurnGiftDialogVM that subclasses store through setViewModel, and its static methods either
 * inflate the layout or attach to an existing view tree. Each overload without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component, and
 * that counterpart passes R.layout.dialog_turn_gift to ViewDataBinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.widget.CornerImageView;

public abstract class DialogTurnGiftBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView itemDialogGiftMembersHeadimg;
    @Bindable
    protected com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnGiftDialogVM mViewModel;

    /**
     * The local field count tells ViewDataBinding how many observables the subclass may register.
     */
    protected DialogTurnGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, CornerImageView itemDialogGiftMembersHeadimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDialogGiftMembersHeadimg = itemDialogGiftMembersHeadimg;
    }
    /**
     * DialogTurnGiftBindingImpl stores the model and schedules a rebind here, and getViewModel
     * returns null until this is first called.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnGiftDialogVM viewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnGiftDialogVM getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static DialogTurnGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTurnGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogTurnGiftBinding>inflateInternal(inflater, R.layout.dialog_turn_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTurnGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTurnGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogTurnGiftBinding>inflateInternal(inflater, R.layout.dialog_turn_gift, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from dialog_turn_gift instead of inflating a new one.
     */
    public static DialogTurnGiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTurnGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTurnGiftBinding)bind(bindingComponent, view, R.layout.dialog_turn_gift);
    }
}
