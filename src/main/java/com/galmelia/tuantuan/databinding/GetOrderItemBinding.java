/*
 * Holds the views of the get_order_item layout and a bindable GetOrderItemVM for one order row.
 * The views are a head image, several text views, a center RelativeLayout, and two plain views
 * named slide1 and slide2. The constructor only stores view references handed in by a subclass.
 * setItemViewModel is left abstract, so that subclass decides how the view model reaches the
 * views. Callers create an instance with inflate, which builds the layout, or bind, which wraps an
 * existing view. getItemViewModel returns whatever the last setter stored.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GetOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class GetOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final RelativeLayout getOrderCenterLayout;

  @NonNull
  public final TextView getOrderMoney;

  @NonNull
  public final TextView getOrderReceiveDate;

  @NonNull
  public final TextView getOrderStatus;

  @NonNull
  public final CornerImageView headIv;

  @NonNull
  public final TextView sexAgeTv;

  @NonNull
  public final View slide1;

  @NonNull
  public final View slide2;

  @Bindable
  protected GetOrderItemVM mItemViewModel;

  /**
   * Views are stored under the parameter names in the order given, so a caller must pass them in
   * exactly this order or a view ends up under the wrong field.
   */
  protected GetOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView gameNameTv, RelativeLayout getOrderCenterLayout,
      TextView getOrderMoney, TextView getOrderReceiveDate, TextView getOrderStatus,
      CornerImageView headIv, TextView sexAgeTv, View slide1, View slide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.gameNameTv = gameNameTv;
    this.getOrderCenterLayout = getOrderCenterLayout;
    this.getOrderMoney = getOrderMoney;
    this.getOrderReceiveDate = getOrderReceiveDate;
    this.getOrderStatus = getOrderStatus;
    this.headIv = headIv;
    this.sexAgeTv = sexAgeTv;
    this.slide1 = slide1;
    this.slide2 = slide2;
  }

  /**
   * The getter reads mItemViewModel, so if an implementation does not store the value there, the
   * getter keeps returning null.
   */
  public abstract void setItemViewModel(@Nullable GetOrderItemVM itemViewModel);

  @Nullable
  public GetOrderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component, inflating
   * get_order_item under root.
   */
  @NonNull
  public static GetOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetOrderItemBinding>inflateInternal(inflater, R.layout.get_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is neither attached nor given container layout params.
   */
  @NonNull
  public static GetOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GetOrderItemBinding>inflateInternal(inflater, R.layout.get_order_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from get_order_item, using the default component. The cast
   * expects the result to be this binding type.
   */
  public static GetOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GetOrderItemBinding)bind(component, view, R.layout.get_order_item);
  }
}
