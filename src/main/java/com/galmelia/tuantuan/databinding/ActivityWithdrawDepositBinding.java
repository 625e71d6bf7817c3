/*
 * Declares the view fields and factory methods for the activity_withdraw_deposit layout, which is
 * bound to a WithdrawDepositVM. Each inflate and bind overload ends in ViewDataBinding with that
 * layout id and returns the concrete subclass, which supplies setViewModel and the binding logic.
 * The constructor only stores the views passed to it.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM;
import com.galmelia.widget.TTFTextView;

/**
 * Abstract: instances come from the inflate and bind methods, which return the subclass that the
 * library matches to this layout.
 */
public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView rechargeMBeanRechargeTip3;
    @NonNull
    public final TextView rechargeMBeanRechargeTip4;
    @NonNull
    public final TextView rechargeMBeanRechargeTip5;
    @NonNull
    public final TextView rechargeMBeanRechargeTip6;
    @NonNull
    public final TextView rechargeMBeanRechargeTip7;
    @NonNull
    public final TextView rechargeMBeanSubmit;
    @NonNull
    public final TextView rechargeMBeanTip1;
    @NonNull
    public final TextView rechargeMBeanTip2;
    @NonNull
    public final LinearLayout rechargeMBeanTopLayout;
    @NonNull
    public final TextView rechargeTip8;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TTFTextView tvDeposit;
    @NonNull
    public final TextView tvDepositTitle;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected WithdrawDepositVM mViewModel;

    /**
     * The subclass calls this with the views it located in the inflated layout. The
     * _localFieldCount is the number of observable ids the subclass registers and is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rechargeMBeanRechargeTip3, TextView rechargeMBeanRechargeTip4, TextView rechargeMBeanRechargeTip5
        , TextView rechargeMBeanRechargeTip6, TextView rechargeMBeanRechargeTip7, TextView rechargeMBeanSubmit
        , TextView rechargeMBeanTip1, TextView rechargeMBeanTip2, LinearLayout rechargeMBeanTopLayout
        , TextView rechargeTip8, View titleBar, TTFTextView tvDeposit, TextView tvDepositTitle
        , TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeMBeanRechargeTip3 = rechargeMBeanRechargeTip3;
        this.rechargeMBeanRechargeTip4 = rechargeMBeanRechargeTip4;
        this.rechargeMBeanRechargeTip5 = rechargeMBeanRechargeTip5;
        this.rechargeMBeanRechargeTip6 = rechargeMBeanRechargeTip6;
        this.rechargeMBeanRechargeTip7 = rechargeMBeanRechargeTip7;
        this.rechargeMBeanSubmit = rechargeMBeanSubmit;
        this.rechargeMBeanTip1 = rechargeMBeanTip1;
        this.rechargeMBeanTip2 = rechargeMBeanTip2;
        this.rechargeMBeanTopLayout = rechargeMBeanTopLayout;
        this.rechargeTip8 = rechargeTip8;
        this.titleBar = titleBar;
        this.tvDeposit = tvDeposit;
        this.tvDepositTitle = tvDepositTitle;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(@Nullable WithdrawDepositVM ViewModel);

    @Nullable
    public WithdrawDepositVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. Following LayoutInflater, attachToRoot true adds
     * the new view to root.
     */
    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the binding component from the caller instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the new view is attached nowhere.
     */
    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWithdrawDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_withdraw_deposit, using the default component.
     */
    public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component from the caller.
     */
    @Deprecated
    public static ActivityWithdrawDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawDepositBinding)bind(component, view, R.layout.activity_withdraw_deposit);
    }
}
