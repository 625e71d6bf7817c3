/*
 * Abstract data binding for the order detail screen, holding final references to the layout's
 * views and the bound NormalUserOrderDetailVM, which a generated subclass fills through the
 * protected constructor. The static inflate methods create the view tree from
 * activity_normal_user_order_detail, and the bind methods attach to an existing tree. Each
 * overload without a component passes the default component from DataBindingUtil. Callers reach
 * the views through the public fields and hand the view model to setViewModel after the binding
 * exists.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM;
import com.galmelia.widget.CornerImageView;

public abstract class ActivityNormalUserOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView headIv;
    @NonNull
    public final ImageView layoutActionBarLeftImg;
    @NonNull
    public final TextView layoutActionBarTitleTv;
    @NonNull
    public final TextView orderDetailCancelTv;
    @NonNull
    public final TextView orderDetailConfirmTv;
    @NonNull
    public final TextView orderDetailCreateDate;
    @NonNull
    public final TextView orderDetailCreateDateTip;
    @NonNull
    public final TextView orderDetailMoney;
    @NonNull
    public final TextView orderDetailNikeName;
    @NonNull
    public final TextView orderDetailNo;
    @NonNull
    public final TextView orderDetailNoCopy;
    @NonNull
    public final TextView orderDetailNoTip;
    @NonNull
    public final TextView orderDetailNumber;
    @NonNull
    public final CornerImageView orderDetailTypeImg;
    @NonNull
    public final TextView orderDetailTypeName;
    @NonNull
    public final View slide;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvPaymentAmount;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Marked Bindable so a change to it can be announced to observers. It stays null until
     * setViewModel runs, and the subclass decides how it is stored.
     */
    @Bindable
    protected NormalUserOrderDetailVM mViewModel;

    /**
     * Each view argument is assigned unchanged to the field of the same name, so the subclass must
     * pass them in this order. _localFieldCount goes to the parent, which uses it for the
     * observable fields it tracks.
     */
    protected ActivityNormalUserOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CornerImageView headIv, ImageView layoutActionBarLeftImg, TextView layoutActionBarTitleTv,
        TextView orderDetailCancelTv, TextView orderDetailConfirmTv, TextView orderDetailCreateDate,
        TextView orderDetailCreateDateTip, TextView orderDetailMoney, TextView orderDetailNikeName,
        TextView orderDetailNo, TextView orderDetailNoCopy, TextView orderDetailNoTip, TextView orderDetailNumber,
        CornerImageView orderDetailTypeImg, TextView orderDetailTypeName, View slide, View statusBarView, TextView textview1,
        TextView tvCouponAmount, TextView tvPaymentAmount, View view1, View view2) {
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
     * Implemented by the generated subclass, which stores the model and may schedule a rebind of
     * expressions that read it.
     */
    public abstract void setViewModel(@Nullable NormalUserOrderDetailVM viewModel);

    @Nullable
    public NormalUserOrderDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNormalUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNormalUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id through the given component and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityNormalUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_normal_user_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNormalUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNormalUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNormalUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_normal_user_order_detail, null, false, component);
    }

    /**
     * Use on a view already inflated from this layout, for example one set as an activity's
     * content view.
     */
    public static ActivityNormalUserOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNormalUserOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_normal_user_order_detail, since the layout
        // id selects which binding class is built for it.
        return (ActivityNormalUserOrderDetailBinding)bind(component, view, R.layout.activity_normal_user_order_detail);
    }
}
