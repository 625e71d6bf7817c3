/*
 * Declares the binding for the activity_deposit_detail layout. It exposes the view pager, tab
 * container, tabs and title bar as public fields, along with a @Bindable BaseViewModel whose
 * setter a subclass supplies. Instances come from the static inflate and bind methods, which all
 * pass R.layout.activity_deposit_detail to the base class. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.R;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {

    public final ViewPager detailVp;

    public final LinearLayout tabLl;

    public final TabLayout tabs;

    public final View titleBar;

    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager detailVp, LinearLayout tabLl, TabLayout tabs, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailVp = detailVp;
        this.tabLl = tabLl;
        this.tabs = tabs;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
    }
    @NonNull
    public static ActivityDepositDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityDepositDetailBinding)bind(component, view, R.layout.activity_deposit_detail);
    }
}
