/*
 * Declares the view fields and the inflate and bind entry points for the activity_login_bind_old
 * layout, with an OldBindPhoneVM as its bindable view model. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_login_bind_old. setViewModel is left to a subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.login.OldBindPhoneVM;

public abstract class ActivityLoginBindOldBinding extends ViewDataBinding {

    @NonNull
    public final Button loginBt;
    @NonNull
    public final TextView loginForget;
    @NonNull
    public final EditText loginPhone;
    @NonNull
    public final TextView loginTipsTv;
    @NonNull
    public final EditText loginVerify;
    @NonNull
    public final LinearLayout toolbar;
    @Bindable
    protected OldBindPhoneVM mViewModel;

    /**
     * Receives views that the subclass has already located; _localFieldCount sets how many
     * observable slots the parent reserves.
     */
    protected ActivityLoginBindOldBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginBt, TextView loginForget, EditText loginPhone, TextView loginTipsTv, EditText loginVerify, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBt = loginBt;
        this.loginForget = loginForget;
        this.loginPhone = loginPhone;
        this.loginTipsTv = loginTipsTv;
        this.loginVerify = loginVerify;
        this.toolbar = toolbar;
    }

    public static ActivityLoginBindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_bind_old, root, attachToRoot, component);
    }

    public static ActivityLoginBindOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBindOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_bind_old, null, false, component);
    }

    public static ActivityLoginBindOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBindOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ActivityLoginBindOldBinding) bind(component, view, R.layout.activity_login_bind_old);
    }

    public OldBindPhoneVM getViewModel() {
        // Null until setViewModel has been called with a view model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OldBindPhoneVM viewModel);
}
