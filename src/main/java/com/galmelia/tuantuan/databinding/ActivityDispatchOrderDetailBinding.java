/*
 * Declares the binding for the activity_dispatch_order_detail layout and exposes its views as
 * final public fields. These are the game price, rank, region, service and sex texts, the headIv
 * and order type images, the action bar image and title, the order number with its copy and tip
 * texts, the creation date with its tip, the nickname, two slide views and statusBarView. The view
 * model is a DispatchOrderDetailVM, kept in a @Bindable field whose setter a subclass supplies.
 * The static inflate and bind methods create instances for this layout, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM;
import com.galmelia.widget.CornerImageView;

public abstract class ActivityDispatchOrderDetailBinding extends ViewDataBinding {

    public final TextView gamePriceTv;

    public final TextView gameRankTv;

    public final TextView gameRegionTv;

    public final TextView gameServiceTv;

    public final TextView gameSexTv;

    public final CornerImageView headIv;

    public final ImageView layoutActionBarLeftImg;

    public final TextView layoutActionBarTitleTv;

    public final TextView orderDetailCreateDate;

    public final TextView orderDetailCreateDateTip;

    public final TextView orderDetailNikeName;

    public final TextView orderDetailNo;

    public final TextView orderDetailNoCopy;

    public final TextView orderDetailNoTip;

    public final CornerImageView orderDetailTypeImg;

    public final TextView orderDetailTypeName;

    public final View slide;

    public final View slide2;

    public final View statusBarView;

    @Bindable
    protected DispatchOrderDetailVM mViewModel;

    /**
     * The subclass passes views that are already located in the inflated tree, in this parameter
     * order. Swapping two arguments of the same type, such as two of the many TextViews, would
     * still compile but would assign the wrong views.
     */
    protected ActivityDispatchOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView gamePriceTv, TextView gameRankTv, TextView gameRegionTv,
        TextView gameServiceTv, TextView gameSexTv, CornerImageView headIv,
        ImageView layoutActionBarLeftImg, TextView layoutActionBarTitleTv,
        TextView orderDetailCreateDate, TextView orderDetailCreateDateTip,
        TextView orderDetailNikeName, TextView orderDetailNo, TextView orderDetailNoCopy,
        TextView orderDetailNoTip, CornerImageView orderDetailTypeImg,
        TextView orderDetailTypeName, View slide, View slide2, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamePriceTv = gamePriceTv;
        this.gameRankTv = gameRankTv;
        this.gameRegionTv = gameRegionTv;
        this.gameServiceTv = gameServiceTv;
        this.gameSexTv = gameSexTv;
        this.headIv = headIv;
        this.layoutActionBarLeftImg = layoutActionBarLeftImg;
        this.layoutActionBarTitleTv = layoutActionBarTitleTv;
        this.orderDetailCreateDate = orderDetailCreateDate;
        this.orderDetailCreateDateTip = orderDetailCreateDateTip;
        this.orderDetailNikeName = orderDetailNikeName;
        this.orderDetailNo = orderDetailNo;
        this.orderDetailNoCopy = orderDetailNoCopy;
        this.orderDetailNoTip = orderDetailNoTip;
        this.orderDetailTypeImg = orderDetailTypeImg;
        this.orderDetailTypeName = orderDetailTypeName;
        this.slide = slide;
        this.slide2 = slide2;
        this.statusBarView = statusBarView;
    }

    /**
     * Left to the subclass, which knows which views depend on the view model and when a rebind is
     * needed.
     */
    public abstract void setViewModel(@Nullable DispatchOrderDetailVM viewModel);

    @Nullable
    public DispatchOrderDetailVM getViewModel() {
        // Returns null until setViewModel has been called with a value.
        return mViewModel;
    }

    @NonNull
    public static ActivityDispatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDispatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return ViewDataBinding.<ActivityDispatchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDispatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDispatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree that the caller must add
        // itself, for example through setContentView.
        return ViewDataBinding.<ActivityDispatchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_order_detail, null, false, component);
    }
    @NonNull
    public static ActivityDispatchOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDispatchOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityDispatchOrderDetailBinding)bind(component, view, R.layout.activity_dispatch_order_detail);
    }
}
