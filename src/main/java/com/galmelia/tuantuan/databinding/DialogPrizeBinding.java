/*
 * Declares the typed handle for the dialog_prize layout: the title ImageView and ViewPager it
 * exposes, plus the PrizeDialogVM it is bound to. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.dialog_prize. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract, so a subclass
 * decides which views a new value marks for rebinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeDialogVM;

public abstract class DialogPrizeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the last value passed to setViewModel; getViewModel returns it unchanged, and it is
     * null until first set.
     */
    @Bindable
    protected PrizeDialogVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected DialogPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable PrizeDialogVM viewModel);

    @Nullable
    public PrizeDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPrizeBinding>inflateInternal(inflater, R.layout.dialog_prize, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view is detached.
     */
    @NonNull
    public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPrizeBinding>inflateInternal(inflater, R.layout.dialog_prize, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one.
     */
    @NonNull
    public static DialogPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPrizeBinding)bind(component, view, R.layout.dialog_prize);
    }
}
