/*
 * Declares the binding type for the activity_god_user_order_detail layout. It holds final
 * references to the layout's id'd views (avatar, action-bar parts, order fields, amounts and
 * dividers) plus a bindable GodUserOrderDetailVM. A subclass supplies the views through the
 * protected constructor and implements setViewModel. The static inflate and bind methods create
 * instances from that layout, with or without a parent, or attach to views already inflated from
 * it.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderDetailVM;

public abstract class ActivityGodUserOrderDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and is set once, by the constructor, from the views the subclass
     * passes in.
     */
    @NonNull
    public final com.galmelia.widget.CornerImageView headIv;
    @NonNull
    public final android.widget.ImageView layoutActionBarLeftImg;
    @NonNull
    public final android.widget.TextView layoutActionBarTitleTv;
    @NonNull
    public final android.widget.TextView orderDetailCancelTv;
    @NonNull
    public final android.widget.TextView orderDetailConfirmTv;
    @NonNull
    public final android.widget.TextView orderDetailCreateDate;
    @NonNull
    public final android.widget.TextView orderDetailCreateDateTip;
    @NonNull
    public final android.widget.TextView orderDetailMoney;
    @NonNull
    public final android.widget.TextView orderDetailNikeName;
    @NonNull
    public final android.widget.TextView orderDetailNo;
    @NonNull
    public final android.widget.TextView orderDetailNoCopy;
    @NonNull
    public final android.widget.TextView orderDetailNoTip;
    @NonNull
    public final android.widget.TextView orderDetailNumber;
    @NonNull
    public final com.galmelia.widget.CornerImageView orderDetailTypeImg;
    @NonNull
    public final android.widget.TextView orderDetailTypeName;
    @NonNull
    public final android.view.View slide;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textview1;
    @NonNull
    public final android.widget.TextView tvCouponAmount;
    @NonNull
    public final android.widget.TextView tvPaymentAmount;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @Bindable
    protected GodUserOrderDetailVM mViewModel;


    /**
     * The subclass must pass the views in exactly this parameter order. Several parameters share a
     * type, so a swapped order would still compile but store the wrong view in a field.
     */
    protected ActivityGodUserOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galmelia.widget.CornerImageView headIv, android.widget.ImageView layoutActionBarLeftImg, android.widget.TextView layoutActionBarTitleTv, android.widget.TextView orderDetailCancelTv, android.widget.TextView orderDetailConfirmTv, android.widget.TextView orderDetailCreateDate, android.widget.TextView orderDetailCreateDateTip, android.widget.TextView orderDetailMoney, android.widget.TextView orderDetailNikeName, android.widget.TextView orderDetailNo, android.widget.TextView orderDetailNoCopy, android.widget.TextView orderDetailNoTip, android.widget.TextView orderDetailNumber, com.galmelia.widget.CornerImageView orderDetailTypeImg, android.widget.TextView orderDetailTypeName, android.view.View slide, android.view.View statusBarView, android.widget.TextView textview1, android.widget.TextView tvCouponAmount, android.widget.TextView tvPaymentAmount, android.view.View view1, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIv = headIv;
        this.layoutActionBarLeftImg = layoutActionBarLeftImg;
        this.layoutActionBarTitleTv = layoutActionBarTitleTv;
        this.orderDetailCancelTv = orderDetailCancelTv;
        this.orderDetailConfirmTv = orderDetailConfirmTv;
        this.orderDetailCreateDate = orderDetailCreateDate;
        this.orderDetailCreateDateTip = orderDetailCreateDateTip;
        this.orderDetailMoney = orderDetailMoney;
        this.orderDetailNikeName = orderDetailNikeName;
        this.orderDetailNo = orderDetailNo;
        this.orderDetailNoCopy = orderDetailNoCopy;
        this.orderDetailNoTip = orderDetailNoTip;
        this.orderDetailNumber = orderDetailNumber;
        this.orderDetailTypeImg = orderDetailTypeImg;
        this.orderDetailTypeName = orderDetailTypeName;
        this.slide = slide;
        this.statusBarView = statusBarView;
        this.textview1 = textview1;
        this.tvCouponAmount = tvCouponAmount;
        this.tvPaymentAmount = tvPaymentAmount;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * Each subclass decides whether setting the model marks bindings dirty and schedules a pass.
     */
    public abstract void setViewModel(@Nullable GodUserOrderDetailVM viewModel);

    @Nullable
    public GodUserOrderDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityGodUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGodUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return ViewDataBinding.<ActivityGodUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_god_user_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGodUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGodUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached.
        return ViewDataBinding.<ActivityGodUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_god_user_order_detail, null, false, component);
    }
    public static ActivityGodUserOrderDetailBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGodUserOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_god_user_order_detail, or the cast to this type fails.
        return ((ActivityGodUserOrderDetailBinding)bind(component, view, R.layout.activity_god_user_order_detail));
    }
}
