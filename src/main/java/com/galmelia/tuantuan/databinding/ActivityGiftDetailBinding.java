/*
 * Binding for activity_gift_detail: every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil's default component on. The three view fields are final and fixed
 * by the constructor. mViewModel holds the one bindable variable, which getViewModel reads and
 * whose setter is left abstract.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.R;

/**
 * Exposes the id-bearing views of R.layout.activity_gift_detail (the gift records pager, its tabs
 * and the title bar). The Impl subclass fills the fields from the bindings array.
 */
public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager giftDetailVp;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final View titleBar;

    /**
     * Starts null, so getViewModel returns null until a view model is set; protected so a subclass
     * can store it.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The views come in already found, in the order giftDetailVp, tabs, titleBar; _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager giftDetailVp
        , com.google.android.material.tabs.TabLayout tabs, View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftDetailVp = giftDetailVp;
        this.tabs = tabs;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the inflated view has no parent and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot only takes effect when root is not null.
        return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, bindingComponent);
    }

    public static ActivityGiftDetailBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component to the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_gift_detail for the cast to hold.
        return (ActivityGiftDetailBinding)bind(bindingComponent, view, R.layout.activity_gift_detail);
    }
}
