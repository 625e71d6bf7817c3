/*
 * Declares the view references and the bindable view model for the dispatch_order_item layout;
 * updating them is left to subclasses through the abstract setItemViewModel. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dispatch_order_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class DispatchOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView gameNameTv;
    @NonNull
    public final RelativeLayout getOrderCenterLayout;
    @NonNull
    public final TextView getOrderReceiveDate;
    @NonNull
    public final TextView getOrderStatus;
    @NonNull
    public final CornerImageView headIv;
    @NonNull
    public final TextView remarkTv;
    @NonNull
    public final View slide1;
    @NonNull
    public final View slide2;
    @Bindable
    protected DispatchOrderItemVM mItemViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected DispatchOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTv, TextView gameNameTv, RelativeLayout getOrderCenterLayout, TextView getOrderReceiveDate
        , TextView getOrderStatus, CornerImageView headIv, TextView remarkTv, View slide1
        , View slide2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.gameNameTv = gameNameTv;
        this.getOrderCenterLayout = getOrderCenterLayout;
        this.getOrderReceiveDate = getOrderReceiveDate;
        this.getOrderStatus = getOrderStatus;
        this.headIv = headIv;
        this.remarkTv = remarkTv;
        this.slide1 = slide1;
        this.slide2 = slide2;
    }
    /**
     * Implementations store the view model, set its dirty bit and request a rebind.
     */
    public abstract void setItemViewModel(@Nullable DispatchOrderItemVM itemViewModel);
    @Nullable
    public DispatchOrderItemVM getItemViewModel() {
        // Returns the value last set, or null before the first call.
        return mItemViewModel;
    }
    @NonNull
    public static DispatchOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent supplies only layout params and the inflated row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DispatchOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                @Nullable android.view.ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        return ViewDataBinding.<DispatchOrderItemBinding>inflateInternal(inflater, R.layout.dispatch_order_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static DispatchOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DispatchOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
                @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<DispatchOrderItemBinding>inflateInternal(inflater, R.layout.dispatch_order_item,

            null, false, component);
    }

    public static DispatchOrderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DispatchOrderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from dispatch_order_item. The result of
        // ViewDataBinding.bind is cast to this type.
        return (DispatchOrderItemBinding)bind(component, view, R.layout.dispatch_order_item);
    }
}
