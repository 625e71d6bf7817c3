/*
 * Declares the views, the bindable adapter and the view model for the recharge layout, and leaves
 * setAdapter and setViewModel to a concrete subclass. The static inflate and bind methods create
 * or attach R.layout.activity_recharge and cast the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @Bindable
    protected RechargeAdapter mAdapter;

    @Bindable
    protected RechargeVM mViewModel;

    public final TextView rechargeMBeanRechargeTip3;
    public final TextView rechargeMBeanRechargeTip4;
    public final TextView rechargeMBeanRechargeTip5;
    public final TextView rechargeMBeanRechargeTip6;
    public final TextView rechargeMBeanRechargeTip7;
    public final androidx.recyclerview.widget.RecyclerView rechargeMBeanRv;
    public final TextView rechargeMBeanSubmit;
    public final TextView rechargeMBeanTip1;
    public final TextView rechargeMBeanTip2;
    public final RelativeLayout rechargeMBeanTopLayout;
    public final TextView rechargeTip8;
    public final View titleBar;

    /**
     * Views arrive already found, so each field is final and set once. _localFieldCount tells the
     * base class how many observable fields the subclass can track.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rechargeMBeanRechargeTip3
        , TextView rechargeMBeanRechargeTip4
        , TextView rechargeMBeanRechargeTip5
        , TextView rechargeMBeanRechargeTip6
        , TextView rechargeMBeanRechargeTip7
        , androidx.recyclerview.widget.RecyclerView rechargeMBeanRv
        , TextView rechargeMBeanSubmit
        , TextView rechargeMBeanTip1
        , TextView rechargeMBeanTip2
        , RelativeLayout rechargeMBeanTopLayout
        , TextView rechargeTip8
        , View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeMBeanRechargeTip3 = rechargeMBeanRechargeTip3;
        this.rechargeMBeanRechargeTip4 = rechargeMBeanRechargeTip4;
        this.rechargeMBeanRechargeTip5 = rechargeMBeanRechargeTip5;
        this.rechargeMBeanRechargeTip6 = rechargeMBeanRechargeTip6;
        this.rechargeMBeanRechargeTip7 = rechargeMBeanRechargeTip7;
        this.rechargeMBeanRv = rechargeMBeanRv;
        this.rechargeMBeanSubmit = rechargeMBeanSubmit;
        this.rechargeMBeanTip1 = rechargeMBeanTip1;
        this.rechargeMBeanTip2 = rechargeMBeanTip2;
        this.rechargeMBeanTopLayout = rechargeMBeanTopLayout;
        this.rechargeTip8 = rechargeTip8;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setAdapter(@Nullable RechargeAdapter Adapter);

    @Nullable
    public RechargeAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable RechargeVM ViewModel);

    @Nullable
    public RechargeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever inflateInternal returns for this layout id; a binding of another type
        // would throw ClassCastException.
        return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
    }
}
