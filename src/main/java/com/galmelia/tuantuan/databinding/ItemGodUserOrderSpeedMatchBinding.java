/*
 * Declares the binding base for layout item_god_user_order_speed_match. It holds the seven views
 * that have ids, keeps a SpeedMatchGodUserOrderItemVM, and provides inflate and bind factories.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking versions, which do the work for this one layout. Subclasses supply
 * setItemViewModel.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchGodUserOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemGodUserOrderSpeedMatchBinding extends ViewDataBinding {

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
   * Written by a subclass's setItemViewModel; getItemViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected SpeedMatchGodUserOrderItemVM mItemViewModel;

  protected ItemGodUserOrderSpeedMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, TextView orderGameTv,
      CornerImageView orderHeadIv, TextView orderNikeNameTv, TextView orderSexAge,
      TextView tvStatus) {
    // _localFieldCount tells the base class how many observable registration slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.orderGameTv = orderGameTv;
    this.orderHeadIv = orderHeadIv;
    this.orderNikeNameTv = orderNikeNameTv;
    this.orderSexAge = orderSexAge;
    this.tvStatus = tvStatus;
  }

  public abstract void setItemViewModel(@Nullable SpeedMatchGodUserOrderItemVM itemViewModel);

  @Nullable
  public SpeedMatchGodUserOrderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGodUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGodUserOrderSpeedMatchBinding>inflateInternal(inflater, R.layout.item_god_user_order_speed_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGodUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemGodUserOrderSpeedMatchBinding>inflateInternal(inflater, R.layout.item_god_user_order_speed_match, null, false, component);
  }

  public static ItemGodUserOrderSpeedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGodUserOrderSpeedMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_god_user_order_speed_match.
    return (ItemGodUserOrderSpeedMatchBinding)bind(component, view, R.layout.item_god_user_order_speed_match);
  }
}
