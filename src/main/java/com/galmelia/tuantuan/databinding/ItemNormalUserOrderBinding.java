/*
 * Declares the view references and the nullable NormalUserOrderItemVM variable for the normal-user
 * order list item, with static factories that inflate or bind the item_normal_user_order layout.
 * The inflate overloads that take a component pass it to ViewDataBinding.inflateInternal, and the
 * others supply DataBindingUtil's default component. bind wraps an already inflated view, and a
 * concrete subclass supplies setItemViewModel.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemNormalUserOrderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView orderGameTv;
    @NonNull
    public final CornerImageView orderHeadIv;
    @NonNull
    public final TextView orderNikeNameTv;
    @NonNull
    public final TextView orderSexAge;
    @NonNull
    public final TextView tvStatus;
    /**
     * Read by getItemViewModel; it is written only through the abstract setItemViewModel, whose
     * implementation in a subclass stores it and schedules a rebind.
     */
    @Bindable
    protected NormalUserOrderItemVM mItemViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments are the views found by id in the inflated layout.
     */
    protected ItemNormalUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, View divider2, TextView orderGameTv, CornerImageView orderHeadIv
        , TextView orderNikeNameTv, TextView orderSexAge, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.orderGameTv = orderGameTv;
        this.orderHeadIv = orderHeadIv;
        this.orderNikeNameTv = orderNikeNameTv;
        this.orderSexAge = orderSexAge;
        this.tvStatus = tvStatus;
    }
    /**
     * A subclass implementation stores the model and triggers a rebind; null is accepted and
     * clears the bound data.
     */
    public abstract void setItemViewModel(@Nullable NormalUserOrderItemVM itemViewModel);
    @Nullable
    public NormalUserOrderItemVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNormalUserOrderBinding>inflateInternal(inflater, R.layout.item_normal_user_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemNormalUserOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the item is inflated detached and
        // without layout parameters from a parent.
        return ViewDataBinding.<ItemNormalUserOrderBinding>inflateInternal(inflater, R.layout.item_normal_user_order, null, false, component);
    }
    /**
     * Used when the view was already inflated elsewhere, such as a recycled row.
     */
    public static ItemNormalUserOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemNormalUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_normal_user_order, so that
        // the looked-up binding is this type.
        return (ItemNormalUserOrderBinding)bind(component, view, R.layout.item_normal_user_order);
    }
}
