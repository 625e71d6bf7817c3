/*
 * Declares the view fields and factory methods for a grab-order list row bound to a
 * GrabOrderItemVM. inflate and bind resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.grab_order_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setItemViewModel and fill
 * mItemViewModel, which getItemViewModel returns.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class GrabOrderItemBinding extends ViewDataBinding {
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
  protected GrabOrderItemVM mItemViewModel;

  /**
   * Each view is passed in already resolved from the inflated layout; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected GrabOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItemViewModel(@Nullable GrabOrderItemVM itemViewModel);

  @Nullable
  public GrabOrderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabOrderItemBinding>inflateInternal(inflater, R.layout.grab_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<GrabOrderItemBinding>inflateInternal(inflater, R.layout.grab_order_item, null, false, component);
  }

  @NonNull
  public static GrabOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (GrabOrderItemBinding)bind(component, view, R.layout.grab_order_item);
  }
}
