/*
 * Declares the typed view fields and the item view model slot for the item_god_user_order layout,
 * with static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.item_god_user_order, and the shorter forms
 * supply DataBindingUtil's default component. A concrete subclass supplies setItemViewModel.
 * getItemViewModel returns whatever is held in mItemViewModel, which is null until something
 * stores it.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodUserOrderItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class ItemGodUserOrderBinding extends ViewDataBinding {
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

  @Bindable
  protected GodUserOrderItemVM mItemViewModel;

  /**
   * The views arrive already found in the inflated layout and are kept in final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ItemGodUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextView orderGameTv, CornerImageView orderHeadIv,
      TextView orderNikeNameTv, TextView orderSexAge, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.orderGameTv = orderGameTv;
    this.orderHeadIv = orderHeadIv;
    this.orderNikeNameTv = orderNikeNameTv;
    this.orderSexAge = orderSexAge;
    this.tvStatus = tvStatus;
  }

  public abstract void setItemViewModel(@Nullable GodUserOrderItemVM itemViewModel);

  @Nullable
  public GodUserOrderItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGodUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGodUserOrderBinding>inflateInternal(inflater, R.layout.item_god_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGodUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ItemGodUserOrderBinding>inflateInternal(inflater, R.layout.item_god_user_order, null, false, component);
  }

  public static ItemGodUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGodUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_god_user_order, which is the
    // layout id the library matches against the view's tag.
    return (ItemGodUserOrderBinding)bind(component, view, R.layout.item_god_user_order);
  }
}
