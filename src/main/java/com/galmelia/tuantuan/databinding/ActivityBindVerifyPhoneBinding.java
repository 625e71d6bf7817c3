/*
 * Abstract binding for the verify-old-phone layout that exposes its five id'd views as public
 * fields and holds the view model, typed as BindNewPhoneVM. All inflate and bind factories resolve
 * to ViewDataBinding with R.layout.activity_bind_verify_phone; the overloads without a component
 * pass DataBindingUtil's default one. A subclass must implement setViewModel, which is expected to
 * store mViewModel that getViewModel returns.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

public abstract class ActivityBindVerifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final EditText oldPhoneEt;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView verifyCodeTv;
    @NonNull
    public final TextView verifyOldPhoneTv;
    /**
     * Null until a subclass's setViewModel stores it; getViewModel returns it as is.
     */
    @Bindable
    protected BindNewPhoneVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive in the
     * order they are assigned below.
     */
    protected ActivityBindVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, EditText oldPhoneEt, View titleBar, TextView verifyCodeTv, TextView verifyOldPhoneTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.oldPhoneEt = oldPhoneEt;
        this.titleBar = titleBar;
        this.verifyCodeTv = verifyCodeTv;
        this.verifyOldPhoneTv = verifyOldPhoneTv;
    }

    public abstract void setViewModel(@Nullable BindNewPhoneVM ViewModel);

    @Nullable
    public BindNewPhoneVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the inflated layout is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout's registered binding class being a subclass of this type.
        return (ActivityBindVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_verify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout is not attached anywhere.
        return (ActivityBindVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_verify_phone, null, false, component);
    }

    @NonNull
    public static ActivityBindVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_bind_verify_phone instead of
        // inflating a new one.
        return (ActivityBindVerifyPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_verify_phone);
    }
}
