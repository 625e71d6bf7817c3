/*
 * Gives typed access to the item_my_coupon layout, exposing its nickNameTv TextView and a
 * MyCouponItemVM variable. The concrete subclass supplies the view to the constructor and
 * implements setItemViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds that subclass.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponItemVM;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated layout; being final, it always
   * points at that same TextView.
   */
  @NonNull
  public final TextView nickNameTv;

  /**
   * Holds the coupon view model last given to setItemViewModel. It is null before the first call
   * and is returned unchanged by getItemViewModel.
   */
  @Bindable
  protected MyCouponItemVM mItemViewModel;

  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameTv = nickNameTv;
  }

  public abstract void setItemViewModel(@Nullable MyCouponItemVM itemViewModel);

  @Nullable
  public MyCouponItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the cast works only for a view
    // inflated from item_my_coupon.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
