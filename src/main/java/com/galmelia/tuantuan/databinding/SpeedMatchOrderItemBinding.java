/*
 * Gives typed access to the speed_match_order_item layout. Eleven views (seven text views, a
 * RelativeLayout, a CornerImageView and two plain Views) are public fields fixed in the
 * constructor, and the static inflate and bind methods create the binding for that layout. A
 * SpeedMatchOrderItemVM reaches the layout only through the abstract setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class SpeedMatchOrderItemBinding extends ViewDataBinding {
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

  /**
   * Typed only as View, so callers get no widget-specific methods on slide1 or slide2 without a
   * cast.
   */
  @NonNull
  public final View slide1;

  @NonNull
  public final View slide2;

  @NonNull
  public final TextView tvChat;

  /**
   * Stays null until a value is assigned; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected SpeedMatchOrderItemVM mItemViewModel;

  /**
   * The eleven view arguments are stored in the order given; several share the TextView type, so a
   * misordered call would compile yet attach the wrong views.
   */
  protected SpeedMatchOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView gameNameTv, RelativeLayout getOrderCenterLayout,
      TextView getOrderMoney, TextView getOrderReceiveDate, TextView getOrderStatus,
      CornerImageView headIv, TextView sexAgeTv, View slide1, View slide2, TextView tvChat) {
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
    this.tvChat = tvChat;
  }

  /**
   * Declared without a body, so the concrete binding class for this layout defines how the view
   * model is applied.
   */
  public abstract void setItemViewModel(@Nullable SpeedMatchOrderItemVM itemViewModel);

  @Nullable
  public SpeedMatchOrderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static SpeedMatchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root, if any, only
    // supplies layout parameters.
    return ViewDataBinding.<SpeedMatchOrderItemBinding>inflateInternal(inflater, R.layout.speed_match_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedMatchOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedMatchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving the caller to add getRoot() where it is
    // needed.
    return ViewDataBinding.<SpeedMatchOrderItemBinding>inflateInternal(inflater, R.layout.speed_match_order_item, null, false, component);
  }

  public static SpeedMatchOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedMatchOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from speed_match_order_item.
    return (SpeedMatchOrderItemBinding)bind(component, view, R.layout.speed_match_order_item);
  }
}
