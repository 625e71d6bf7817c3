/*
 * Abstract data-binding class for the item_normal_user_order_speed_match layout. It holds final
 * references to the layout's seven views and a bindable item view model, and a concrete subclass
 * supplies setItemViewModel. Callers either inflate the layout through the static inflate
 * overloads or wrap an already inflated view with bind. Both paths go to ViewDataBinding, using
 * the default binding component when the caller gives none.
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
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchNormalUserOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemNormalUserOrderSpeedMatchBinding extends ViewDataBinding {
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
   * Bindable so the layout's expressions can observe it; this constructor never assigns it, so
   * getItemViewModel returns null until a subclass sets it.
   */
  @Bindable
  protected SpeedMatchNormalUserOrderItemVM mItemViewModel;

  protected ItemNormalUserOrderSpeedMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, TextView orderGameTv,
      CornerImageView orderHeadIv, TextView orderNikeNameTv, TextView orderSexAge,
      TextView tvStatus) {
    // The base class keeps the binding component, root view and local field count; the view
    // arguments are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.orderGameTv = orderGameTv;
    this.orderHeadIv = orderHeadIv;
    this.orderNikeNameTv = orderNikeNameTv;
    this.orderSexAge = orderSexAge;
    this.tvStatus = tvStatus;
  }

  public abstract void setItemViewModel(@Nullable SpeedMatchNormalUserOrderItemVM itemViewModel);

  @Nullable
  public SpeedMatchNormalUserOrderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemNormalUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalUserOrderSpeedMatchBinding>inflateInternal(inflater, R.layout.item_normal_user_order_speed_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalUserOrderSpeedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemNormalUserOrderSpeedMatchBinding>inflateInternal(inflater, R.layout.item_normal_user_order_speed_match, null, false, component);
  }

  public static ItemNormalUserOrderSpeedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalUserOrderSpeedMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper builds the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (ItemNormalUserOrderSpeedMatchBinding)bind(component, view, R.layout.item_normal_user_order_speed_match);
  }
}
