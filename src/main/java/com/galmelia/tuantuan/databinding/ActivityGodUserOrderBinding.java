/*
 * Declares the binding type for the activity_god_user_order layout. It holds the tab layout, view
 * pager and title bar views and a bindable BaseViewModel that a subclass sets through the abstract
 * setViewModel. The static inflate and bind methods build an instance by inflating that layout or
 * by attaching to views already inflated from it.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.R;

public abstract class ActivityGodUserOrderBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout myOrderTab;
    public final androidx.viewpager.widget.ViewPager myOrderVp;
    @NonNull
    public final View titleBar;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it.
     */
    @Bindable
    protected BaseViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityGodUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout myOrderTab, androidx.viewpager.widget.ViewPager myOrderVp, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrderTab = myOrderTab;
        this.myOrderVp = myOrderVp;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityGodUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGodUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ActivityGodUserOrderBinding>inflateInternal(inflater, R.layout.activity_god_user_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGodUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGodUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached.
        return ViewDataBinding.<ActivityGodUserOrderBinding>inflateInternal(inflater, R.layout.activity_god_user_order, null, false, component);
    }
    public static ActivityGodUserOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGodUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_god_user_order, or the cast fails.
        return ((ActivityGodUserOrderBinding)bind(component, view, R.layout.activity_god_user_order));
    }
}
