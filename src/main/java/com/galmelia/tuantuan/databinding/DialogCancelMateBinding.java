/*
 * Declares the typed binding for dialog_cancel_mate: public close icon, confirm text and title
 * views, and a bindable MateMatchingVM slot named dialogViewModel. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads. Those cast
 * the result of inflateInternal or bind for R.layout.dialog_cancel_mate.
 * DialogCancelMateBindingImpl supplies setDialogViewModel, the list wiring and the click handling.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM;

public abstract class DialogCancelMateBinding extends ViewDataBinding {
    /**
     * Close icon; the Impl routes its click to dismissDialog(false) on the model.
     */
    @NonNull
    public final ImageView closeIv;
    /**
     * Confirm text; a click on it leads to dismissDialog(true).
     */
    @NonNull
    public final TextView confirmTv;
    /**
     * Title view. It is located by its id, not by a binding tag, and no model value is bound to
     * it.
     */
    @NonNull
    public final TextView titleTv;

    /**
     * Holds the value from setDialogViewModel and is null until then.
     */
    @Bindable
    protected MateMatchingVM mDialogViewModel;

    protected DialogCancelMateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIv, TextView confirmTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.confirmTv = confirmTv;
        this.titleTv = titleTv;
    }

    /**
     * Null is accepted, and clicks on the close icon and the confirm text then do nothing.
     */
    public abstract void setDialogViewModel(@Nullable MateMatchingVM dialogViewModel);

    @Nullable
    public MateMatchingVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogCancelMateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelMateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the cast relies on this
        // layout mapping to this binding type.
        return (DialogCancelMateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_mate,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelMateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCancelMateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_mate,
                null, false, component);
    }

    @NonNull
    public static DialogCancelMateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelMateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelMateBinding) bind(component, view, R.layout.dialog_cancel_mate);
    }
}
