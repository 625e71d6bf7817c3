/*
 * Declares the typed view fields and the view model slot for the confirm-order layout, plus static
 * factories that inflate or bind that layout. The constructor receives each view already located
 * by a concrete subclass and stores it in a final field. setViewModel is left abstract for that
 * subclass, while getViewModel just returns the stored reference. The factory overloads without a
 * component pass the default DataBindingComponent to their deprecated counterparts, which cast
 * what the framework returns for R.layout.activity_confirm_order.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.order.ConfirmOrderVM;
import com.galmelia.widget.CornerImageView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout couponLl;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final RelativeLayout godRl;

    @NonNull
    public final CornerImageView headIv;

    @NonNull
    public final RelativeLayout numRl;

    @NonNull
    public final RelativeLayout orderSubmitRl;

    @NonNull
    public final RelativeLayout priceRl;

    @NonNull
    public final TextView priceTitleTv;

    @NonNull
    public final TextView remarksTv;

    @NonNull
    public final TextView subtotalPriceTv;

    @NonNull
    public final TextView subtotalTv;

    @NonNull
    public final TextView subtotalUnitTv;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvPTitle;

    @NonNull
    public final TextView tvPp;

    @Bindable
    protected ConfirmOrderVM mViewModel;

    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout couponLl, View divider, View divider2, RelativeLayout godRl,
        CornerImageView headIv, RelativeLayout numRl, RelativeLayout orderSubmitRl,
        RelativeLayout priceRl, TextView priceTitleTv, TextView remarksTv, TextView subtotalPriceTv,
        TextView subtotalTv, TextView subtotalUnitTv, View toolbar, TextView tvPTitle,
        TextView tvPp) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLl = couponLl;
        this.divider = divider;
        this.divider2 = divider2;
        this.godRl = godRl;
        this.headIv = headIv;
        this.numRl = numRl;
        this.orderSubmitRl = orderSubmitRl;
        this.priceRl = priceRl;
        this.priceTitleTv = priceTitleTv;
        this.remarksTv = remarksTv;
        this.subtotalPriceTv = subtotalPriceTv;
        this.subtotalTv = subtotalTv;
        this.subtotalUnitTv = subtotalUnitTv;
        this.toolbar = toolbar;
        this.tvPTitle = tvPTitle;
        this.tvPp = tvPp;
    }

    /**
     * Accepts null, which leaves the binding without a view model.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderVM viewModel);

    @Nullable
    public ConfirmOrderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its usual LayoutInflater meaning: the inflated root is added to the
        // parent only when it is true and the parent is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_confirm_order; the cast relies on the framework
        // returning this binding type for that layout id.
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
