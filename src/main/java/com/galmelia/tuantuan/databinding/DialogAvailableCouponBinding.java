/*
 * Declares the views and bindable variables of the dialog_available_coupon layout, along with the
 * static entry points that inflate the layout or attach to an already inflated view. An
 * implementing subclass supplies the setters, which store a variable and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.order.AvailableCouponAdapter;
import com.galmelia.tuantuan.ui.viewmodel.order.AvailableCouponVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogAvailableCouponBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, from views the implementing class
     * resolves, and stays the same for the life of the binding.
     */
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final RecyclerView couponRv;
    @NonNull
    public final TextView notDetailTv;
    @NonNull
    public final TextView payBt;
    @NonNull
    public final SmartRefreshLayout srlLayout;
    /**
     * Both variables stay null until their setter runs, and the getters below return them exactly
     * as stored.
     */
    @Bindable
    protected AvailableCouponAdapter mCouponAdapter;
    @Bindable
    protected AvailableCouponVM mDialogViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register for
     * change tracking.
     */
    protected DialogAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIv, RecyclerView couponRv, TextView notDetailTv, TextView payBt,
        SmartRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.couponRv = couponRv;
        this.notDetailTv = notDetailTv;
        this.payBt = payBt;
        this.srlLayout = srlLayout;
    }

    /**
     * Abstract so that the implementation can mark its own dirty bit and schedule a rebind after
     * storing the value.
     */
    public abstract void setCouponAdapter(@Nullable AvailableCouponAdapter couponAdapter);

    @Nullable
    public AvailableCouponAdapter getCouponAdapter() {
        return mCouponAdapter;
    }

    public abstract void setDialogViewModel(
        @Nullable AvailableCouponVM dialogViewModel);

    @Nullable
    public AvailableCouponVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the deprecated overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, the parent supplies only layout parameters and the caller
        // must add the view itself.
        return ViewDataBinding.<DialogAvailableCouponBinding>inflateInternal(inflater, R.layout.dialog_available_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAvailableCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogAvailableCouponBinding>inflateInternal(inflater, R.layout.dialog_available_coupon, null, false, component);
    }

    public static DialogAvailableCouponBinding bind(@NonNull View view) {
        // Attaches the binding to a view already inflated from dialog_available_coupon, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvailableCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogAvailableCouponBinding)bind(component, view, R.layout.dialog_available_coupon);
    }
}
