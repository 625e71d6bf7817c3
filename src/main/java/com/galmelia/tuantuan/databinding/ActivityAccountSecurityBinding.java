/*
 * Declares the binding for layout activity_account_security. It holds five of the layout's views
 * as final fields and a bindable AccountSecurityVM variable. Static factories inflate the layout
 * or wrap an already inflated view; all of them go through inflateInternal or bind with the
 * activity_account_security id.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancellationAccount;
    @NonNull
    public final TextView changePassword;
    @NonNull
    public final TextView identityVerifyState;
    @NonNull
    public final TextView identityVerifyTip;
    @NonNull
    public final View titleLayout;

    /**
     * Set through setViewModel; in the subclass, setting it also marks the view model bits and
     * requests a rebind.
     */
    @Bindable
    protected AccountSecurityVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * references are fixed for the binding's lifetime.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancellationAccount, TextView changePassword, TextView identityVerifyState
        , TextView identityVerifyTip, View titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancellationAccount = cancellationAccount;
        this.changePassword = changePassword;
        this.identityVerifyState = identityVerifyState;
        this.identityVerifyTip = identityVerifyTip;
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable AccountSecurityVM viewModel);
    @Nullable
    public AccountSecurityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_account_security and returns the binding typed as this
        // class.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_account_security, using the default component.
     */
    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountSecurityBinding)bind(bindingComponent, view, R.layout.activity_account_security);
    }
}
