/*
 * Declares the binding type for the item_coupon_dialog layout, which holds the CouponDialogItemVM
 * for one coupon row. A subclass supplies setItemViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_coupon_dialog. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCouponDialogBinding extends ViewDataBinding {
  /**
   * Read by getItemViewModel; the subclass setter writes it, then notifies BR.itemViewModel and
   * requests a rebind.
   */
  @Bindable
  protected com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM mItemViewModel;

  protected ItemCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(
      @Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM itemViewModel);

  @Nullable
  public com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponDialogBinding>inflateInternal(inflater, R.layout.item_coupon_dialog, root, attachToRoot, component);
  }

  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied to the inflated root
    // view.
    return ViewDataBinding.<ItemCouponDialogBinding>inflateInternal(inflater, R.layout.item_coupon_dialog, null, false, component);
  }

  public static ItemCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_coupon_dialog, which the layout
    // id passed here identifies.
    return (ItemCouponDialogBinding)bind(component, view, R.layout.item_coupon_dialog);
  }
}
